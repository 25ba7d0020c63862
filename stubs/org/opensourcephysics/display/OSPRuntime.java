/*
 * Stand-in for the Open Source Physics class of the same name. No registry serves the EJS / Open
 * Source Physics runtime, so this plain replacement holds only what the DravaDex model calls.
 */
package org.opensourcephysics.display;

import javax.swing.JFrame;
import javax.swing.UIManager;

/** Program-wide settings: the look and feel and the launcher mode. */
public class OSPRuntime {
  private static boolean launcherMode;

  /**
   * Sets the Swing look and feel, by a class name or by the name of an installed look and feel
   * such as Metal or Nimbus; decorated windows take their frame from it.
   */
  public static boolean setLookAndFeel(boolean decorateWindows, String name) {
    String className = name;
    for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
      if (info.getName().equalsIgnoreCase(name)) className = info.getClassName();
    }
    if ("default".equalsIgnoreCase(name)) className = UIManager.getCrossPlatformLookAndFeelClassName();
    if ("system".equalsIgnoreCase(name)) className = UIManager.getSystemLookAndFeelClassName();
    try {
      UIManager.setLookAndFeel(className);
      JFrame.setDefaultLookAndFeelDecorated(decorateWindows);
      return true;
    } catch (Exception e) {
      System.err.println("Look and feel not found: " + name);
      return false;
    }
  }

  public static void setLauncherMode(boolean mode) { launcherMode = mode; }

  public static boolean isLauncherMode() { return launcherMode; }
}
