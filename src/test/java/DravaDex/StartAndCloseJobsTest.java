/*
 * Checks the program's start state, its start options, its pane as embedded in another frame and
 * that closing the main window ends the program. Closing is tested in a separate JVM that runs
 * this class's main, because ending the program ends the whole process; main prints the help
 * window's visibility from a shutdown hook, and the test reads that line from the child's output.
 */
package DravaDex;

import static DravaDex.ProgramDriver.start;
import static DravaDex.ProgramDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.Test;

import PaMeLa.kinematics_RPrrr;

/** Jobs 1, 14 and 15: start, close and embedding. */
public class StartAndCloseJobsTest {

  @Test
  public void startOpensBothWindowsWithTheDefaultPose() {
    PaRoLa_rPrrr m = start();
    // The windows appear asynchronously, so the test waits up to 5 s for both.
    assertTrue(waitFor(() -> m._view.main_window.isShowing() && m._view.root_window.isShowing(), 5000));
    assertEquals("RPRRR mechanism", ((Frame) m._view.main_window).getTitle());
    assertEquals("ventana", ((Frame) m._view.root_window).getTitle());
    assertFalse(m._view.help_Window.isShowing());
    assertEquals(1.3, m.rho, 0);
    assertEquals(Math.PI / 4, m.phi, 0);
    // Default pose: rho 1.3, phi π/4 and theta2 from assembly mode 0 of FK_real, all exact.
    assertEquals(kinematics_RPrrr.FK_real(m.l1, m.l2, m.l3, 1.3, Math.PI / 4)[0][0], m.theta2, 0);
    assertTrue(m.pslocus.length > 10);
    assertEquals("Kinematics", m._view.panel_control.getTitleAt(0));
    assertEquals("Dynamics and control", m._view.panel_control.getTitleAt(2));
  }

  @Test
  public void noSwingViewKeepsEveryWindowHiddenWhileTheModelRunsAndLookAndFeelIsSet() throws Exception {
    // Starts with no Swing view and the Nimbus look and feel.
    PaRoLa_rPrrr m = start("-_noSwingView", "-_lookAndFeel", "Nimbus");
    try {
      assertEquals("Nimbus", javax.swing.UIManager.getLookAndFeel().getName());
      // waitFor returning false means neither window showed during 500 ms.
      assertFalse(waitFor(() -> m._view.main_window.isShowing() || m._view.root_window.isShowing(), 500));
      assertTrue(m.uams.length > 10);
      // The model still reacts to a typed rho with its windows hidden.
      ProgramDriver.type(m._view.current_rho2, "1.4");
      assertEquals(1.4, m.rho, 0);
    } finally {
      // Restores the view flag and the cross-platform look and feel so later tests in the same JVM
      // do not inherit Nimbus.
      PaRoLa_rPrrr._sSwingView = true;
      javax.swing.UIManager.setLookAndFeel(javax.swing.UIManager.getCrossPlatformLookAndFeelClassName());
    }
  }

  @Test
  public void modelPaneIsTheMainWindowsPaneForAnotherFrame() throws Exception {
    JFrame host = new JFrame("host");
    JComponent pane = PaRoLa_rPrrr.getModelPane(new String[0], host);
    SwingUtilities.invokeAndWait(() -> {
      host.setContentPane(pane);
      host.setSize(1000, 400);
      host.setVisible(true);
    });
    // The pane taken into the host frame holds three components.
    assertTrue(pane.getComponentCount() == 3);
    host.dispose();
  }

  /** Starts the program, then closes its main window as a user would. */
  public static void main(String[] args) throws Exception {
    // Opens the help window, records its visibility at shutdown, then closes the main window the
    // way a user would.
    PaRoLa_rPrrr m = start();
    SwingUtilities.invokeAndWait(() -> m._view.help_Window.show());
    Runtime.getRuntime().addShutdownHook(new Thread(() -> System.out.println("help_Window visible: " + m._view.help_Window.isVisible())));
    SwingUtilities.invokeAndWait(() -> ((Frame) m._view.main_window)
        .dispatchEvent(new WindowEvent((Frame) m._view.main_window, WindowEvent.WINDOW_CLOSING)));
    // Keeps main alive for 30 s, so an earlier exit can only come from the program itself.
    Thread.sleep(30000);
  }

  @Test
  public void closingTheMainWindowEndsTheProgram() throws Exception {
    // Runs the same java binary with the same class path, starting this class's main.
    String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
    Process process = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), StartAndCloseJobsTest.class.getName())
        .redirectErrorStream(true).start();
    // The child must end within 20 s, well before main's 30 s sleep would, exit with 0 and report
    // the help window hidden at shutdown.
    assertTrue("the program ends", process.waitFor(20, TimeUnit.SECONDS));
    assertEquals(0, process.exitValue());
    assertTrue(new String(process.getInputStream().readAllBytes()).contains("help_Window visible: false"));
  }
}
