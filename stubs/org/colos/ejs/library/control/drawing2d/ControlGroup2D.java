/*
 * Stand-in for the EJS runtime class of the same name. No registry serves the EJS / Open Source
 * Physics runtime, so this plain replacement, written from what the DravaDex view sets, controls a
 * Group of drawables.
 */
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.Element;
import org.opensourcephysics.drawing2d.Group;

/** A Group (x, y, transformation, visible); its children are drawn in its frame. */
public class ControlGroup2D extends ControlElement2D {
  public ControlGroup2D() { super(new Group()); }

  @Override
  protected void addChild(ControlElement child) { ((Group) element).addElement((Element) child.getObject()); }
}
