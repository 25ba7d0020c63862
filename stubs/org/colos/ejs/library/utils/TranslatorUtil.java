/*
 * Stand-in for the EJS runtime class of the same name. No registry serves the EJS / Open Source
 * Physics runtime; the translation tool is a plain stand-in: the program keeps its own texts.
 */
package org.colos.ejs.library.utils;

/** The translation tool of a model: a plain stand-in with nothing to translate. */
public class TranslatorUtil {
}
