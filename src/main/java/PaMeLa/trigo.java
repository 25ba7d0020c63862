package PaMeLa;

/*
Class with trigonometric helper functions
 */

public class trigo {

    /**
     * Solves a·cos x + b·sin x + c = 0 for x in (-π, π].
     * Written as R·cos(x - α) = -c with R = hypot(a, b) and α = atan2(b, a), the roots are
     * x = α ± acos(-c/R). Example: a=1, b=0, c=0 gives π/2 and -π/2.
     *
     * @param a: coefficient of cos x
     * @param b: coefficient of sin x
     * @param c: constant term
     * @return [x1, x2]: the two roots, equal for a tangent root (|c| = R), both NaN when |c| > R
     *          or when a = b = 0 (then either no x or every x solves it, so no pair exists)
     */
    public static double[] solve_CSI(double a, double b, double c) {
        double R = Math.hypot(a, b);
        if (R == 0) return new double[]{Double.NaN, Double.NaN};
        double k = -c/R;
        // Rounding may push a tangent root just past ±1; only a clear excess means no solution.
        if (Math.abs(k) > 1 + 1e-12) return new double[]{Double.NaN, Double.NaN};
        double d = Math.acos(Math.max(-1, Math.min(1, k)));
        double alpha = Math.atan2(b, a);
        return new double[]{wrap(alpha + d), wrap(alpha - d)};
    }

    /**
     * Wraps an angle to (-π, π]; e.g. 3π/2 becomes -π/2 and -π becomes π.
     *
     * @param x: angle in radians
     * @return the same direction in (-π, π]
     */
    private static double wrap(double x) {
        double w = Math.atan2(Math.sin(x), Math.cos(x));
        return (w <= -Math.PI) ? Math.PI : w;
    }
}
