/*
 * Stand-in for the EJS runtime class of the same name. No registry serves the EJS / Open Source
 * Physics runtime, so this plain replacement holds only what the DravaDex model calls and
 * overrides.
 */
package org.colos.ejs.library;

import org.colos.ejs.library.utils.TranslatorUtil;

/** Base of a generated model: its life-cycle methods, and play and pause through its simulation. */
public abstract class Model {
  protected static TranslatorUtil __translatorUtil;
  protected String[] __theArguments;
  protected LauncherApplet __theApplet;
  /** Set by a page to stop the rest of the current sequence. */
  protected boolean __shouldBreak;

  public abstract void _resetModel();

  public abstract void _initializeModel();

  public abstract void _stepModel();

  public abstract void _updateModel();

  public abstract void _readFromViewAfterUpdate();

  public abstract void _freeMemory();

  public abstract View _getView();

  public abstract Simulation _getSimulation();

  public abstract int _getPreferredStepsPerDisplay();

  public Simulation getSimulation() { return _getSimulation(); }

  public boolean _isApplet() { return __theApplet != null; }

  public LauncherApplet _getApplet() { return __theApplet; }

  public void _play() { _getSimulation().play(); }

  public void _pause() { _getSimulation().pause(); }
}
