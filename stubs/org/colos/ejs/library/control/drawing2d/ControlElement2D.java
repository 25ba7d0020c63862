/*
 * Part of the stand-in for the EJS runtime's 2D drawing elements. No registry serves the EJS / Open
 * Source Physics runtime, so this plain base, written from what the DravaDex view sets, applies the
 * properties that every drawable takes and reports presses and drags to the control.
 */
package org.colos.ejs.library.control.drawing2d;

import java.util.List;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.Element;

/**
 * A drawable: x, y, sizeX, sizeY, transformation, visible, lineColor, fillColor, lineWidth,
 * drawingFill, drawingLines, pixelSize, elementposition, enabledPosition. A press on it runs
 * pressAction; a drag writes its bound x and / or y, then runs dragAction.
 */
public abstract class ControlElement2D extends ControlElement {
  private static final List<String> ENABLED = List.of("ENABLED_NONE", "ENABLED_ANY", "ENABLED_X", "ENABLED_Y", "ENABLED_NO_MOVE");
  protected final Element element;

  protected ControlElement2D(Element element) {
    this.element = element;
    element.setOnPress(() -> userAction("pressAction"));
    element.setOnDrag(() -> {
      if (element.getEnabledPosition() != Element.ENABLED_Y) userChanged("x", element.getX());
      if (element.getEnabledPosition() != Element.ENABLED_X) userChanged("y", element.getY());
      userAction("dragAction");
    });
  }

  @Override
  public Object getObject() { return element; }

  @Override
  protected void applyProperty(String key, Object value) {
    switch (key) {
      case "x" -> element.setX(toDouble(value));
      case "y" -> element.setY(toDouble(value));
      case "sizeX" -> element.setSizeX(toDouble(value));
      case "sizeY" -> element.setSizeY(toDouble(value));
      case "transformation" -> element.setTransformation(toDouble(value));
      case "visible" -> element.setVisible(toBoolean(value));
      case "lineColor" -> element.setLineColor(toColor(value));
      case "fillColor" -> element.setFillColor(toColor(value));
      case "lineWidth" -> element.setLineWidth(toDouble(value));
      case "drawingFill" -> element.setDrawingFill(toBoolean(value));
      case "drawingLines" -> element.setDrawingLines(toBoolean(value));
      case "pixelSize" -> element.setPixelSize(toBoolean(value));
      case "elementposition" -> element.setElementPosition(String.valueOf(value).trim().toUpperCase());
      case "enabledPosition" -> element.setEnabledPosition(toEnabled(value));
      default -> { } // parent, position and the like mean nothing to the drawable
    }
  }

  /** ENABLED_NONE..ENABLED_NO_MOVE, true / false, or the number 0..4. */
  static int toEnabled(Object value) {
    if (value instanceof Boolean || value instanceof Number) return toInt(value);
    String text = String.valueOf(value).trim();
    int i = ENABLED.indexOf(text.toUpperCase());
    return i >= 0 ? i : "true".equalsIgnoreCase(text) ? 1 : toInt(text);
  }
}
