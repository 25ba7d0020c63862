/*
 * Stand-in for the EJS runtime class of the same name. No registry serves the EJS / Open Source
 * Physics runtime, so this plain replacement, written from what the DravaDex view sets, is a
 * JSliderDouble bound to a double variable.
 */
package org.colos.ejs.library.control.swing;

/**
 * A slider: variable, minimum, maximum, format, dragaction (after each change the user makes)
 * and action (when the user lets go), plus the common keys. Values set by view updates fire nothing.
 */
public class ControlSlider extends ControlSwingElement {
  private final JSliderDouble slider = new JSliderDouble();
  private boolean setting;
  private double last;

  public ControlSlider() {
    slider.addChangeListener(e -> {
      if (setting) return;
      double value = slider.getDoubleValue();
      if (value != last) {
        last = value;
        userChanged("variable", value);
        userAction("dragaction");
      }
      if (!slider.getValueIsAdjusting() && hasAction("action")) userAction("action");
    });
  }

  @Override
  public Object getObject() { return slider; }

  @Override
  protected void applyProperty(String key, Object value) {
    setting = true;
    try {
      switch (key) {
        case "variable" -> slider.setDoubleValue(toDouble(value));
        case "minimum" -> slider.setDoubleRange(toDouble(value), slider.getDoubleMaximum());
        case "maximum" -> slider.setDoubleRange(slider.getDoubleMinimum(), toDouble(value));
        case "format" -> slider.setFormat(value == null || value.toString().isBlank() ? null : toFormat(value));
        default -> super.applyProperty(key, value);
      }
      last = slider.getDoubleValue();
    } finally {
      setting = false;
    }
  }
}
