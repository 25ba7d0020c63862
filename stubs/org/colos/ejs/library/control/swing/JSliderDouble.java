/*
 * Stand-in for the EJS runtime class of the same name. No registry serves the EJS / Open Source
 * Physics runtime, so this plain replacement, written from what the DravaDex view declares, is a
 * JSlider that moves a double value over [minimum, maximum].
 */
package org.colos.ejs.library.control.swing;

import java.awt.Font;
import java.text.DecimalFormat;

import javax.swing.BorderFactory;
import javax.swing.JSlider;
import javax.swing.border.TitledBorder;

/**
 * A slider of {@link #STEPS} integer steps mapped onto [minimum, maximum]. It keeps the double
 * value, so a change of range moves the knob to where the value now lies. With a format such as
 * "l1: 0.000" its titled border shows the value.
 */
public class JSliderDouble extends JSlider {
  public static final int STEPS = 1000;
  private double minimum = 0, maximum = 1, value;
  private DecimalFormat format;
  private TitledBorder title;

  public JSliderDouble() { super(0, STEPS, 0); }

  public double getDoubleValue() { return value; }

  public double getDoubleMinimum() { return minimum; }

  public double getDoubleMaximum() { return maximum; }

  public void setDoubleValue(double newValue) {
    value = newValue;
    setValue(step(value));
    showValue();
  }

  public void setDoubleRange(double newMinimum, double newMaximum) {
    minimum = newMinimum;
    maximum = newMaximum;
    setValue(step(value));
  }

  /** The format of the value shown as the border title, such as l1: 0.250; null removes it. */
  public void setFormat(DecimalFormat newFormat) {
    format = newFormat;
    if (format == null) {
      title = null;
      setBorder(null);
      return;
    }
    title = BorderFactory.createTitledBorder("");
    setBorder(title);
    showValue();
  }

  @Override
  public void setFont(Font font) {
    super.setFont(font);
    showValue();
  }

  /** A change of the integer position that the double value does not explain came from the user. */
  @Override
  protected void fireStateChanged() {
    if (getValue() != step(value)) value = minimum + (maximum - minimum) * getValue() / STEPS;
    showValue();
    super.fireStateChanged();
  }

  private int step(double v) {
    return (int) Math.max(0, Math.min(STEPS, Math.round((v - minimum) / (maximum - minimum) * STEPS)));
  }

  private void showValue() {
    if (title == null) return;
    title.setTitle(format.format(value));
    title.setTitleFont(getFont());
    repaint();
  }
}
