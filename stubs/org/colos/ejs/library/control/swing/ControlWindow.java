/*
 * Stand-in for the EJS runtime class of the same name. No registry serves the EJS / Open Source
 * Physics runtime, so this plain replacement, written from what the DravaDex code calls, keeps the
 * windows hidden while the view is built and shows those that want to be visible afterwards.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.colos.ejs.library.control.ControlElement;

/** A window element. While windows are kept hidden, a window whose visible is true waits to be shown. */
public abstract class ControlWindow extends ControlElement {
  /** Windows built since windows were last kept hidden. */
  private static final List<ControlWindow> PENDING = new ArrayList<>();
  private static boolean keepHidden;
  private boolean wantsVisible;

  protected ControlWindow() { PENDING.add(this); }

  /** The window itself. */
  protected abstract Window getWindow();

  /**
   * While true, windows built from now on stay hidden; when false, those whose visible is true are
   * shown.
   */
  public static void setKeepHidden(boolean hidden) {
    keepHidden = hidden;
    if (hidden) {
      PENDING.clear();
      return;
    }
    List<ControlWindow> windows = new ArrayList<>(PENDING);
    PENDING.clear();
    SwingUtilities.invokeLater(() -> {
      for (ControlWindow window : windows) window.setVisible(window.wantsVisible);
    });
  }

  /** Shows or hides the window, unless windows are kept hidden or another program's frame holds it. */
  protected void setVisible(boolean visible) {
    wantsVisible = visible;
    if (keepHidden || myName.equals(myControl.getEmbeddedName())) return;
    getWindow().setVisible(visible);
  }
}
