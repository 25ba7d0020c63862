/*
 * Checks UAM points in the (theta2, theta3) plane, UAM points at a fixed phi and collision
 * boundaries for links 1.3, 0.9 and 0.5. Results with an obstacle placed far out of reach are
 * compared with results with the obstacle near the wrist.
 */
package PaMeLa;

import static org.junit.Assert.*;
import org.junit.Test;

/** Jobs 6, 7, 16: UAM points, UAM at fixed phi and collision boundaries (l1 1.3, l2 0.9, l3 0.5). */
public class UamRPrrrTest {

    /**
     * End of the serial chain from (1.3, 0) for theta2 = th and theta3 = ph.
     */
    static double[] end(double th, double ph) {
        return new double[]{1.3 + 0.9*Math.cos(th) + 0.5*Math.cos(th + ph), 0.9*Math.sin(th) + 0.5*Math.sin(th + ph)};
    }

    /**
     * UAM points for rho 1.3 with 200 samples and fixed joint limits, with only the obstacle
     * position (xo, yo) varying.
     */
    static double[][] uam(double xo, double yo) {
        return UAM_rPrrr.compute_UAM_plane_th2th3(1.3, 0.9, 0.5, 1.3, 200, -2.5, -1.9, 3.0, 2.4,
                new double[]{0.2, 0.1, xo, yo, 0.3, 0.6, 0.6});
    }

    @Test
    public void uamPointsMeetDistanceAndLimitsAndObstacleRemovesSome() {
        // At (50, 50) the obstacle is far beyond the reach of 2.7, so it removes no point.
        double[][] free = uam(50, 50);
        assertTrue(free.length > 10);
        for (double[] p : free) {
            // Each point puts the chain end at distance 1.3 and lies within the joint limits.
            assertEquals(1.3, Math.hypot(end(p[0], p[1])[0], end(p[0], p[1])[1]), 1e-9);
            assertTrue(p[0] > -2.5 - 1e-9 && p[0] < 3.0 + 1e-9 && p[1] > -1.9 - 1e-9 && p[1] < 2.4 + 1e-9);
        }
        // (0.92, 0.92) is near the wrist at rho 1.3, phi π/4, where 1.3·cos π/4 ≈ 0.919, so some
        // points collide.
        assertTrue(uam(0.92, 0.92).length < free.length);
    }

    @Test
    public void uamAtPhiEndsOnTheLine() {
        // Points for phi 0.6 with 101 samples.
        double[][] pts = UAM_rPrrr.compute_UAM_plane_th2th3_at_phi(1.3, 0.9, 0.5, 0.6, 101);
        assertTrue(pts.length > 10);
        for (double[] p : pts) {
            double[] e = end(p[0], p[1]);
            // y·cos 0.6 - x·sin 0.6 is zero for a chain end on the line through the origin at
            // angle 0.6.
            assertEquals(0, e[1]*Math.cos(0.6) - e[0]*Math.sin(0.6), 1e-9);
        }
    }

    @Test
    public void collisionBoundariesFoundAndObstacleAddsSome() {
        // The same geometry except the obstacle position, far away or near the wrist, at
        // resolution 41.
        double[][] far = UAM_rPrrr.compute_collision_boundaries(new double[]{1.3, 0.9, 0.5, 0.2, 0.1, 50, 50, 0.3, 0.6, 0.6}, 41);
        double[][] near = UAM_rPrrr.compute_collision_boundaries(new double[]{1.3, 0.9, 0.5, 0.2, 0.1, 0.92, 0.92, 0.3, 0.6, 0.6}, 41);
        assertNotEquals(-999, far[0][0], 0);
        // The near obstacle adds boundary points of its own.
        assertTrue(near.length > far.length);
    }
}
