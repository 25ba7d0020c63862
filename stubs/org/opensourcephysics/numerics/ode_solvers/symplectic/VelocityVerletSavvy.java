/*
 * Stand-in for the Open Source Physics interface of the same name. No registry serves the EJS /
 * Open Source Physics runtime, so this plain replacement declares only what the DravaDex model
 * implements.
 */
package org.opensourcephysics.numerics.ode_solvers.symplectic;

/** An ODE that tells a Verlet scheme whether its accelerations ignore the velocities. */
public interface VelocityVerletSavvy {
  boolean isAccelerationIndependentOfVelocity();
}
