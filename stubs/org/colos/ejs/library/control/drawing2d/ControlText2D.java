/*
 * Stand-in for the EJS runtime class of the same name. No registry serves the EJS / Open Source
 * Physics runtime, so this plain replacement, written from what the DravaDex view sets, controls an
 * ElementText.
 */
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementText;

/** An ElementText: text and font on top of the common keys. */
public class ControlText2D extends ControlElement2D {
  public ControlText2D() { super(new ElementText()); }

  @Override
  protected void applyProperty(String key, Object value) {
    switch (key) {
      case "text" -> ((ElementText) element).setText(value == null ? "" : value.toString());
      case "font" -> ((ElementText) element).setFont(toFont(value));
      default -> super.applyProperty(key, value);
    }
  }
}
