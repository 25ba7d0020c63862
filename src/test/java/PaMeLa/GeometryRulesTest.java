/*
 * Checks the small geometry helpers on hand-picked cases: roots of a·cos x + b·sin x + c, the
 * separating-axis overlap test and line-circle intersection, including their NaN results.
 */
package PaMeLa;

import static org.junit.Assert.*;
import org.junit.Test;

/** Rules the jobs rest on: trigo.solve_CSI, collisions, intersect_line_circle. */
public class GeometryRulesTest {

    @Test
    public void solveCsiRootsSolveOrNaN() {
        // {3, 4, -5} has |c| = hypot(3, 4) = 5, a tangent case whose two roots are both atan2(4,
        // 3).
        for (double[] k : new double[][]{{0.3, -1.2, 0.5}, {3, 4, -5}, {0, 2, 1}}) {
            for (double x : trigo.solve_CSI(k[0], k[1], k[2])) {
                assertEquals(0, k[0]*Math.cos(x) + k[1]*Math.sin(x) + k[2], 1e-9);
                assertTrue(x > -Math.PI && x <= Math.PI);
            }
        }
        // |0.6| exceeds hypot(0.3, 0.4) = 0.5, so no root exists.
        assertTrue(Double.isNaN(trigo.solve_CSI(0.3, 0.4, 0.6)[0]));
        // a = b = 0 gives no pair of roots.
        assertTrue(Double.isNaN(trigo.solve_CSI(0, 0, 1)[1]));
    }

    @Test
    public void rectanglesOverlapBySeparatingAxes() {
        double[][] bar = collisions.get_rectangle_vertices(0, 0, 2, 0.2, 0);
        // Two crossing bars share their centre.
        assertTrue(collisions.rectangles_overlap(bar, collisions.get_rectangle_vertices(0, 0, 2, 0.2, Math.PI/2)));
        // The unit square centred at x = 3 spans 2.5 to 3.5, past the bar's end at x = 1.
        assertFalse(collisions.rectangles_overlap(bar, collisions.get_rectangle_vertices(3, 0, 1, 1, 0)));
        // Thin bar along y = x; the square near (1, -1) is inside its bounding box but off the bar.
        double[][] diag = collisions.get_rectangle_vertices(0, 0, 3, 0.2, Math.PI/4);
        double[][] square = collisions.get_rectangle_vertices(1, -1, 0.5, 0.5, 0);
        assertFalse(collisions.rectangles_overlap(diag, square));
        // Both argument orders are checked, since each polygon's edges give their own axes.
        assertFalse(collisions.rectangles_overlap(square, diag));
    }

    @Test
    public void lineCircleVerticalAndMissing() {
        double[][] p = singularidades_paralelas_3RRR.intersect_line_circle(1, 0, -1, 0, 0, 2);
        assertEquals(1, p[0][0], 1e-12);
        // Checks y² = 3 so the test does not depend on which of the two points comes first.
        assertEquals(3, p[0][1]*p[0][1], 1e-12);
        assertEquals(-p[0][1], p[1][1], 1e-12);
        // a = b = 0 is no line, so all results are NaN.
        assertTrue(Double.isNaN(singularidades_paralelas_3RRR.intersect_line_circle(0, 0, 1, 0, 0, 1)[0][0]));
        // The line x = 3 lies beyond the radius 2.
        assertTrue(Double.isNaN(singularidades_paralelas_3RRR.intersect_line_circle(1, 0, -3, 0, 0, 2)[1][1]));
    }
}
