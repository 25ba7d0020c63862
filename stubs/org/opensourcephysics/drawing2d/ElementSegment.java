/*
 * Stand-in for the Open Source Physics class of the same name. No registry serves the EJS / Open
 * Source Physics runtime, so this plain replacement, written from what the DravaDex view uses,
 * draws a straight segment.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Shape;
import java.awt.geom.Line2D;

/** A segment from (x, y) to (x + sizeX, y + sizeY), or centred on (x, y) when centred. */
public class ElementSegment extends Element {
  @Override
  protected Shape shape() {
    boolean centered = "CENTERED".equals(elementPosition);
    double ox = centered ? -sizeX / 2 : 0, oy = centered ? -sizeY / 2 : 0;
    return new Line2D.Double(ox, oy, ox + sizeX, oy + sizeY);
  }
}
