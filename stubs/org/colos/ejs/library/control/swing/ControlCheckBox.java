/*
 * Stand-in for the EJS runtime class of the same name. No registry serves the EJS / Open Source
 * Physics runtime, so this plain replacement, written from what the DravaDex view sets, is a
 * JCheckBox bound to a boolean variable.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;

/** A check box: a boolean variable, text, and the action run after a click writes the variable. */
public class ControlCheckBox extends ControlSwingElement {
  private final JCheckBox box = new JCheckBox();

  public ControlCheckBox() {
    box.addActionListener(e -> {
      userChanged("variable", box.isSelected());
      userAction("action");
    });
  }

  @Override
  public Object getObject() { return box; }

  @Override
  protected void applyProperty(String key, Object value) {
    switch (key) {
      case "variable" -> box.setSelected(toBoolean(value));
      case "text" -> box.setText(value == null ? "" : value.toString());
      default -> super.applyProperty(key, value);
    }
  }
}
