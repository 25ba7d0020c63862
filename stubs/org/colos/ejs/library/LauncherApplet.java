/*
 * Stand-in for the EJS runtime class of the same name. No registry serves the EJS / Open Source
 * Physics runtime; this program runs as an application, so the applet host is a plain stand-in
 * that holds no window and no parameter.
 */
package org.colos.ejs.library;

/** The applet host of a simulation: here it has no parameters and takes in no window. */
public class LauncherApplet {
  public String getParameter(String name) { return null; }

  public void captureWindow(Object model, String windowName) { }
}
