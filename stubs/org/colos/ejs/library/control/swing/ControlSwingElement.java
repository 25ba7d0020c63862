/*
 * Part of the stand-in for the EJS runtime's Swing elements. No registry serves the EJS / Open
 * Source Physics runtime, so this plain base, written from what the DravaDex view sets, applies
 * the properties that every Swing element of the view takes.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JComponent;

import org.colos.ejs.library.control.ControlElement;

/** A Swing element whose getObject() is a JComponent: size, tooltip, font, colours, enabled, visible. */
public abstract class ControlSwingElement extends ControlElement {

  /** Applies the common properties; subclasses handle their own keys first and hand on the rest. */
  @Override
  protected void applyProperty(String key, Object value) {
    JComponent c = (JComponent) getObject();
    switch (key) {
      case "size" -> {
        c.setPreferredSize(toDimension(value));
        c.revalidate();
      }
      case "tooltip" -> c.setToolTipText(value == null ? null : value.toString());
      case "font" -> c.setFont(toFont(value));
      case "background" -> c.setBackground(toColor(value));
      case "foreground" -> c.setForeground(toColor(value));
      case "enabled" -> c.setEnabled(toBoolean(value));
      case "visible" -> c.setVisible(toBoolean(value));
      default -> { } // position and the like mean nothing to the component itself
    }
  }

  /** The int constant of the given name in a class such as SwingConstants, or the fallback. */
  static int constant(Class<?> holder, Object name, int fallback) {
    try {
      return name == null ? fallback : holder.getField(name.toString().trim().toUpperCase()).getInt(null);
    } catch (ReflectiveOperationException e) {
      return fallback;
    }
  }
}
