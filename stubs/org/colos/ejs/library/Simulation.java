/*
 * Stand-in for the EJS runtime class of the same name. No registry serves the EJS / Open Source
 * Physics runtime, so this plain replacement, written from what the DravaDex simulation and model
 * call, runs the life cycle and the play loop of one model and its view.
 */
package org.colos.ejs.library;

import java.net.URL;
import java.util.List;
import java.util.Map;

import javax.swing.Timer;

import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

/**
 * Binds a model to its view. {@link #reset()} resets and initializes the model and updates the
 * view; {@link #play()} steps the model on the Swing event thread at the frame rate, updating the
 * view after each frame, until {@link #pause()}.
 */
public abstract class Simulation {
  private static final Map<String, String> EJS_STRINGS = Map.of(
      "ODEError.Continue", "The ODE solver reported an error. Yes: go on and ignore further errors. No: go on. Cancel: pause.",
      "Error", "Error");
  private static String pathToLibrary;

  protected VideoUtil videoUtil;
  protected MoodleConnection moodle;
  private Model model;
  private View view;
  private URL codebase;
  private boolean underEjs;
  private boolean autoplay;
  private int stepsPerDisplay = 1;
  private LocaleItem localeItem = LocaleItem.getDefaultItem();
  private final Timer timer = new Timer(50, e -> step());

  public static void setPathToLibrary(String path) { pathToLibrary = path; }

  /** The runtime's text for a key, or the key itself. */
  public static String getEjsString(String key) { return EJS_STRINGS.getOrDefault(key, key); }

  public void setUnderEjs(boolean underEjs) { this.underEjs = underEjs; }

  public void setCodebase(URL codebase) { this.codebase = codebase; }

  public void setModel(Model model) { this.model = model; }

  public Model getModel() { return model; }

  public void setView(View view) { this.view = view; }

  public View getView() { return view; }

  public void setFPS(int fps) { timer.setDelay(Math.max(1, 1000 / Math.max(1, fps))); }

  public void setStepsPerDisplay(int steps) { stepsPerDisplay = Math.max(1, steps); }

  public void setAutoplay(boolean autoplay) { this.autoplay = autoplay; }

  /** The options on the command line are read by the model's own initialization. */
  public void processArguments(String[] args) { }

  /** Resets and initializes the model, then updates the view. */
  public void reset() {
    pause();
    model._resetModel();
    model._initializeModel();
    model._updateModel();
    if (view != null) view.update();
    if (autoplay) play();
  }

  /** One frame of the play loop: the model steps, then the view follows. */
  protected void step() {
    for (int i = 0; i < stepsPerDisplay && timer.isRunning(); i++) model._stepModel();
    model._updateModel();
    if (view != null) view.update();
  }

  public void play() {
    timer.start();
    if (view != null) view.update();
  }

  public void pause() { timer.stop(); }

  public boolean isPlaying() { return timer.isRunning(); }

  public boolean isPaused() { return !timer.isRunning(); }

  /** Stops the play loop for good. */
  public void setEnded() { timer.stop(); }

  /** After a user action: while not playing, the model's fixed relations run and the view updates. */
  public void updateAfterModelAction() {
    if (isPlaying()) return;
    model._updateModel();
    if (view != null) view.update();
  }

  /** The description pages are not part of this stand-in. */
  public void recreateDescriptionPanel() { }

  public LocaleItem getLocaleItem() { return localeItem; }

  /** Sets the language and applies the view's texts for it. */
  public void setLocaleItem(LocaleItem item, boolean updateView) {
    if (item != null) localeItem = item;
    setViewLocale();
    if (updateView && view != null) view.update();
  }

  /** Subclasses set the texts of their elements here. */
  protected void setViewLocale() { }

  public abstract List<String> getWindowsList();

  public abstract String getMainWindow();

  /** This program runs as an application: there is no applet to connect to Moodle. */
  public LauncherApplet initMoodle() { return model == null ? null : model._getApplet(); }
}
