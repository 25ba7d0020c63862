package PaMeLa;

public class kinematics_RPrrr {



    /**
     * Real-world FORWARD kinematics of a TE-RRR-R
     *
     * @param L0: Base length of the robot.
     * @param L1: Length of first arm link.
     * @param L2: Length of second arm link.
     * @param L3: Length of gripper link
     * @param ph1: angular joint
     * @return Matrix with both solutions: [ph2, ph3] for solution 1 and solution 2
     */
    public static double[][] FK_real(double L0, double L1, double L2, double L3, double ph1) {
        // Position of the end of link L3

        double xe = L3*Math.cos(ph1);
        // Subtracting the circle of radius L1 about (L0, 0) from the circle of radius L2 about
        // (xe, ye) gives the line passed below; its crossings with the first circle are the two
        // possible ends of L1.
        double ye = L3*Math.sin(ph1);

        // Get intersection points of circle2 and line
        double[][] points = singularidades_paralelas_3RRR.intersect_line_circle(
                (2*L0)-(2*xe), -2*ye,
                (xe*xe+ye*ye)-L0*L0+L1*L1-L2*L2,
                L0, 0, L1 );

        // Return solutions: ph2 (1 and 2 solutions); ph3 (1 and 2 solutions)
        double[][] solutions = new double[2][2];
        double p0;
        double p1;
        double x;
        double y;

        for(int ii=0; ii<2; ii++){
            // ph2
            x = points[ii][0];
            y = points[ii][1];
            // ph2 is the direction of L1 measured from its pivot (L0, 0).
            p0 = Math.atan2( y, (x-L0));
            solutions[ii][0] = p0;

            // ph3
            p1 = (Math.atan2( (ye-y), (xe-x))) - p0;
            // ph3 is relative to L1 and wrapped to (-π, π]; e.g. 3π/2 becomes -π/2.
            solutions[ii][1] = Math.atan2( Math.sin(p1), Math.cos(p1));
        }

        return(solutions);
    }
}
