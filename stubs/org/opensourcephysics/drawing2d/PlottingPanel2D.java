/*
 * Stand-in for the Open Source Physics class of the same name. No registry serves the EJS / Open
 * Source Physics runtime, so this plain replacement, written from what the DravaDex view uses, is a
 * drawing panel with axes, tick labels and a title.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.util.Locale;

/** A drawing panel whose drawing area is framed by axes with labelled ticks, under a title. */
public class PlottingPanel2D extends DrawingPanel2D {
  private String title = "";

  public PlottingPanel2D() { margin = new Insets(25, 55, 30, 15); }

  public void setTitle(String title) { this.title = title == null ? "" : title; }

  @Override
  protected void paintAxes(Graphics2D g) {
    int left = margin.left, top = margin.top, right = getWidth() - margin.right, bottom = getHeight() - margin.bottom;
    FontMetrics fm = g.getFontMetrics();
    for (int axis = 0; axis < 2; axis++) {
      double lo = limits[2 * axis], hi = limits[2 * axis + 1], raw = (hi - lo) / 6, mag = Math.pow(10, Math.floor(Math.log10(raw)));
      double n = raw / mag, step = mag * (n < 1.5 ? 1 : n < 3.5 ? 2 : n < 7.5 ? 5 : 10);
      String pattern = "%." + Math.max(0, (int) -Math.floor(Math.log10(step))) + "f";
      for (long k = (long) Math.ceil(lo / step); k * step <= hi; k++) {
        String label = String.format(Locale.US, pattern, k == 0 ? 0.0 : k * step);
        if (axis == 0) {
          int px = (int) Math.round(world.getScaleX() * k * step + world.getTranslateX());
          g.setColor(new Color(225, 225, 225));
          g.drawLine(px, top, px, bottom);
          g.setColor(Color.BLACK);
          g.drawLine(px, bottom, px, bottom + 4);
          g.drawString(label, px - fm.stringWidth(label) / 2, bottom + 5 + fm.getAscent());
        } else {
          int py = (int) Math.round(world.getScaleY() * k * step + world.getTranslateY());
          g.setColor(new Color(225, 225, 225));
          g.drawLine(left, py, right, py);
          g.setColor(Color.BLACK);
          g.drawLine(left - 4, py, left, py);
          g.drawString(label, left - 6 - fm.stringWidth(label), py + fm.getAscent() / 2 - 1);
        }
      }
    }
    g.setColor(Color.BLACK);
    g.drawRect(left, top, right - left, bottom - top);
    g.drawString(title, (getWidth() - fm.stringWidth(title)) / 2, top - 8);
  }
}
