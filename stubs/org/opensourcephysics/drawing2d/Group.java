/*
 * Stand-in for the Open Source Physics class of the same name. No registry serves the EJS / Open
 * Source Physics runtime, so this plain replacement, written from what the DravaDex view uses,
 * draws its children in its own moved and turned frame.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

/** Children give their positions in the group's frame: moved to (x, y), turned by its angle about it. */
public class Group extends Element {
  final List<Element> children = new ArrayList<>();

  public void addElement(Element child) {
    child.group = this;
    children.add(child);
  }

  @Override
  protected Shape shape() { return new Rectangle2D.Double(); }

  @Override
  protected void draw(Graphics2D g, AffineTransform world) {
    for (Element child : children) if (child.visible) child.draw(g, world);
  }

  @Override
  protected void addBounds(double[] b) {
    for (Element child : children) if (child.visible) child.addBounds(b);
  }
}
