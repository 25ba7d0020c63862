/*
 * Stand-in for the Open Source Physics class of the same name. No registry serves the EJS / Open
 * Source Physics runtime, so this plain replacement hands the step to commons-math3.
 */
package org.opensourcephysics.numerics.ode_solvers.rk;

import org.apache.commons.math3.ode.FirstOrderDifferentialEquations;
import org.apache.commons.math3.ode.nonstiff.ClassicalRungeKuttaIntegrator;
import org.opensourcephysics.numerics.ode_solvers.EjsS_ODE;
import org.opensourcephysics.numerics.ode_solvers.SolverEngine;

/** The classical fixed-step fourth order Runge-Kutta scheme. */
public class RK4 implements SolverEngine {
  /**
   * The whole state, time slot included, is integrated (the time slot has rate 1), so the time
   * commons-math passes is not needed.
   */
  @Override
  public double[] step(EjsS_ODE ode, double[] state, double h) {
    FirstOrderDifferentialEquations equations = new FirstOrderDifferentialEquations() {
      @Override
      public int getDimension() { return state.length; }

      @Override
      public void computeDerivatives(double t, double[] y, double[] yDot) { ode.getRate(y, yDot); }
    };
    double t0 = state[state.length - 1];
    return new ClassicalRungeKuttaIntegrator(h).singleStep(equations, t0, state, t0 + h);
  }
}
