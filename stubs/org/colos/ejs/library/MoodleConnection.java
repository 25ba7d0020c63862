/*
 * Stand-in for the EJS runtime class of the same name. No registry serves the EJS / Open Source
 * Physics runtime; the Moodle server link is a plain stand-in that connects to nothing.
 */
package org.colos.ejs.library;

/** Link to a Moodle course: a plain stand-in that keeps its applet and simulation only. */
public class MoodleConnection {
  public MoodleConnection(LauncherApplet applet, Simulation simulation) { }
}
