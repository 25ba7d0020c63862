/*
 * Stand-in for the EJS runtime class of the same name. No registry serves the EJS / Open Source
 * Physics runtime, so this plain replacement, written from what the DravaDex view sets, is a
 * JButton that runs its action when clicked.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

/** A push button: text, and the action run on each click. */
public class ControlButton extends ControlSwingElement {
  private final JButton button = new JButton();

  public ControlButton() {
    button.addActionListener(e -> userAction("action"));
  }

  @Override
  public Object getObject() { return button; }

  @Override
  protected void applyProperty(String key, Object value) {
    if ("text".equals(key)) button.setText(value == null ? "" : value.toString());
    else super.applyProperty(key, value);
  }
}
