package PaMeLa;

/*
Class with collision checks between rectangles (convex polygons) in the plane
 */

public class collisions {

    /**
     * Corners of a rotated rectangle, in counter-clockwise order.
     * Example: (0, 0, 2, 1, 0) gives (1, 0.5), (-1, 0.5), (-1, -0.5), (1, -0.5).
     *
     * @param x: x of the centre
     * @param y: y of the centre
     * @param width: side along the direction rotation
     * @param height: side across it
     * @param rotation: angle of the width side from the x axis (radians)
     * @return [4][2]: the four vertices, each row {x, y}
     */
    public static double[][] get_rectangle_vertices(double x, double y, double width, double height, double rotation) {
        // Half-sides along (ux, uy) and across (-uy, ux)
        double ux = Math.cos(rotation), uy = Math.sin(rotation);
        double wx = ux*width/2, wy = uy*width/2;
        double hx = -uy*height/2, hy = ux*height/2;
        return new double[][]{
                {x + wx + hx, y + wy + hy},
                {x - wx + hx, y - wy + hy},
                {x - wx - hx, y - wy - hy},
                {x + wx - hx, y + wy - hy}};
    }

    /**
     * Separating axis test for two convex polygons: they are apart exactly when their projections
     * on the normal of some edge of either polygon do not meet. Touching counts as overlapping.
     *
     * @param p: vertices of the first polygon, in order around it, each row {x, y}
     * @param q: vertices of the second polygon, same layout
     * @return true if the polygons overlap
     */
    public static boolean rectangles_overlap(double[][] p, double[][] q) {
        for (double[][] poly : new double[][][]{p, q}) {
            for (int ii = 0; ii < poly.length; ii++) {
                double[] s = poly[ii];
                double[] e = poly[(ii + 1) % poly.length];
                // Normal of edge s->e
                double nx = s[1] - e[1];
                double ny = e[0] - s[0];
                double[] ip = project(p, nx, ny);
                double[] iq = project(q, nx, ny);
                if (ip[1] < iq[0] || iq[1] < ip[0]) return false; // Separating axis found
            }
        }
        return true;
    }

    /**
     * Interval covered by the projections of a polygon's vertices on the axis (nx, ny).
     *
     * @param p: polygon vertices
     * @param nx: x of the axis
     * @param ny: y of the axis
     * @return [min, max] of the dot products
     */
    private static double[] project(double[][] p, double nx, double ny) {
        double min = Double.POSITIVE_INFINITY, max = Double.NEGATIVE_INFINITY;
        for (double[] v : p) {
            double d = v[0]*nx + v[1]*ny;
            min = Math.min(min, d);
            max = Math.max(max, d);
        }
        return new double[]{min, max};
    }
}
