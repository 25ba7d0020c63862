/*
 * Stand-in for the EJS runtime class of the same name. No registry serves the EJS / Open Source
 * Physics runtime, so this plain replacement, written from what the DravaDex view sets, controls a
 * PlottingPanel2D.
 */
package org.colos.ejs.library.control.swing;

import org.opensourcephysics.drawing2d.PlottingPanel2D;

/** A PlottingPanel2D: the drawing panel's keys plus title. */
public class ControlPlottingPanel extends ControlDrawingPanel {
  public ControlPlottingPanel() { super(new PlottingPanel2D()); }

  @Override
  protected void applyProperty(String key, Object value) {
    if ("title".equals(key)) {
      ((PlottingPanel2D) panel).setTitle(value == null ? "" : value.toString());
      panel.repaint();
    } else {
      super.applyProperty(key, value);
    }
  }
}
