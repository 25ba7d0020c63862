/*
 * Stand-in for the Open Source Physics class of the same name. No registry serves the EJS / Open
 * Source Physics runtime, so this plain replacement, written from what the DravaDex view uses,
 * draws a picture.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;

/**
 * A picture filling sizeX by sizeY centred on its point. With no size set it is drawn at its own
 * pixel size with its top-left corner at the panel's top-left corner.
 */
public class ElementImage extends Element {
  private Image image;

  public ElementImage() { sizeX = sizeY = Double.NaN; }

  public void setImage(Image image) { this.image = image; }

  @Override
  protected Shape shape() { return new Rectangle2D.Double(-sizeX / 2, -sizeY / 2, sizeX, sizeY); }

  @Override
  protected void draw(Graphics2D g, AffineTransform world) {
    if (image == null) return;
    int w = image.getWidth(null), h = image.getHeight(null);
    if (Double.isNaN(sizeX) || Double.isNaN(sizeY) || w <= 0 || h <= 0) {
      g.drawImage(image, 0, 0, null);
      return;
    }
    AffineTransform t = toPixel(world);
    t.translate(-sizeX / 2, sizeY / 2);
    t.scale(sizeX / w, -sizeY / h);
    g.drawImage(image, t, null);
  }
}
