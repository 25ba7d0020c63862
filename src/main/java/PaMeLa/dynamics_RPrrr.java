package PaMeLa;

/*
Class with dynamics-related functions for TE-RRR
 */

public class dynamics_RPrrr {

    /**
     * Function for dynamical parameters (Feedback Linearization)
     *
     * @param L:         [l0 l1 l2]: Robot lengths.
     * @param q:        [x0 ph1 th2 th3]: Actual configuration.
     * @param dq:        [dx0 dph1 dth2 dth3]: Actual velocity.
     * @param m:        [m0 m1 m2]: masses
     * @param inertia:  [i0 i1 i2 i3 i4]
     * @param g:        Gravity
     * @param gamma:    Inclination of the plane
     * @param f:        [f0 f1 f2 f3]: Generalized forces
     *
     * @return: [M C A B]
     */
    public static double [][][] M_fMINUSd_C_Cd (double[] L, double[] q, double[] dq, double[] m, double[] inertia,
                                         double g, double gamma, double[] f){

        double L0 = L[0]; double L1 = L[1]; double L2 = L[2];
        double x0 = q[0]; double ph1 = q[1]; double th2 = q[2]; double th3 = q[3];
        double dx0 = dq[0]; double dph1 = dq[1]; double dth2 = dq[2]; double dth3 = dq[3];

        double m0 = m[0]; double m1 = m[1]; double m2 = m[2];
        double i0 = inertia[0]; double i1 = inertia[1]; double i2 = inertia[2]; double i3 = inertia[3]; double i4 = inertia[4];

        double f0 = f[0]; double f1 = f[1]; double f2 = f[2]; double f3 = f[3];

        // Robot Mass Matrix
        double[][] M = new double[4][4];
        M[0][0] =  m0/4;
        M[1][1] =  (m0*x0*x0) / 4;
        // cos th2 cos(th2+th3) + sin th2 sin(th2+th3) equals cos th3, so M[2][2] = L1·L2·m2·cos
        // th3 + (L1²(m1+4m2) + L2²m2)/4 and depends on th3 only.
        M[2][2] =  (L1*L2*m2*Math.cos(th2)*Math.cos(th2 + th3)) + (L1*L2*m2*Math.sin(th2)*Math.sin(th2 + th3)) + (L1*L1*(m1 + (4*m2)) + (L2*L2*(m2)))/4;
        M[3][3] =  (L2*L2*(m2)) / 4;
        M[2][3] =  (L1*L2*m2*Math.cos(th2)*Math.cos(th2 + th3))/2 + (L1*L2*m2*Math.sin(th2)*Math.sin(th2 + th3))/2 + (L2*L2*(m2))/4;
        // M stays symmetric, so both off-diagonal entries change together; entries not set are
        // zero.
        M[3][2] =  M[2][3];

        // Coriolis matrix
        double [][] C = new double[4][1];

        // The gravity terms reduce to g·m0·cos(gamma - ph1)/2. Each i coefficient multiplies a
        // velocity.
        C[0][0] = (g*m0*Math.cos(gamma)*Math.cos(ph1))/2 + (g*m0*Math.sin(gamma)*Math.sin(ph1))/2 + f0 - i4*dx0 + m0*x0*dph1*dph1/4;
        // The i3 term acts on dth2 + dth3 - dph1 and enters C[1] with the opposite sign to C[2]
        // and C[3].
        C[1][0] = (-g*m0*x0*Math.cos(gamma)*Math.sin(ph1))/2 + (g*m0*x0*Math.sin(gamma)*Math.cos(ph1))/2 + f1 - (2*i0*dph1 - 2*i3*(dth2 + dth3 - dph1) + m0*x0*dx0*dph1)/2;
        C[2][0] = -Math.cos(gamma)*( (g*L2*m2*Math.sin(th2 + th3)/2) + ((g*L1*(m1 + 2*m2)*Math.sin(th2))/2)  ) + Math.sin(gamma)*( (g*L2*m2*Math.cos(th2 + th3)/2) + ((g*L1*(m1 + 2*m2)*Math.cos(th2))/2)) - (L1*L2*m2*dth3*(2*dth2 + dth3)*(Math.sin(th2))*Math.cos(th2 + th3)) /2 + (L1*L2*m2*dth3*(2*dth2 + dth3)*(Math.cos(th2))*Math.sin(th2 + th3))/2 + f2 - i1*dth2 - i3*(dth2 + dth3 - dph1);
        C[3][0] = (-g*L2*(m2)*Math.cos(gamma)*Math.sin(th2 + th3))/2 + (g*L2*(m2)*Math.sin(gamma)*Math.cos(th2 + th3))/2 + (L1*L2*(m2)*dth2*dth2*Math.sin(th2)*Math.cos(th2 + th3)) /2 - (L1*L2*(m2)*dth2*dth2*Math.cos(th2)*Math.sin( th2 + th3))/2 + f3 - i2*dth3 - i3*(dth2 + dth3 - dph1);


        // Jacobian Matrix Joint-Actuated
        double [][] A = new double[2][4];
        // A is the Jacobian of the loop closure (L0 + L1 cos th2 + L2 cos(th2+th3) - x0 cos ph1,
        // L1 sin th2 + L2 sin(th2+th3) - x0 sin ph1) = 0, columns in q order.
        A[0][0] = -Math.cos(ph1);
        A[0][1] =  x0*Math.sin(ph1);
        A[0][2] =  - L2*Math.sin(th2 + th3) - L1*Math.sin(th2);
        A[0][3] =  - L2*Math.sin(th2 + th3);
        A[1][0] =  -Math.sin(ph1);
        A[1][1] =  -x0*Math.cos(ph1);
        A[1][2] =   L2*Math.cos(th2 + th3) + L1*Math.cos(th2);
        A[1][3] =   L2*Math.cos(th2 + th3);

        // Jacobian Derivative
        double [][] B = new double[2][4];
        // B is the time derivative of A entry by entry, e.g. d(-cos ph1)/dt = dph1 sin ph1, so A
        // and B change together.
        B[0][0] = dph1*Math.sin(ph1);
        B[0][1] = x0*dph1*Math.cos(ph1) + dx0*Math.sin(ph1);
        B[0][2] = - L2*(dth2 + dth3)*Math.cos(th2+th3) - L1*dth2*Math.cos(th2);
        B[0][3] =  -L2*(dth2 + dth3)*Math.cos(th2+th3);
        B[1][0] = -dph1*Math.cos(ph1);
        B[1][1] =  x0*dph1*Math.sin(ph1) - dx0*Math.cos(ph1);
        B[1][2] = - L2*(dth2 + dth3)*Math.sin(th2+th3) - L1*dth2*Math.sin(th2);
        B[1][3] =  -L2*(dth2 + dth3)*Math.sin(th2+th3);

        // Output
        double[][][] result = new double[4][1][1];
        result[0] = M;
        result[1] = C;
        result[2] = A;
        result[3] = B;

        return(result);
    }



}
