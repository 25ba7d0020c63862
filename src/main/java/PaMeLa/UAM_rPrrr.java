package PaMeLa;

import java.util.Arrays;

/*
    Class with functions related to computation of the Utilisable Angular Margin (UAM)

    In the computations, the non-actuated joints/movements will be assumed kinematically passive, i.e. the angles are fixed
    according to given lengths (r). The actuated joints are discretized (separately, as if they were kinematically passive)
    and for each combination of values we get the corresponding position of the end effector.
 */

public class UAM_rPrrr {

    /**
     * Computes the UAM in the recognizable plane (theta2-theta3)
     *
     * @param L0: Link length L0
     * @param L1: Link length L1
     * @param L2: Link length L2
     * @param r: Linear actuation for P joint
     * @param n_points_per_range: number of evaluation points for each actuated joint
     * @param th_min: minimum allowed value for theta
     * @param phi_min: minimum allowed value for phi
     * @param th_max: maximum allowed value for theta
     * @param phi_max: maximum allowed value for phi
     * @param obstacle: [rr, m0, x_center, y_center, rotation, width, height], where rr is the height of the robot
     *                rectangles, m0 the margin added to their lengths, and the rest describe the obstacle rectangle
     *
     * @return uam_plane [th, ph] : Matrix containing the computed points of the UAM.
     */
    public static double [][] compute_UAM_plane_th2th3(double L0, double L1, double L2, double r, int n_points_per_range,
                                                double th_min, double phi_min, double th_max, double phi_max,
                                                double[] obstacle){

        double rr = obstacle[0];
        double m0 = obstacle[1];
        double x1 = obstacle[2];
        double y1 = obstacle[3];
        double a1 = obstacle[4];
        double w1 = obstacle[5];
        double h1 = obstacle[6];
        // Each sweep keeps at most two solutions per sample, so 2*n rows per sweep and 4*n for
        // both; count never exceeds this.
        double[][] uam_plane = new double[2*n_points_per_range * 2][2]; // th, ph

        double x, y, rotation, ph, th;
        int count=0;

        double[] rectangle;
        double[][] polygon;
        boolean overlap, overlap_obs;

        // n_points_per_range must be at least 2 for a finite step. Example: limits -π..π with 5
        // points give a step of π/2 and samples -π, -π/2, 0, π/2, π.
        double d_th = (th_max - th_min)/(n_points_per_range-1);
        double d_phi = (phi_max - phi_min)/(n_points_per_range-1);

        // Sweeping th and solving for ph, then sweeping ph and solving for th, samples the same
        // curve twice so that stretches nearly parallel to one axis are still covered; the output
        // may hold near-duplicate points, first-sweep points before second-sweep ones.
        th = th_min;
        // Recorro todo el th para diferentes ph
        for(int ii=0; ii<n_points_per_range; ii++){
            // Terms of |end of L2|² = r², with the end of L2 at (L0 + L1 cos th + L2 cos(th+ph),
            // L1 sin th + L2 sin(th+ph)), expanded by cos(th+ph) = cos th cos ph - sin th sin ph
            // and grouped as cos ph, sin ph and constant, all on one side.
            double[] ph_s = trigo.solve_CSI(((2*L0*L2*Math.cos(th))+ 2*L1*L2),
                    (-2*L0*L2*Math.sin(th)),
                    ((2*L0*L1*Math.cos(th))+ Math.pow(L0,2)+Math.pow(L1,2)+Math.pow(L2,2)-Math.pow(r,2)));

            for(int jj=0; jj<2; jj++){ // For the 2 phi values for given th value

                ph = ph_s[jj];

                // Skip non-existent solutions
                if(Double.isNaN(ph)) continue;

                // Solutions outside the phi limits are dropped, not clipped.
                if(ph < phi_min || ph > phi_max) continue;

                // Center and orientation of the arm rectangle
                x = L0 + L1*Math.cos(th) + L2/2*Math.cos(th+ph);
                y = L1*Math.sin(th) + L2/2*Math.sin(th+ph);
                rotation = th+ph;

                // Base/Arm Collision Check
                rectangle = new double[]{(L0/2), 0, L0+(2*m0), rr, 0};
                // The base rectangle spans 0..L0 on the x axis plus m0 at each end, centred at
                // (L0/2, 0) and unrotated.
                polygon = collisions.get_rectangle_vertices(rectangle[0], rectangle[1], rectangle[2], rectangle[3], rectangle[4]);
                // The arm rectangle is the L2 link: centred at its midpoint, length L2 plus m0 at
                // each end, height rr, turned by th+ph. Example: L2=1, m0=0.05 gives length 1.1.
                rectangle = new double[]{x, y, L2+(2*m0), rr, rotation};
                overlap = collisions.rectangles_overlap(polygon, collisions.get_rectangle_vertices(rectangle[0], rectangle[1], rectangle[2], rectangle[3], rectangle[4]));

                // Arm/Obstacle Collision Check
                polygon = collisions.get_rectangle_vertices(x1, y1, w1, h1, a1);
                // rectangle must still hold the arm here. The obstacle layout (x, y,
                // rotation, width, height) is reordered to the vertex argument order (x, y, width,
                // height, rotation).
                overlap_obs = collisions.rectangles_overlap(polygon, collisions.get_rectangle_vertices(rectangle[0], rectangle[1], rectangle[2], rectangle[3], rectangle[4]));

                // A configuration is kept only if it is clear of both the base and the obstacle.
                if(overlap || overlap_obs)
                {
                    continue; // Theres a collision
                }
                // Save points
                else {
                    uam_plane[count][0] = th;
                    uam_plane[count][1] = ph;
                    count++;
                }
            }
            th = th + d_th;

        }


        ph = phi_min;
        // Recorro todo el phi para diferentes th
        for(int ii=0; ii<n_points_per_range; ii++){
            // Same distance equation regrouped for th: 2L0L2 cos(th+ph) + 2L0L1 cos th splits into
            // cos th and sin th terms, and 2L1L2 cos ph joins the constant.
            double[] th_s = trigo.solve_CSI((2*L0*L2*Math.cos(ph))+(2*L0*L1),
                    (-2*L0*L2*Math.sin(ph)),
                    ((2*L1*L2*Math.cos(ph))+ Math.pow(L0,2)+Math.pow(L1,2)+Math.pow(L2,2)-Math.pow(r,2)));

            for(int jj=0; jj<2; jj++){ // For the 2 th values for given phi value
                th = th_s[jj];

                // Skip non-existent solutions
                if(Double.isNaN(th)) continue;

                if(th < th_min || th > th_max) continue;

                // Center and orientation of the arm rectangle
                x = L0 + L1*Math.cos(th) + L2/2*Math.cos(th+ph);
                y = L1*Math.sin(th) + L2/2*Math.sin(th+ph);
                rotation = th+ph;

                /* COLLISION CHECK */
                /* ARM/BASE*/
                // Rectangle of the robot base
                rectangle = new double[]{(L0/2), 0, L0+(2*m0), rr, 0};
                polygon = collisions.get_rectangle_vertices(rectangle[0], rectangle[1], rectangle[2], rectangle[3], rectangle[4]);
                // Rectangle of the arm
                rectangle = new double[]{x, y, L2+(2*m0), rr, rotation};
                overlap = collisions.rectangles_overlap(polygon, collisions.get_rectangle_vertices(rectangle[0], rectangle[1], rectangle[2], rectangle[3], rectangle[4]));

                /* ARM/OBSTACLE */
                polygon = collisions.get_rectangle_vertices(x1, y1, w1, h1, a1);
                overlap_obs = collisions.rectangles_overlap(polygon, collisions.get_rectangle_vertices(rectangle[0], rectangle[1], rectangle[2], rectangle[3], rectangle[4]));

                // The empty branch skips the point, as continue does in the first sweep.
                if(overlap || overlap_obs)
                { // Theres a collision
                }

                // Save points
                else {
                    uam_plane[count][0] = th;
                    uam_plane[count][1] = ph;
                    count++;
                }
            }
            ph = ph + d_phi;
        }

        // With no valid point the result is the single row {-999, -999}, so callers must test for
        // it rather than for an empty array.
        if (count>0) uam_plane = Arrays.copyOfRange(uam_plane,0,count); // Keep only the filled rows
        else uam_plane = new double[][]{{-999, -999}};


        return(uam_plane);
    }


    /**
     * Computes the UAM in the recognizable plane (theta2-theta3)
     *
     * @param L0: Link length L0
     * @param L1: Link length L1
     * @param L2: Link length L2
     * @param theta: Joint value for theta
     * @param n_points_per_range: number of evaluation points for each actuated joint
     *
     * @return uam_plane [th, ph] : Matrix containing the computed points of the UAM.
     */
    public static double [][] compute_UAM_plane_th2th3_at_phi(double L0, double L1, double L2, double theta, int n_points_per_range){

        // Up to two solutions per sample in each of two sweeps: 4*n rows at most.
        double[][] uam_plane = new double[2*n_points_per_range * 2][2]; // th, ph

        double ph, th;
        int count=0;

        // Limits are fixed to a full turn; n_points_per_range must be at least 2.
        double th_min = -Math.PI;
        double th_max = Math.PI;
        double phi_min = -Math.PI;
        double phi_max = Math.PI;
        double d_th = (th_max - th_min)/(n_points_per_range-1);
        double d_phi = (phi_max - phi_min)/(n_points_per_range-1);

        // The constraint is y = x·tan(theta) for the end of L2, i.e. it lies on the line through
        // the origin at angle theta. theta and theta+π give the same line, and near ±π/2 the
        // tangent and all coefficients grow without bound.
        double tan = Math.tan(theta);
        th = th_min;
        // Recorro todo el th para diferentes ph
        for(int ii=0; ii<n_points_per_range; ii++){
            // Workspace with constant orientation theta
            double si = Math.sin(th);
            double co = Math.cos(th);
            // L1 sin th + L2 sin(th+ph) - tan·(L0 + L1 cos th + L2 cos(th+ph)) = 0, expanded and
            // grouped as cos ph, sin ph and constant.
            double[] ph_s = trigo.solve_CSI((si*L2) - ( co*L2*tan),
                    (co*L2) + (L2*si*tan),
                    ((-co*L1*tan) - (L0*tan)+ (L1*si)));
            for(int jj=0; jj<2; jj++){ // For the 2 phi values for given th value

                ph = ph_s[jj];

                // Keep only existing values inside the valid range
                if(Double.isNaN(ph) || ph < phi_min || ph > phi_max) continue;

                uam_plane[count][0] = th;
                uam_plane[count][1] = ph;
                count++;
            }
            th = th + d_th;
        }

        ph = phi_min;
        // Recorro todo el phi para diferentes th
        for(int ii=0; ii<n_points_per_range; ii++){
            // Workspace with constant orientation theta
            double si = Math.sin(ph);
            double co = Math.cos(ph);
            // Same line constraint grouped for th with ph fixed; only -L0·tan stays constant.
            double[] th_s = trigo.solve_CSI(-(co*L2*tan)-(L1*tan)+(L2*si),
                    (co*L2)+(L1)+(L2*si*tan),
                    -L0*tan);

            for(int jj=0; jj<2; jj++){ // For the 2 th values for given phi value
                th = th_s[jj];

                // Keep only existing values inside the valid range
                if(Double.isNaN(th) || th < th_min || th > th_max) continue;

                uam_plane[count][0] = th;
                uam_plane[count][1] = ph;
                count++;

            }
            ph = ph + d_phi;
        }

        // With no valid point the result is the single row {-999, -999}.
        if (count>0) uam_plane = Arrays.copyOfRange(uam_plane,0,count); // Keep only the filled rows
        else uam_plane = new double[][]{{-999, -999}};

        return(uam_plane);
    }


    /**
     * Computes the boundaries of the collisions in the recognizable plane (theta2-theta3)
     *
     * @param p: [l0 l1 l2 rr m0 x1 y1 a1 w1 h1]
     * @param n_points_per_range: number of evaluation points for each actuated joint
     *
     * @return uam_boundaries [th, ph] : Matrix containing the computed points of the UAM.
     */
    public static double [][] compute_collision_boundaries(double[] p, int n_points_per_range){

        // Here rotation a1 comes before width and height, as in the obstacle array of
        // compute_UAM_plane_th2th3.
        double l0 = p[0];
        double l1 = p[1];
        double l2 = p[2];
        double rr = p[3];
        double m0 = p[4];
        double x1 = p[5];
        double y1 = p[6];
        double a1 = p[7];
        double w1 = p[8];
        double h1 = p[9];


        double th_min = -Math.PI;
        double th_max = Math.PI;
        double ph_min = -Math.PI;
        double ph_max = Math.PI;
        // Grid cell (ii, jj) stands for th_min + ii·d_th, ph_min + jj·d_phi; n_points_per_range
        // must be at least 2.
        double d_th = (th_max - th_min)/(n_points_per_range-1);
        double d_phi = (ph_max - ph_min)/(n_points_per_range-1);
        //Collision variables
        boolean overlap, overlap_obs;
        boolean[][] collision_map = new boolean[n_points_per_range][n_points_per_range];
        double[] rectangle;

        // Fill collision matrix
        double th, ph;
        th = th_min;

        for(int ii=0; ii<n_points_per_range; ii++){
            ph = ph_min;
            for(int jj=0; jj<n_points_per_range; jj++){

                /* ARM/BASE */
                rectangle = new double[]{(l0/2), 0, l0+(2*m0), rr, 0};
                // Same two rectangles as in compute_UAM_plane_th2th3: the base spanning 0..L0 and
                // the L2 link rectangle at its midpoint, both with margin m0 per end.
                overlap = collisions.rectangles_overlap(
                        collisions.get_rectangle_vertices(rectangle[0], rectangle[1], rectangle[2], rectangle[3], rectangle[4]),
                        collisions.get_rectangle_vertices(l0 + l1*Math.cos(th) + l2/2*Math.cos(th+ph), // x
                                l1*Math.sin(th) + l2/2*Math.sin(th+ph), // y
                                l2+(2*m0), rr, th+ph));

                // Rectangle of the obstacle
                rectangle = new double[]{x1, y1, w1, h1, a1};
                overlap_obs = collisions.rectangles_overlap(
                        collisions.get_rectangle_vertices(rectangle[0], rectangle[1], rectangle[2], rectangle[3], rectangle[4]),
                        collisions.get_rectangle_vertices(l0 + l1*Math.cos(th) + l2/2*Math.cos(th+ph), // x
                                l1*Math.sin(th) + l2/2*Math.sin(th+ph), // y
                                l2+(2*m0), rr, th+ph));
                collision_map[ii][jj] = overlap|overlap_obs; // If theres collision between arm and base OR arm and obstacle


                ph = ph + d_phi;

            }
            th = th + d_th;
        }

        // Generate 2D points of the boundaries
        int index=0;
        // Each cell has at most 8 neighbours, so memory grows as n². Example: n=100 allocates
        // 80,000 rows.
        double[][] uam_boundaries = new double[n_points_per_range*n_points_per_range * 8][2]; // th, ph
        for(int ii=0; ii<n_points_per_range; ii++){
            for(int jj=0; jj<n_points_per_range; jj++){
                // Get 8 neighbours of each point, if available
                for(int di=-1; di<=1; di++){
                    for(int dj=-1; dj<=1; dj++){
                        if (di==0 && dj==0) continue; // Same point
                        // Neighbours are not wrapped across ±π, although the first and last
                        // samples are the same angle.
                        int ni = ii + di; // Neighbour indices
                        int nj = jj + dj;
                        // Make sure neighbour exists
                        if (ni<0 || ni >= n_points_per_range || nj<0 || nj >= n_points_per_range) continue;
                        // Verify that theres a change between them
                        if(collision_map[ii][jj] != collision_map[ni][nj]){
                            // Save (theta, phi) joints values of the boundary of the collision. Save the average of the actual point and the neighbour
                            uam_boundaries[index][0] =  ( (th_min + (ii*d_th)) + (th_min + (ni*d_th)) ) /2;
                            uam_boundaries[index][1] =  ( (ph_min + (jj*d_phi)) + (ph_min + (nj*d_phi)) ) /2;
                            // Each changing pair is seen from both cells, so every midpoint is
                            // stored twice. Example: cells (2,3) and (3,3) both give th_min +
                            // 2.5·d_th, ph_min + 3·d_phi; a diagonal pair gives a cell corner.
                            index++;
                        }
                    }
                }
            }
        }

        // With no boundary the result is the single row {-999, -999}.
        if (index>0) uam_boundaries = Arrays.copyOfRange(uam_boundaries,0,index); // Keep only the filled rows
        else uam_boundaries = new double[][]{{-999, -999}};

        return(uam_boundaries);
    }

}
