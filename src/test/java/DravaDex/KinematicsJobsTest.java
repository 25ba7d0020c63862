/*
 * Checks forward kinematics, the assembly-mode swap and inverse kinematics as a user reaches them
 * through fields, sliders and robot drags. Two helpers hold the rules: in Forward mode the joints
 * must equal the chosen row of FK_real for the current rho and phi, and in Inverse mode rho and
 * phi must be the polar coordinates of the serial-chain end for the current joints.
 */
package DravaDex;

import static DravaDex.ProgramDriver.click;
import static DravaDex.ProgramDriver.drag;
import static DravaDex.ProgramDriver.onEdt;
import static DravaDex.ProgramDriver.start;
import static DravaDex.ProgramDriver.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import PaMeLa.kinematics_RPrrr;

/** Jobs 2, 3 and 4: forward kinematics, assembly mode and inverse kinematics, driven through the windows. */
public class KinematicsJobsTest {

  /**
   * FK_real gives one row of (theta2, theta3) per assembly mode; the chosen mode must match, and
   * its row must equal the joints to 1e-12.
   */
  private static void assertPoseIsForwardKinematics(PaRoLa_rPrrr m, int mode) {
    double[][] fk = kinematics_RPrrr.FK_real(m.l1, m.l2, m.l3, m.rho, m.phi);
    assertEquals(mode, m.modo_ensamblado_elegido);
    assertEquals(fk[mode][0], m.theta2, 1e-12);
    assertEquals(fk[mode][1], m.theta3, 1e-12);
  }

  private static void assertOutputsAreSerialChainEnd(PaRoLa_rPrrr m) {
    // The chain starts at the joint (l1, 0) and adds the l2 link at theta2 and the l3 link at
    // theta2 + theta3.
    double x = m.l1 + m.l2 * Math.cos(m.theta2) + m.l3 * Math.cos(m.theta2 + m.theta3);
    double y = m.l2 * Math.sin(m.theta2) + m.l3 * Math.sin(m.theta2 + m.theta3);
    assertEquals(Math.hypot(x, y), m.rho, 1e-12);
    assertEquals(Math.atan2(y, x), m.phi, 1e-12);
  }

  @Test
  public void typedRhoSolvesForwardKinematicsAndTextThatIsNoNumberChangesNothing() {
    PaRoLa_rPrrr m = start();
    type(m._view.current_rho2, "1.5");
    assertEquals(1.5, m.rho, 0);
    assertPoseIsForwardKinematics(m, 0);
    // the robot follows: the third link starts at the elbow
    assertEquals(m.l1 + m.l2 * Math.cos(m.theta2), m._view.b3b4.getX(), 1e-12);
    // The field shows theta2 rounded to three decimals with a dot, so 0.78539 would read 0.785.
    assertEquals(String.format(java.util.Locale.US, "%.3f", m.theta2), m._view.current_theta2.getText());

    double theta2 = m.theta2;
    // Text that is no number leaves both rho and the pose unchanged.
    type(m._view.current_rho2, "abc");
    assertEquals(1.5, m.rho, 0);
    assertEquals(theta2, m.theta2, 0);
    // The field takes an expression, so "pi/6" sets phi to π/6.
    type(m._view.current_phi, "pi/6");
    assertEquals(Math.PI / 6, m.phi, 1e-12);
    assertPoseIsForwardKinematics(m, 0);
  }

  @Test
  public void sliderAndWristDragFollowForwardKinematics() {
    PaRoLa_rPrrr m = start();
    // Sets the slider on the Swing thread; 1e-9 allows for the slider's value handling.
    onEdt(() -> m._view.slider_phi.setDoubleValue(0.5));
    assertEquals(0.5, m.phi, 1e-9);
    assertPoseIsForwardKinematics(m, 0);

    double[][] uams = m.uams;
    // Drags the wrist to (1.0, 0.8), so rho should become hypot(1.0, 0.8) ≈ 1.281 and phi
    // atan2(0.8, 1.0) ≈ 0.675, within 0.02 for pixel rounding.
    drag(m._view.robot, new double[] {m.x_drag_fk, m.y_drag_fk}, new double[] {1.0, 0.8});
    assertEquals(Math.hypot(1.0, 0.8), m.rho, 0.02);
    assertEquals(Math.atan2(0.8, 1.0), m.phi, 0.02);
    assertPoseIsForwardKinematics(m, 0);
    // assertNotEquals on arrays compares references, so this passes when a new UAM array was
    // assigned.
    assertNotEquals("the UAM points follow the new rho", uams, m.uams);
    assertEquals(m.rho * Math.cos(m.phi), m._view.b4_wrist.getX(), 1e-12);
  }

  @Test
  public void pressingTheElbowSwapsTheAssemblyModeOnlyInForwardMode() {
    PaRoLa_rPrrr m = start();
    double x = m.x_elbow, y = m.y_elbow;
    // Pressing the elbow and dragging it switches to assembly mode 1.
    drag(m._view.robot, new double[] {x, y}, new double[] {x + 0.3, y + 0.3});
    assertPoseIsForwardKinematics(m, 1);
    // Pressing the elbow again without moving switches back to mode 0.
    drag(m._view.robot, new double[] {m.x_elbow, m.y_elbow});
    assertPoseIsForwardKinematics(m, 0);
  }

  @Test
  public void inverseModeSolvesRhoAndPhiFromTheJoints() {
    PaRoLa_rPrrr m = start();
    // The first click selects Inverse mode, which disables the rho slider.
    click(m._view.botonRadio2);
    assertTrue(m.simulating_ik);
    assertFalse("the radio buttons exclude each other", m.simulating_fk);
    assertFalse(m._view.slider_rho.isEnabled());
    click(m._view.botonRadio2);
    assertTrue("a second click leaves Inverse selected", m.simulating_ik);

    // A typed joint is taken exactly, and rho and phi are solved from it.
    type(m._view.current_theta2, "0.3");
    assertEquals(0.3, m.theta2, 0);
    assertOutputsAreSerialChainEnd(m);

    onEdt(() -> m._view.slider_theta3.setDoubleValue(1.0));
    assertEquals(1.0, m.theta3, 1e-9);
    assertOutputsAreSerialChainEnd(m);

    // in inverse mode the elbow is dragged: theta2 is its angle about (l1, 0)
    drag(m._view.robot, new double[] {m.x_elbow, m.y_elbow}, new double[] {m.l1, m.l2});
    assertEquals(Math.PI / 2, m.theta2, 0.03);
    assertEquals(0, m.modo_ensamblado_elegido);
    assertOutputsAreSerialChainEnd(m);
  }
}
