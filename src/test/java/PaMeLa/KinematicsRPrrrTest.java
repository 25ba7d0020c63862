/*
 * Checks FK_real for links 1.3, 0.9 and 0.5 at rho 1.3 and phi π/4: each row's (theta2, theta3)
 * must put the chain end at that rho and phi.
 */
package PaMeLa;

import static org.junit.Assert.*;
import org.junit.Test;

/** Jobs 2, 3: both assembly modes of FK_real close the chain at (rho, phi). */
public class KinematicsRPrrrTest {

    @Test
    public void bothRowsReachRhoPhiAndUnreachableIsNaN() {
        double[][] s = kinematics_RPrrr.FK_real(1.3, 0.9, 0.5, 1.3, Math.PI/4);
        for (double[] t : s) {
            double x = 1.3 + 0.9*Math.cos(t[0]) + 0.5*Math.cos(t[0] + t[1]);
            double y = 0.9*Math.sin(t[0]) + 0.5*Math.sin(t[0] + t[1]);
            assertEquals(1.3, Math.hypot(x, y), 1e-9);
            assertEquals(Math.PI/4, Math.atan2(y, x), 1e-9);
        }
        // The two rows give different theta2, so they are two distinct assembly modes.
        assertTrue(Math.abs(s[0][0] - s[1][0]) > 1e-3);
        // rho 5 lies beyond the largest reach 1.3 + 0.9 + 0.5 = 2.7, so the result is NaN.
        assertTrue(Double.isNaN(kinematics_RPrrr.FK_real(1.3, 0.9, 0.5, 5, Math.PI/4)[0][0]));
    }
}
