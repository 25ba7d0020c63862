/*
 * Stand-in for the Open Source Physics class of the same name. No registry serves the EJS / Open
 * Source Physics runtime, so this plain replacement, written from what the DravaDex view uses,
 * draws a set of points in a drawing panel.
 */
package org.opensourcephysics.displayejs;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.util.Arrays;

import org.opensourcephysics.drawing2d.Element;

/** One square dot, stroke pixels wide, in the line colour at each (x, y) row of the data. */
public class InteractivePoints extends Element {
  private double[][] data;

  public void setData(double[][] data) { this.data = data; }

  public void setColor(Color color) { lineColor = color; }

  /** The size of a dot in pixels. */
  public void setStroke(double pixels) { lineWidth = (float) pixels; }

  @Override
  protected Shape shape() { return new Rectangle2D.Double(); }

  @Override
  protected void draw(Graphics2D g, AffineTransform world) {
    if (data == null || lineColor == null) return;
    AffineTransform t = toPixel(world);
    Rectangle clip = g.getClipBounds();
    int s = Math.max(1, Math.round(lineWidth));
    double[] p = new double[2];
    g.setColor(lineColor);
    for (double[] row : data) {
      if (row == null || row.length < 2) continue;
      t.transform(row, 0, p, 0, 1);
      if (clip != null && !(p[0] >= clip.x - s && p[0] <= clip.x + clip.width + s && p[1] >= clip.y - s && p[1] <= clip.y + clip.height + s)) continue;
      g.fillRect((int) Math.round(p[0] - s / 2.0), (int) Math.round(p[1] - s / 2.0), s, s);
    }
  }

  @Override
  protected void addBounds(double[] b) { if (data != null) addPoints(b, Arrays.asList(data)); }
}
