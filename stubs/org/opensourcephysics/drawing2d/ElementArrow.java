/*
 * Stand-in for the Open Source Physics class of the same name. No registry serves the EJS / Open
 * Source Physics runtime, so this plain replacement, written from what the DravaDex view uses,
 * draws a segment with a head at its end.
 */
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.geom.Line2D;
import java.awt.geom.Path2D;
import java.awt.geom.Point2D;

/** A segment whose end carries a head a few pixels long, filled with the fill colour (else the line colour). */
public class ElementArrow extends ElementSegment {
  @Override
  protected void draw(Graphics2D g, AffineTransform world) {
    Line2D line = (Line2D) shape();
    AffineTransform t = toPixel(world);
    Point2D a = t.transform(line.getP1(), null), b = t.transform(line.getP2(), null);
    double length = a.distance(b);
    if (!(length > 0)) return;
    double ux = (b.getX() - a.getX()) / length, uy = (b.getY() - a.getY()) / length;
    double head = Math.min(8 + 2 * lineWidth, length / 2), half = head / 2.5;
    double bx = b.getX() - head * ux, by = b.getY() - head * uy;
    if (drawingLines && lineColor != null) {
      g.setColor(lineColor);
      g.setStroke(new BasicStroke(lineWidth));
      g.draw(new Line2D.Double(a.getX(), a.getY(), bx, by));
    }
    Path2D tip = new Path2D.Double();
    tip.moveTo(b.getX(), b.getY());
    tip.lineTo(bx - half * uy, by + half * ux);
    tip.lineTo(bx + half * uy, by - half * ux);
    tip.closePath();
    g.setColor(fillColor != null ? fillColor : lineColor);
    if (g.getColor() != null) g.fill(tip);
  }
}
