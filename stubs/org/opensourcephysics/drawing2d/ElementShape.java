/*
 * Stand-in for the Open Source Physics class of the same name. No registry serves the EJS / Open
 * Source Physics runtime, so this plain replacement, written from what the DravaDex view uses,
 * draws an ellipse, a rectangle or a wheel centred on its point.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Path2D;
import java.awt.geom.Rectangle2D;

/**
 * A shape of sizeX by sizeY centred on its point, or with its lower left corner there (SOUTH_WEST).
 * A wheel is a circle with a cross through it.
 */
public class ElementShape extends Element {
  public static final int ELLIPSE = 0, RECTANGLE = 1, WHEEL = 2;
  private int style = ELLIPSE;

  public void setStyle(int style) { this.style = style; }

  @Override
  protected Shape shape() {
    double w = Math.abs(sizeX), h = Math.abs(sizeY);
    double left = "SOUTH_WEST".equals(elementPosition) ? 0 : -w / 2, bottom = "SOUTH_WEST".equals(elementPosition) ? 0 : -h / 2;
    if (style == RECTANGLE) return new Rectangle2D.Double(left, bottom, w, h);
    Ellipse2D ellipse = new Ellipse2D.Double(left, bottom, w, h);
    if (style != WHEEL) return ellipse;
    Path2D wheel = new Path2D.Double(ellipse);
    wheel.moveTo(left, bottom + h / 2);
    wheel.lineTo(left + w, bottom + h / 2);
    wheel.moveTo(left + w / 2, bottom);
    wheel.lineTo(left + w / 2, bottom + h);
    return wheel;
  }
}
