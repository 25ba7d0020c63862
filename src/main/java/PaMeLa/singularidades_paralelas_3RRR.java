package PaMeLa;

/*
Class with geometric helpers for the singularity and assembly computations
 */

public class singularidades_paralelas_3RRR {

    /**
     * Intersection of the line a·x + b·y + c = 0 with the circle of centre (cx, cy) and radius r.
     * The foot of the perpendicular from the centre lies at signed distance d = (a·cx + b·cy + c)/n,
     * n = hypot(a, b); the points are that foot ± sqrt(r² - d²) along the line direction (-b, a)/n,
     * so vertical (b = 0) and horizontal (a = 0) lines need no special case.
     * Example: (1, 0, -1, 0, 0, 2), the line x = 1, gives (1, √3) and (1, -√3).
     *
     * @param a: coefficient of x
     * @param b: coefficient of y
     * @param c: constant term
     * @param cx: x of the circle centre
     * @param cy: y of the circle centre
     * @param r: circle radius
     * @return [2][2]: row ii is point ii as {x, y}, equal for a tangent line; all NaN when they do
     *          not meet or when a = b = 0 (no line)
     */
    public static double[][] intersect_line_circle(double a, double b, double c, double cx, double cy, double r) {
        double n = Math.hypot(a, b);
        double d = (n == 0) ? Double.NaN : (a*cx + b*cy + c)/n;
        double h2 = r*r - d*d;
        // Rounding may make a tangent line miss by a hair; only a clear miss means no point.
        if (Double.isNaN(h2) || h2 < -1e-12*r*r) {
            return new double[][]{{Double.NaN, Double.NaN}, {Double.NaN, Double.NaN}};
        }
        double h = Math.sqrt(Math.max(0, h2));
        double fx = cx - a*d/n, fy = cy - b*d/n;
        double tx = -b/n, ty = a/n;
        return new double[][]{{fx + h*tx, fy + h*ty}, {fx - h*tx, fy - h*ty}};
    }
}
