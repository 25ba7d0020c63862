/*
 * Stand-in for the Open Source Physics class of the same name. No registry serves the EJS / Open
 * Source Physics runtime, so this plain replacement, written from what the DravaDex view uses,
 * draws the polyline through the points added to it.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Shape;
import java.util.ArrayList;
import java.util.List;

/** A connected polyline that grows by one point at a time. */
public class ElementTrail extends Element {
  private final List<double[]> points = new ArrayList<>();
  private boolean noRepeat;

  /** When set, a point equal to the last one is not added. */
  public void setNoRepeat(boolean noRepeat) { this.noRepeat = noRepeat; }

  public void addPoint(double px, double py) {
    if (noRepeat && !points.isEmpty()) {
      double[] last = points.get(points.size() - 1);
      if (last[0] == px && last[1] == py) return;
    }
    points.add(new double[] {px, py});
  }

  public void clear() { points.clear(); }

  @Override
  protected Shape shape() { return path(points); }

  @Override
  protected void addBounds(double[] b) { addPoints(b, points); }
}
