/*
 * Stand-in for the EJS runtime class of the same name. No registry serves the EJS / Open Source
 * Physics runtime, so this plain replacement, written from what the DravaDex view sets, controls an
 * InteractivePoints set.
 */
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractivePoints;

/** An InteractivePoints: data (a double[][] of (x, y) rows), color and stroke (dot size in pixels). */
public class ControlPoints extends ControlElement {
  private final InteractivePoints points = new InteractivePoints();

  @Override
  public Object getObject() { return points; }

  @Override
  protected void applyProperty(String key, Object value) {
    switch (key) {
      case "data" -> points.setData(value instanceof double[][] ? (double[][]) value : null);
      case "color" -> points.setColor(toColor(value));
      case "stroke" -> points.setStroke(toDouble(value));
      default -> { } // parent and the like mean nothing to the points
    }
  }
}
