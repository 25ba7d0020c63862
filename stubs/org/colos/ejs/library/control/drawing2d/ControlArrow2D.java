/*
 * Stand-in for the EJS runtime class of the same name. No registry serves the EJS / Open Source
 * Physics runtime, so this plain replacement, written from what the DravaDex view sets, controls an
 * ElementArrow.
 */
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementArrow;

/** An ElementArrow from (x, y) to (x + sizeX, y + sizeY), or centred on (x, y). */
public class ControlArrow2D extends ControlElement2D {
  public ControlArrow2D() { super(new ElementArrow()); }
}
