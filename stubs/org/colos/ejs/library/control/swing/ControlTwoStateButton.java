/*
 * Stand-in for the EJS runtime class of the same name. No registry serves the EJS / Open Source
 * Physics runtime, so this plain replacement, written from what the DravaDex view sets, is a
 * JButton that switches a boolean state variable on and off.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

/**
 * A two-state button bound to a boolean variable. While the state is false it shows textOn and a
 * click turns it true, then runs actionOn; while true it shows textOff and a click turns it false,
 * then runs actionOff.
 */
public class ControlTwoStateButton extends ControlSwingElement {
  private final JButton button = new JButton();
  private boolean state;
  private String textOn = "", textOff = "";

  public ControlTwoStateButton() {
    button.addActionListener(e -> {
      state = !state;
      showState();
      userChanged("variable", state);
      userAction(state ? "actionOn" : "actionOff");
    });
  }

  @Override
  public Object getObject() { return button; }

  @Override
  protected void applyProperty(String key, Object value) {
    switch (key) {
      case "variable" -> state = toBoolean(value);
      case "textOn" -> textOn = value == null ? "" : value.toString();
      case "textOff" -> textOff = value == null ? "" : value.toString();
      default -> {
        super.applyProperty(key, value);
        return;
      }
    }
    showState();
  }

  private void showState() { button.setText(state ? textOff : textOn); }
}
