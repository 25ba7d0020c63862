/*
 * Stand-in for the Open Source Physics class of the same name. No registry serves the EJS / Open
 * Source Physics runtime, so this plain replacement, written from what the DravaDex view uses,
 * writes a text centred on its point.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/** A text in the line colour and its font, centred on its point. */
public class ElementText extends Element {
  private String text = "";
  private Font font;

  public void setText(String text) { this.text = text == null ? "" : text; }

  public void setFont(Font font) { this.font = font; }

  @Override
  protected Shape shape() { return new Rectangle2D.Double(); }

  @Override
  protected void draw(Graphics2D g, AffineTransform world) {
    Point2D p = toPixel(world).transform(new Point2D.Double(), null);
    Font old = g.getFont();
    if (font != null) g.setFont(font);
    FontMetrics fm = g.getFontMetrics();
    g.setColor(lineColor);
    g.drawString(text, (float) (p.getX() - fm.stringWidth(text) / 2.0), (float) (p.getY() + (fm.getAscent() - fm.getDescent()) / 2.0));
    g.setFont(old);
  }
}
