/*
 * Stand-in for the Open Source Physics interface of the same name. No registry serves the EJS /
 * Open Source Physics runtime, so this plain replacement declares only what the solver
 * stand-ins call.
 */
package org.opensourcephysics.numerics.ode_solvers;

/** A one-step integration scheme that {@link InterpolatorEventSolver} drives. */
public interface SolverEngine {
  /**
   * Returns a new array with the state reached from state (left unchanged) after one step of
   * size h of ode, the last slot being time.
   */
  double[] step(EjsS_ODE ode, double[] state, double h);
}
