/*
 * Drives a freshly started program through its buttons and drawing panels and checks control
 * simulation, the constrained dynamics, the plane and help windows, joint-space dragging and trace
 * clearing. Each test calls start for a new model, acts through ProgramDriver and then reads the
 * model's public fields. Since click, type and drag run on the Swing thread and wait for it, the
 * model has already reacted when each assertion runs.
 */
package DravaDex;

import static DravaDex.ProgramDriver.click;
import static DravaDex.ProgramDriver.drag;
import static DravaDex.ProgramDriver.field;
import static DravaDex.ProgramDriver.start;
import static DravaDex.ProgramDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.opensourcephysics.drawing2d.ElementTrail;

/** Jobs 9 to 13: PID control, control signals, the (theta2,theta3) plane, help and clearing traces. */
public class ControlAndWindowsJobsTest {

  /**
   * Counts what a trail has drawn by reading its private "points" list by reflection through
   * ProgramDriver.field.
   */
  private static int trailPoints(ElementTrail trail) {
    List<?> points = field(trail, ElementTrail.class, "points");
    return points.size();
  }

  @Test
  public void controlSimulationMovesTheMechanismToTheClickedTargetAndStops() throws Exception {
    PaRoLa_rPrrr m = start();
    click(m._view.boton4);
    assertTrue(m._view.time_response_window.isShowing());
    click(m._view.botonDosEstados);
    assertTrue(m._simulation.isPlaying());
    assertEquals("Stop control simulation", m._view.botonDosEstados.getText());

    // Dragging in the rho-phi plane sets the desired outputs; the 0.02 tolerance allows for the
    // drag point being rounded to whole pixels.
    drag(m._view.plano_rho_phi, new double[] {1.6, 0.3});
    assertEquals(1.6, m.rho_desired, 0.02);
    assertEquals(0.3, m.phi_desired, 0.02);
    double rhoTarget = m.rho_desired, phiTarget = m.phi_desired;
    // waitFor polls on the Swing thread every 20 ms for up to 20 s; requiring time > 1 also makes
    // sure at least a second of simulated time has run, so the time plot holds points.
    assertTrue("rho and phi reach the target", waitFor(
        () -> Math.abs(m.rho - rhoTarget) < 0.01 && Math.abs(m.phi - phiTarget) < 0.01 && m.time > 1, 20000));
    assertEquals("tau1: " + m.Q_rho, m._method_for_panelConEjes3_title());
    assertTrue(trailPoints(m._view.rastro4) > 10);

    // A second click stops the simulation; time left unchanged over a 200 ms sleep shows that
    // stepping has halted.
    click(m._view.botonDosEstados);
    assertFalse(m._simulation.isPlaying());
    double time = m.time;
    Thread.sleep(200);
    assertEquals(time, m.time, 0);

    // a new start clears the time plots
    click(m._view.botonDosEstados);
    // Fewer than 10 rather than zero, since a few steps may already have run after the restart.
    assertTrue(trailPoints(m._view.rastro4) < 10);
    // Stops the restarted simulation so it does not keep running after the test.
    click(m._view.botonDosEstados);
  }

  @Test
  public void constrainedDynamicsKeepTheKineticEnergyWhenNoForceActs() {
    PaRoLa_rPrrr m = start();
    // The rates of rho and phi come from differentiating hypot and atan2 of the chain end: rhod =
    // (x·xd + y·yd)/rho and phid = (x·yd - y·xd)/rho², so all four velocities satisfy the loop
    // closure.
    double th2 = m.theta2, th3 = m.theta3, th2d = 0.7, th3d = -0.4;
    double x = m.l1 + m.l2 * Math.cos(th2) + m.l3 * Math.cos(th2 + th3);
    double y = m.l2 * Math.sin(th2) + m.l3 * Math.sin(th2 + th3);
    double xd = -m.l2 * Math.sin(th2) * th2d - m.l3 * Math.sin(th2 + th3) * (th2d + th3d);
    double yd = m.l2 * Math.cos(th2) * th2d + m.l3 * Math.cos(th2 + th3) * (th2d + th3d);
    double rho = Math.hypot(x, y), phi = Math.atan2(y, x);
    double rhod = (x * xd + y * yd) / rho, phid = (x * yd - y * xd) / (rho * rho);
    // The zero arrays and the 0 passed in give the case where no force acts, as the test name
    // says.
    double[][] qdd = m.q_dd(new double[] {m.l1, m.l2, m.l3}, new double[] {rho, phi, th2, th3},
        new double[] {rhod, phid, th2d, th3d}, new double[] {m.m14, m.m2, m.m3}, new double[5], 0, m.gamma, new double[4]);
    // dT/dt of T = (m3 (rho_d² + rho² phi_d²) + I phi_d² + m2 l2² theta2_d²) / 2
    double dT = m.m3 * rhod * (qdd[0][0] + rho * phid * phid) + (m.I + m.m3 * rho * rho) * phid * qdd[1][0]
        + m.m2 * m.l2 * m.l2 * th2d * qdd[2][0];
    // With no force acting, the accelerations from q_dd must leave the kinetic energy constant, so
    // its rate is zero to 1e-9.
    assertEquals(0, dT, 1e-9);
  }

  @Test
  public void buttonsOpenThePlaneAndHelpWindows() {
    PaRoLa_rPrrr m = start();
    assertFalse(m._view.outputplane_window.isShowing());
    click(m._view.boton42);
    assertTrue(m._view.outputplane_window.isShowing());
    assertFalse(m._view.help_Window.isShowing());
    click(m._view.boton);
    assertTrue(m._view.help_Window.isShowing());
  }

  @Test
  public void draggingTheCurrentOutputsInThePlaneSolvesInverseKinematics() {
    PaRoLa_rPrrr m = start();
    // The second click selects Inverse mode, where dragging in this plane sets the joints.
    click(m._view.boton42);
    click(m._view.botonRadio2);
    // Presses at the current (theta2, theta3) and drags it to (0.5, 1.0); 0.05 allows for pixel
    // rounding.
    drag(m._view.curvas_c1_c2, new double[] {m.theta2, m.theta3}, new double[] {0.5, 1.0});
    assertEquals(0.5, m.theta2, 0.05);
    assertEquals(1.0, m.theta3, 0.05);
    double x = m.l1 + m.l2 * Math.cos(m.theta2) + m.l3 * Math.cos(m.theta2 + m.theta3);
    double y = m.l2 * Math.sin(m.theta2) + m.l3 * Math.sin(m.theta2 + m.theta3);
    // rho must be the distance of the serial-chain end for the new joints.
    assertEquals(Math.hypot(x, y), m.rho, 1e-12);
  }

  @Test
  public void clearTracesEmptiesTheRhoPhiTrail() {
    PaRoLa_rPrrr m = start();
    // Drags the current point through two more places so the trail gets at least three points.
    drag(m._view.plano_rho_phi, new double[] {m.rho, m.phi}, new double[] {1.2, 0.5}, new double[] {1.1, 0.6});
    assertTrue(trailPoints(m._view.rastro) >= 3);
    click(m._view.boton2);
    // At most one point is allowed, as the current point may be drawn again after clearing.
    assertTrue(trailPoints(m._view.rastro) <= 1);
  }
}
