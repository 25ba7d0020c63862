/*
 * Stand-in for the EJS runtime class of the same name. No registry serves the EJS / Open Source
 * Physics runtime, so this plain replacement, written from what the DravaDex view sets, is a
 * JTextField whose text is an arithmetic expression (evaluated by exp4j) bound to a double variable.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Color;
import java.text.DecimalFormat;

import javax.swing.JTextField;

import net.objecthunter.exp4j.ExpressionBuilder;

/**
 * A number field: variable, editable, format (a DecimalFormat pattern, 0.000 when none), action on
 * Enter. Enter with an expression such as pi/4 writes its value and runs the action; text that is
 * no number leaves the variable as it was and turns the field pink until a valid entry. View
 * updates do not overwrite the text while the user is typing.
 */
public class ControlParsedNumberField extends ControlSwingElement {
  private static final Color INVALID = Color.PINK;
  private final JTextField field = new JTextField();
  private DecimalFormat format = toFormat("0.000");
  private double value;
  /** The text last shown for the value; any other text is the user's. */
  private String shown = "";
  private Color normal;

  public ControlParsedNumberField() {
    field.addActionListener(e -> enter());
  }

  @Override
  public Object getObject() { return field; }

  @Override
  protected void applyProperty(String key, Object value) {
    switch (key) {
      case "variable" -> {
        this.value = toDouble(value);
        show();
      }
      case "editable" -> field.setEditable(toBoolean(value));
      case "format" -> {
        format = toFormat(value == null ? "" : value);
        show();
      }
      default -> super.applyProperty(key, value);
    }
  }

  /** Shows the value, unless the field holds text the user typed. */
  private void show() {
    if (!field.getText().equals(shown)) return;
    shown = format.format(value);
    field.setText(shown);
  }

  private void enter() {
    double entered;
    try {
      entered = new ExpressionBuilder(field.getText().trim()).build().evaluate();
    } catch (RuntimeException e) {
      entered = Double.NaN;
    }
    if (!Double.isFinite(entered)) {
      if (normal == null) normal = field.getBackground();
      field.setBackground(INVALID);
      return;
    }
    if (normal != null) field.setBackground(normal);
    normal = null;
    value = entered;
    shown = format.format(value);
    field.setText(shown);
    userChanged("variable", value);
    userAction("action");
  }
}
