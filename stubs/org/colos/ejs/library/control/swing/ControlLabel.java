/*
 * Stand-in for the EJS runtime class of the same name. No registry serves the EJS / Open Source
 * Physics runtime, so this plain replacement, written from what the DravaDex view sets, is a JLabel
 * with a text and an optional image.
 */
package org.colos.ejs.library.control.swing;

import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

import org.opensourcephysics.tools.ResourceLoader;

/** A label: text, image (a path such as ./umh_arvc.png; none when the file is missing), alignment. */
public class ControlLabel extends ControlSwingElement {
  private final JLabel label = new JLabel();

  @Override
  public Object getObject() { return label; }

  @Override
  protected void applyProperty(String key, Object value) {
    switch (key) {
      case "text" -> label.setText(value == null ? "" : value.toString());
      case "image" -> {
        URL url = value == null || value.toString().isBlank() ? null : ResourceLoader.getResource(value.toString().trim());
        label.setIcon(url == null ? null : new ImageIcon(url));
      }
      case "alignment" -> label.setHorizontalAlignment(constant(SwingConstants.class, value, SwingConstants.LEADING));
      default -> super.applyProperty(key, value);
    }
  }
}
