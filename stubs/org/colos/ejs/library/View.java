/*
 * Stand-in for the EJS runtime interface of the same name. No registry serves the EJS / Open
 * Source Physics runtime, so this plain replacement holds only what the DravaDex code calls.
 */
package org.colos.ejs.library;

import javax.swing.JComponent;

/** What a simulation asks of its view. */
public interface View {
  /** Copies the model into the view and redraws it. */
  void update();

  /** Copies one view variable into the model. */
  void read(String name);

  /** The Swing component of a named element. */
  JComponent getComponent(String name);
}
