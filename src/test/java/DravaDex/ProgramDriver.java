package DravaDex;

import java.awt.Component;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.function.BooleanSupplier;

import javax.swing.AbstractButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

/** Starts the program as main does and acts on its windows as a user would, on the Swing thread. */
final class ProgramDriver {
  private ProgramDriver() { }

  /** The program as main starts it, with the given options. */
  static PaRoLa_rPrrr start(String... args) {
    PaRoLa_rPrrr._sSwingView = true;
    PaRoLa_rPrrr._common_initialization(args);
    PaRoLa_rPrrr model = new PaRoLa_rPrrr(args);
    onEdt(() -> { });
    return model;
  }

  static void onEdt(Runnable action) {
    try {
      if (SwingUtilities.isEventDispatchThread()) action.run();
      else SwingUtilities.invokeAndWait(action);
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  /** Types text into a field and presses Enter. */
  static void type(JTextField field, String text) {
    onEdt(() -> {
      field.setText(text);
      field.postActionEvent();
    });
  }

  static void click(AbstractButton button) { onEdt(button::doClick); }

  static boolean waitFor(BooleanSupplier condition, long millis) {
    long end = System.currentTimeMillis() + millis;
    while (System.currentTimeMillis() < end) {
      final boolean[] done = new boolean[1];
      onEdt(() -> done[0] = condition.getAsBoolean());
      if (done[0]) return true;
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        return false;
      }
    }
    return false;
  }

  /** Presses the mouse at a world point of a drawing panel, drags it to others, and releases it. */
  static void drag(DrawingPanel2D panel, double[]... worldPoints) {
    onEdt(() -> {
      Point p = pixel(panel, worldPoints[0][0], worldPoints[0][1]);
      mouse(panel, MouseEvent.MOUSE_PRESSED, p);
      for (int i = 1; i < worldPoints.length; i++) {
        p = pixel(panel, worldPoints[i][0], worldPoints[i][1]);
        mouse(panel, MouseEvent.MOUSE_DRAGGED, p);
      }
      mouse(panel, MouseEvent.MOUSE_RELEASED, p);
    });
  }

  /** The pixel of a world point, from the panel's own world-to-pixel map for its present size. */
  static Point pixel(DrawingPanel2D panel, double x, double y) {
    try {
      Method scale = DrawingPanel2D.class.getDeclaredMethod("scale");
      scale.setAccessible(true);
      scale.invoke(panel);
      Field world = DrawingPanel2D.class.getDeclaredField("world");
      world.setAccessible(true);
      Point2D q = ((AffineTransform) world.get(panel)).transform(new Point2D.Double(x, y), null);
      return new Point((int) Math.round(q.getX()), (int) Math.round(q.getY()));
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }

  /** A private field of the runtime stand-in's object, such as the points of a trail. */
  @SuppressWarnings("unchecked")
  static <T> T field(Object owner, Class<?> declaring, String name) {
    try {
      Field f = declaring.getDeclaredField(name);
      f.setAccessible(true);
      return (T) f.get(owner);
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }

  private static void mouse(Component c, int id, Point p) {
    int modifiers = id == MouseEvent.MOUSE_RELEASED ? 0 : MouseEvent.BUTTON1_DOWN_MASK;
    c.dispatchEvent(new MouseEvent(c, id, System.currentTimeMillis(), modifiers, p.x, p.y, 1, false, MouseEvent.BUTTON1));
  }
}
