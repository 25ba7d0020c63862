/*
 * Stand-in for the Open Source Physics interface of the same name. No registry serves the EJS /
 * Open Source Physics runtime, so this plain replacement declares only what the DravaDex model
 * implements.
 */
package org.opensourcephysics.numerics.ode_solvers;

/** Told when events pile up at one instant; it may change the state and says whether it did. */
public interface ZenoEffectListener {
  boolean zenoEffectAction(Object source, double[] state);
}
