/*
 * Stand-in for the EJS runtime class of the same name. No registry serves the EJS / Open Source
 * Physics runtime, so this plain replacement, written from what the DravaDex view sets, controls an
 * ElementImage.
 */
package org.colos.ejs.library.control.drawing2d;

import java.io.IOException;
import java.net.URL;

import javax.imageio.ImageIO;

import org.opensourcephysics.drawing2d.ElementImage;
import org.opensourcephysics.tools.ResourceLoader;

/** An ElementImage whose picture is the imageFile, such as ./help_RPRRR.png, found by the ResourceLoader. */
public class ControlImage2D extends ControlElement2D {
  public ControlImage2D() { super(new ElementImage()); }

  @Override
  protected void applyProperty(String key, Object value) {
    if (!"imageFile".equals(key)) {
      super.applyProperty(key, value);
      return;
    }
    URL url = value == null ? null : ResourceLoader.getResource(value.toString().trim());
    try {
      ((ElementImage) element).setImage(url == null ? null : ImageIO.read(url));
    } catch (IOException e) {
      System.err.println("Cannot read image " + value + ": " + e.getMessage());
    }
    if (url == null) System.err.println("Image not found: " + value);
  }
}
