/*
 * Checks that editing link lengths, rho_max, joint limits and the obstacle size reaches the
 * model's derived data: the locus, the pose, the joint-limit box, the UAM points and the collision
 * boundaries. Each test starts a fresh program, acts on fields or panels and compares fields with
 * values recomputed from the same inputs.
 */
package DravaDex;

import static DravaDex.ProgramDriver.click;
import static DravaDex.ProgramDriver.drag;
import static DravaDex.ProgramDriver.field;
import static DravaDex.ProgramDriver.start;
import static DravaDex.ProgramDriver.type;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

import PaMeLa.UAM_rPrrr;
import PaMeLa.kinematics_RPrrr;

/** Jobs 5 to 8: geometry, joint limits and UAM, collision boundaries and the obstacle. */
public class GeometryAndUamJobsTest {

  /** Each locus point puts the wrist at l2 + l3 or |l2 - l3| from the joint (l1, 0). */
  private static void assertLocus(PaRoLa_rPrrr m) {
    // Requires a locus of more than 10 points, each lying at the straight or fully folded reach of
    // the second and third links.
    assertTrue(m.pslocus.length > 10);
    for (double[] p : m.pslocus) {
      // p holds (rho, phi), so the wrist is at (rho·cos phi, rho·sin phi) and d is its distance
      // from the joint (l1, 0).
      double d = Math.hypot(p[0] * Math.cos(p[1]) - m.l1, p[0] * Math.sin(p[1]));
      double off = Math.min(Math.abs(d - (m.l2 + m.l3)), Math.abs(d - Math.abs(m.l2 - m.l3)));
      assertEquals(0, off, 1e-9);
    }
  }

  @Test
  public void linkLengthsAndRhoMaxRebuildTheLocusAndThePose() {
    PaRoLa_rPrrr m = start();
    // Typing a link length sets l2 exactly and rebuilds the locus and the pose.
    type(m._view.campoNumerico22, "1.0");
    assertEquals(1.0, m.l2, 0);
    assertLocus(m);
    // The pose is recomputed as assembly mode 0 of FK_real with the new l2.
    double[][] fk = kinematics_RPrrr.FK_real(m.l1, 1.0, m.l3, m.rho, m.phi);
    assertEquals(fk[0][0], m.theta2, 1e-12);

    // b2 is dragged along x only: it sets l1
    drag(m._view.robot, new double[] {m.l1, 0}, new double[] {1.1, 0.4});
    assertEquals(1.1, m.l1, 0.02);
    assertLocus(m);

    type(m._view.rho_max2, "2.0");
    assertEquals(2.0, m.rho_max, 0);
    assertLocus(m);
    // rho_max also becomes the rho-phi plane's maxX, read by reflection.
    assertEquals(2.0, (double) field(m._view.plano_rho_phi, DrawingPanel2D.class, "maxX"), 0);
  }

  @Test
  public void draggingAJointLimitRedrawsTheBoxAndRecomputesTheUam() {
    PaRoLa_rPrrr m = start();
    int before = m.uams.length;
    // Presses at the box corner (th2max, th3max) and drags it to (2.5, 2.4).
    drag(m._view.plano_theta2_theta3, new double[] {m.th2max, m.th3max}, new double[] {2.5, 2.4});
    assertEquals(2.5, m.th2max, 0.05);
    assertEquals(2.4, m.th3max, 0.05);
    Element box = m._view.th2th3minmax;
    assertEquals(m.th2min, box.getX(), 0);
    // The box starts at th2min and its width equals th2max - th2min.
    assertEquals(m.th2max - m.th2min, (double) field(box, Element.class, "sizeX"), 0);
    assertTrue("the wider box holds more UAM points", m.uams.length > before);
    for (double[] p : m.uams) {
      // Each UAM point lies within the new limits, with 1e-9 slack for rounding.
      assertTrue(p[0] > m.th2min - 1e-9 && p[0] < m.th2max + 1e-9 && p[1] > m.th3min - 1e-9 && p[1] < m.th3max + 1e-9);
    }

    // in Inverse mode a limit drag keeps the joints the user set
    click(m._view.botonRadio2);
    type(m._view.current_theta2, "0.2");
    type(m._view.current_theta3, "-1.0");
    drag(m._view.plano_theta2_theta3, new double[] {m.th2min, m.th3min}, new double[] {-2.3, -1.8});
    assertEquals(-2.3, m.th2min, 0.05);
    // Exact equality shows that the limit drag did not solve the joints again.
    assertEquals(0.2, m.theta2, 0);
    assertEquals(-1.0, m.theta3, 0);
  }

  @Test
  public void colisionButtonDrawsTheCollisionBoundaries() {
    PaRoLa_rPrrr m = start();
    click(m._view.boton_barreras_colisiones);
    // Clicking fills the boundaries with more than 100 points.
    assertTrue(m.fronteras_colision.length > 100);
    assertNotEquals(-999, m.fronteras_colision[0][0], 0);
  }

  @Test
  public void obstacleSizeReachesTheNextUamComputation() {
    PaRoLa_rPrrr m = start();
    type(m._view.obstacle_width, "0.3");
    type(m._view.obstacle_height, "0.2");
    // Obstacle width and height land in entries 5 and 6 of geom_collision.
    assertEquals(0.3, m.geom_collision[5], 0);
    assertEquals(0.2, m.geom_collision[6], 0);
    type(m._view.rho, "1.4");
    // The expected points come from the same call with 500 samples and the obstacle size placed
    // last in the geometry array.
    double[][] expected = UAM_rPrrr.compute_UAM_plane_th2th3(m.l1, m.l2, m.l3, 1.4, 500, m.th2min, m.th3min, m.th2max, m.th3max,
        new double[] {m.ancho, m.exceso_longitudinal, m.x_obstacle, m.y_obstacle, m.angle_obstacle, 0.3, 0.2});
    assertEquals(expected.length, m.uams.length);
    // The last point must match exactly, which holds only if the program used the same inputs and
    // sampling.
    assertArrayEquals(expected[expected.length - 1], m.uams[m.uams.length - 1], 0);
  }
}
