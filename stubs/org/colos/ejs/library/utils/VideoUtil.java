/*
 * Stand-in for the EJS runtime class of the same name. No registry serves the EJS / Open Source
 * Physics runtime; video capture is a plain stand-in that records nothing.
 */
package org.colos.ejs.library.utils;

/** The video capture tool of a simulation: a plain stand-in that records nothing. */
public class VideoUtil {
}
