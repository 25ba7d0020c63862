/*
 * Stand-in for the EJS runtime class of the same name. No registry serves the EJS / Open Source
 * Physics runtime, so this plain replacement, written from what the DravaDex view sets, is a
 * JRadioButton bound to a boolean variable that excludes the radio buttons of the same parent.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JRadioButton;

/**
 * A radio button: a boolean variable, text, noUnselect, action. Selecting it writes true to its
 * variable and false to those of the other radio buttons in the same parent, then runs its action.
 * With noUnselect a click on it while selected leaves it selected; without, the click unselects it.
 */
public class ControlRadioButton extends ControlSwingElement {
  private final JRadioButton button = new JRadioButton();
  private boolean noUnselect;

  public ControlRadioButton() {
    button.putClientProperty(ControlRadioButton.class, this);
    button.addActionListener(e -> {
      boolean selected = button.isSelected();
      if (!selected && noUnselect) {
        button.setSelected(true);
        return;
      }
      userChanged("variable", selected);
      if (selected) for (ControlRadioButton other : siblings()) {
        other.button.setSelected(false);
        other.userChanged("variable", false);
      }
      userAction("action");
    });
  }

  @Override
  public Object getObject() { return button; }

  @Override
  protected void applyProperty(String key, Object value) {
    switch (key) {
      case "variable" -> button.setSelected(toBoolean(value));
      case "text" -> button.setText(value == null ? "" : value.toString());
      case "noUnselect" -> noUnselect = toBoolean(value);
      default -> super.applyProperty(key, value);
    }
  }

  /** The other radio buttons placed in the same container. */
  private List<ControlRadioButton> siblings() {
    List<ControlRadioButton> list = new ArrayList<>();
    Container parent = button.getParent();
    if (parent != null) for (Component c : parent.getComponents()) {
      Object element = c instanceof JComponent ? ((JComponent) c).getClientProperty(ControlRadioButton.class) : null;
      if (element instanceof ControlRadioButton && element != this) list.add((ControlRadioButton) element);
    }
    return list;
  }
}
