/*
 * Stand-in for the EJS runtime class of the same name. No registry serves the EJS / Open Source
 * Physics runtime, so this plain replacement, written from what the DravaDex view sets, controls an
 * ElementShape.
 */
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementShape;

/** An ElementShape; style is ELLIPSE, RECTANGLE or WHEEL (anything else draws an ellipse). */
public class ControlShape2D extends ControlElement2D {
  public ControlShape2D() { super(new ElementShape()); }

  @Override
  protected void applyProperty(String key, Object value) {
    if (!"style".equals(key)) {
      super.applyProperty(key, value);
      return;
    }
    String style = String.valueOf(value).trim().toUpperCase();
    ((ElementShape) element).setStyle("RECTANGLE".equals(style) ? ElementShape.RECTANGLE
        : "WHEEL".equals(style) ? ElementShape.WHEEL : ElementShape.ELLIPSE);
  }
}
