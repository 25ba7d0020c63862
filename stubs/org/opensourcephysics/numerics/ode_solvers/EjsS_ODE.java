/*
 * Stand-in for the Open Source Physics interface of the same name. No registry serves the EJS /
 * Open Source Physics runtime, so this plain replacement declares only what the DravaDex model
 * and the solver stand-ins call.
 */
package org.opensourcephysics.numerics.ode_solvers;

/** An ODE as the model builds it: a state array whose last slot is time, and its rates. */
public interface EjsS_ODE {
  /** The state array; the solver advances it in place. Its last slot is time. */
  double[] getState();

  /** Writes the rate of every slot of state into rate (1 for the time slot). */
  void getRate(double[] state, double[] rate);

  void initializeSolver();

  InterpolatorEventSolver getEventSolver();

  void setSolverClass(Class<?> solverClass);

  /** Picks the engine by name; returns its class name, or null for an unknown name. */
  String setSolverClass(String type);
}
