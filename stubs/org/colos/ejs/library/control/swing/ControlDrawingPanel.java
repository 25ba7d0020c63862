/*
 * Stand-in for the EJS runtime class of the same name. No registry serves the EJS / Open Source
 * Physics runtime, so this plain replacement, written from what the DravaDex view sets, controls a
 * DrawingPanel2D and takes drawables as children.
 */
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

/**
 * A DrawingPanel2D: minimumX / maximumX / minimumY / maximumY, autoscaleX / autoscaleY, square,
 * xFormat / yFormat, aliasing, plus the common Swing keys. A press runs pressaction, a key keyAction.
 */
public class ControlDrawingPanel extends ControlSwingElement {
  protected final DrawingPanel2D panel;

  public ControlDrawingPanel() { this(new DrawingPanel2D()); }

  protected ControlDrawingPanel(DrawingPanel2D panel) {
    this.panel = panel;
    panel.setOnPress(() -> userAction("pressaction"));
    panel.setOnKey(() -> userAction("keyAction"));
  }

  @Override
  public Object getObject() { return panel; }

  @Override
  protected void applyProperty(String key, Object value) {
    switch (key) {
      case "minimumX" -> panel.setMinimumX(toDouble(value));
      case "maximumX" -> panel.setMaximumX(toDouble(value));
      case "minimumY" -> panel.setMinimumY(toDouble(value));
      case "maximumY" -> panel.setMaximumY(toDouble(value));
      case "autoscaleX" -> panel.setAutoscaleX(toBoolean(value));
      case "autoscaleY" -> panel.setAutoscaleY(toBoolean(value));
      case "square" -> panel.setSquare(toBoolean(value));
      case "aliasing" -> panel.setAliasing(toBoolean(value));
      case "xFormat" -> panel.setXFormat(toFormat(value));
      case "yFormat" -> panel.setYFormat(toFormat(value));
      default -> super.applyProperty(key, value);
    }
    panel.repaint();
  }

  @Override
  protected void addChild(ControlElement child) { panel.addElement((Element) child.getObject()); }
}
