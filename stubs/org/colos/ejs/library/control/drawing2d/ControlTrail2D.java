/*
 * Stand-in for the EJS runtime class of the same name. No registry serves the EJS / Open Source
 * Physics runtime, so this plain replacement, written from what the DravaDex view sets, controls an
 * ElementTrail that follows two variables.
 */
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementTrail;

/**
 * An ElementTrail: at each view update it takes the point (inputX, inputY), after emptying itself
 * when clearAtInput is true; with norepeat it skips a point equal to the last one.
 */
public class ControlTrail2D extends ControlElement2D {
  private double inputX = Double.NaN, inputY = Double.NaN;
  private boolean clear;

  public ControlTrail2D() { super(new ElementTrail()); }

  @Override
  protected void applyProperty(String key, Object value) {
    switch (key) {
      case "inputX" -> inputX = toDouble(value);
      case "inputY" -> inputY = toDouble(value);
      case "clearAtInput" -> clear = toBoolean(value);
      case "norepeat" -> ((ElementTrail) element).setNoRepeat(toBoolean(value));
      default -> super.applyProperty(key, value);
    }
  }

  @Override
  public void update() {
    super.update();
    ElementTrail trail = (ElementTrail) element;
    if (clear) trail.clear();
    trail.addPoint(inputX, inputY);
  }
}
