/*
 * Stand-in for the Open Source Physics class of the same name. No registry serves the EJS / Open
 * Source Physics runtime, so this plain replacement, written from what the DravaDex view uses,
 * draws the open polyline through a set of points, such as a sampled curve.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Shape;
import java.util.Arrays;
import java.util.List;

/** A polyline through (x, y) rows; a row that is no finite point breaks the line. */
public class ElementPolygon extends Element {
  private List<double[]> points = List.of();

  public void setData(double[][] data) { points = data == null ? List.of() : Arrays.asList(data); }

  @Override
  protected Shape shape() { return path(points); }

  @Override
  protected void addBounds(double[] b) { addPoints(b, points); }
}
