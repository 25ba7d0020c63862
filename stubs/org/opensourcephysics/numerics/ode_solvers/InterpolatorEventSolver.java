/*
 * Stand-in for the Open Source Physics class of the same name. No registry serves the EJS / Open
 * Source Physics runtime, so this plain replacement, written from what the DravaDex model calls,
 * steps an ODE with a fixed-step engine and holds no events.
 */
package org.opensourcephysics.numerics.ode_solvers;

/**
 * Advances the state array of an ODE in place with its engine, by the step size in internal steps
 * no longer than the internal step size. A step that fails leaves the state as it was and sets the
 * error code.
 */
public class InterpolatorEventSolver {
  /** Outcome of the last call. */
  public enum ERROR { NO_ERROR, NOT_FINITE, TOO_MANY_STEPS, EXCEPTION }

  private final SolverEngine engine;
  private final EjsS_ODE ode;
  private double stepSize = 0.1;
  private double internalStepSize = 0.1;
  private int maximumInternalSteps = 10000;
  private boolean enableExceptions = true;
  private ERROR errorCode = ERROR.NO_ERROR;
  private String errorMessage = "";

  public InterpolatorEventSolver(SolverEngine engine, EjsS_ODE ode) {
    this.engine = engine;
    this.ode = ode;
  }

  /** Sets the step size, and the internal step size to match, and restarts. */
  public void initialize(double stepSize) {
    this.stepSize = stepSize;
    this.internalStepSize = stepSize;
    reinitialize();
  }

  public void setStepSize(double stepSize) { this.stepSize = stepSize; }

  public void setInternalStepSize(double size) { internalStepSize = size; }

  public double getInternalStepSize() { return internalStepSize; }

  public void setMaximumInternalSteps(int steps) { maximumInternalSteps = steps; }

  /** When false, an exception from the ode is reported through the error code instead. */
  public void setEnableExceptions(boolean enable) { enableExceptions = enable; }

  public double getIndependentVariableValue() {
    double[] state = ode.getState();
    return state[state.length - 1];
  }

  /**
   * Restarts from the current state. The fixed-step engine keeps no history, so this only clears
   * the error and checks the state.
   */
  public void reinitialize() {
    setError(ERROR.NO_ERROR, "");
    if (!finite(ode.getState())) setError(ERROR.NOT_FINITE, "The state holds NaN or Infinity");
  }

  /** Restarts after the user changed the state. */
  public void userReinitialize() { reinitialize(); }

  // The engine steps straight to the end point and there are no events, so the interpolation,
  // event, Zeno-effect, first-step and tolerance settings have nothing to act on.
  public void setBestInterpolation(boolean best) { }

  public void removeAllEvents() { }

  public void addZenoEffectListener(ZenoEffectListener listener) { }

  public void setEstimateFirstStep(boolean estimate) { }

  public void setTolerances(double absolute, double relative) { }

  /** Advances by the step size; returns the step taken (0 on error). */
  public double step() {
    double internal = internalStepSize > 0 ? Math.min(internalStepSize, Math.abs(stepSize)) : Math.abs(stepSize);
    int n = Math.max(1, (int) Math.ceil(Math.abs(stepSize) / internal - 1e-9));
    if (n > maximumInternalSteps) {
      setError(ERROR.TOO_MANY_STEPS, "The step needs " + n + " internal steps, more than " + maximumInternalSteps);
      return 0;
    }
    return advance(stepSize / n, n);
  }

  /** Advances by one internal step; returns the step taken (0 on error). */
  public double maxStep() {
    return advance(internalStepSize > 0 ? Math.copySign(internalStepSize, stepSize) : stepSize, 1);
  }

  public ERROR getErrorCode() { return errorCode; }

  public String getErrorMessage() { return errorMessage; }

  /** Takes n engine steps of h on a copy and writes it back only if every value is finite. */
  private double advance(double h, int n) {
    setError(ERROR.NO_ERROR, "");
    double[] state = ode.getState();
    double[] next = state;
    try {
      for (int i = 0; i < n; i++) next = engine.step(ode, next, h);
    } catch (RuntimeException e) {
      if (enableExceptions) throw e;
      setError(ERROR.EXCEPTION, "The ODE rate failed: " + e.getMessage());
      return 0;
    }
    if (!finite(next)) {
      setError(ERROR.NOT_FINITE, "The step gave NaN or Infinity at t = " + state[state.length - 1]);
      return 0;
    }
    System.arraycopy(next, 0, state, 0, state.length);
    return h * n;
  }

  private void setError(ERROR code, String message) {
    errorCode = code;
    errorMessage = message;
  }

  private static boolean finite(double[] values) {
    for (double v : values) if (!Double.isFinite(v)) return false;
    return true;
  }
}
