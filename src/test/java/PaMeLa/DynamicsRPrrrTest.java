/*
 * Checks that the third matrix returned by dynamics_RPrrr.M_fMINUSd_C_Cd, with links 1.3, 0.9 and
 * 0.5, times a velocity dq equals the rate of change of the loop-closure error along dq, computed
 * by central differences.
 */
package PaMeLa;

import static org.junit.Assert.*;
import org.junit.Test;

/** Job 16: A is the Jacobian of the loop closure, so A·dq is the closure's rate of change. */
public class DynamicsRPrrrTest {

    /**
     * Chain end from (l1, 0) with links 0.9 and 0.5 at q[2] and q[2] + q[3], minus the point at
     * polar (q[0], q[1]); zero when the loop is closed.
     */
    static double[] closure(double[] q) {
        return new double[]{1.3 + 0.9*Math.cos(q[2]) + 0.5*Math.cos(q[2] + q[3]) - q[0]*Math.cos(q[1]),
                0.9*Math.sin(q[2]) + 0.5*Math.sin(q[2] + q[3]) - q[0]*Math.sin(q[1])};
    }

    @Test
    public void aTimesVelocityIsClosureDerivative() {
        double[] q = {1.2, 0.7, 0.4, -0.9}, dq = {0.3, -0.5, 0.8, 0.2}, qp = new double[4], qm = new double[4];
        double h = 1e-6;
        // Steps q by ±h along dq for the central difference.
        for (int i = 0; i < 4; i++) { qp[i] = q[i] + h*dq[i]; qm[i] = q[i] - h*dq[i]; }
        double[][] A = dynamics_RPrrr.M_fMINUSd_C_Cd(new double[]{1.3, 0.9, 0.5}, q, dq, new double[]{1, 2, 3},
                new double[5], 9.8, 0, new double[4])[2];
        for (int r = 0; r < 2; r++) {
            double adq = 0;
            for (int i = 0; i < 4; i++) adq += A[r][i]*dq[i];
            // (f(q + h·dq) - f(q - h·dq))/(2h) matches the directional derivative up to an O(h²)
            // error, well inside 1e-7 for h = 1e-6.
            assertEquals((closure(qp)[r] - closure(qm)[r])/(2*h), adq, 1e-7);
        }
    }
}
