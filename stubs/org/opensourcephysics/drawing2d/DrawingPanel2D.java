/*
 * Stand-in for the Open Source Physics class of the same name. No registry serves the EJS / Open
 * Source Physics runtime, so this plain replacement, written from what the DravaDex view uses, is a
 * JPanel that maps world limits to pixels, draws its drawables and lets the user press and drag them.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Point;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.swing.JPanel;

/**
 * Shows the world rectangle [minimumX, maximumX] x [minimumY, maximumY] (or the drawables' extent
 * on an autoscaled axis), with equal pixels per unit when square. A press picks the topmost
 * interactive drawable under the pointer and a drag moves it; the pointer's world position is
 * shown in a corner while it is over the panel.
 */
public class DrawingPanel2D extends JPanel {
  protected final List<Element> elements = new ArrayList<>();
  /** Pixels kept free around the drawing area: top, left, bottom, right. */
  protected Insets margin = new Insets(0, 0, 0, 0);
  /** The limits in use at the last layout: minX, maxX, minY, maxY. */
  protected double[] limits = {-1, 1, -1, 1};
  /** Maps world coordinates to pixels, as worked out at the last layout. */
  protected AffineTransform world = new AffineTransform();
  private double minX = -1, maxX = 1, minY = -1, maxY = 1, mouseX, mouseY;
  private boolean autoscaleX, autoscaleY, square, aliasing;
  private DecimalFormat xFormat = new DecimalFormat("x: 0.000", DecimalFormatSymbols.getInstance(Locale.US));
  private DecimalFormat yFormat = new DecimalFormat("y: 0.000", DecimalFormatSymbols.getInstance(Locale.US));
  private Point over;
  private Element target;
  private Runnable onPress, onKey;

  public DrawingPanel2D() {
    setBackground(Color.WHITE);
    setFocusable(true);
    MouseAdapter mouse = new MouseAdapter() {
      @Override public void mousePressed(MouseEvent e) { pressed(e.getPoint()); }
      @Override public void mouseDragged(MouseEvent e) { dragged(e.getPoint()); }
      @Override public void mouseReleased(MouseEvent e) { target = null; }
      @Override public void mouseMoved(MouseEvent e) { over = e.getPoint(); repaint(); }
      @Override public void mouseExited(MouseEvent e) { over = null; repaint(); }
    };
    addMouseListener(mouse);
    addMouseMotionListener(mouse);
    addKeyListener(new KeyAdapter() {
      @Override public void keyPressed(KeyEvent e) { if (onKey != null) onKey.run(); }
    });
  }

  public void addElement(Element element) {
    elements.add(element);
    repaint();
  }

  public void setMinimumX(double value) { minX = value; }
  public void setMaximumX(double value) { maxX = value; }
  public void setMinimumY(double value) { minY = value; }
  public void setMaximumY(double value) { maxY = value; }
  public void setAutoscaleX(boolean on) { autoscaleX = on; }
  public void setAutoscaleY(boolean on) { autoscaleY = on; }
  /** Equal pixels per unit on both axes, the limits centred in the panel. */
  public void setSquare(boolean on) { square = on; }
  /** Antialiased drawing. */
  public void setAliasing(boolean on) { aliasing = on; }
  /** The readout pattern for x, such as rho: 0.000. */
  public void setXFormat(DecimalFormat format) { xFormat = format; }
  public void setYFormat(DecimalFormat format) { yFormat = format; }
  /** Runs on every press, after getMouseX() / getMouseY() give the pressed point. */
  public void setOnPress(Runnable action) { onPress = action; }
  /** Runs on every key pressed while the panel has the focus. */
  public void setOnKey(Runnable action) { onKey = action; }

  /** The world x of the point last pressed or dragged. */
  public double getMouseX() { return mouseX; }

  public double getMouseY() { return mouseY; }

  /** Works out the limits in use and the world-to-pixel map for the present size. */
  protected void scale() {
    double[] b = {minX, maxX, minY, maxY};
    if (autoscaleX || autoscaleY) {
      double[] d = {Double.POSITIVE_INFINITY, Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY, Double.NEGATIVE_INFINITY};
      for (Element e : elements) if (e.visible) e.addBounds(d);
      if (autoscaleX && d[0] <= d[1]) { b[0] = d[0]; b[1] = d[1]; }
      if (autoscaleY && d[2] <= d[3]) { b[2] = d[2]; b[3] = d[3]; }
    }
    widen(b, 0);
    widen(b, 2);
    double w = Math.max(1, getWidth() - margin.left - margin.right), h = Math.max(1, getHeight() - margin.top - margin.bottom);
    double sx = w / (b[1] - b[0]), sy = h / (b[3] - b[2]);
    if (square) {
      double s = Math.min(sx, sy), cx = (b[0] + b[1]) / 2, cy = (b[2] + b[3]) / 2;
      b = new double[] {cx - w / s / 2, cx + w / s / 2, cy - h / s / 2, cy + h / s / 2};
      sx = sy = s;
    }
    limits = b;
    world = new AffineTransform(sx, 0, 0, -sy, margin.left - b[0] * sx, margin.top + b[3] * sy);
  }

  /** A range that is empty, reversed or not a number becomes one unit wide. */
  private static void widen(double[] b, int i) {
    if (b[i + 1] > b[i] && Double.isFinite(b[i]) && Double.isFinite(b[i + 1])) return;
    double c = Double.isFinite(b[i]) ? b[i] : 0;
    b[i] = c - 0.5;
    b[i + 1] = c + 0.5;
  }

  private Point2D toWorld(Point p) {
    try {
      return world.inverseTransform(p, null);
    } catch (NoninvertibleTransformException e) {
      return new Point2D.Double();
    }
  }

  private void pressed(Point p) {
    requestFocusInWindow();
    scale();
    Point2D w = toWorld(p);
    mouseX = w.getX();
    mouseY = w.getY();
    target = find(elements, p);
    if (target != null && target.onPress != null) target.onPress.run();
    if (onPress != null) onPress.run();
    repaint();
  }

  private void dragged(Point p) {
    over = p;
    scale();
    Point2D w = toWorld(p);
    mouseX = w.getX();
    mouseY = w.getY();
    if (target != null && target.enabled >= Element.ENABLED_ANY && target.enabled <= Element.ENABLED_Y) {
      Point2D q;
      try {
        q = target.frame().inverseTransform(w, null);
      } catch (NoninvertibleTransformException e) {
        q = w;
      }
      if (target.enabled != Element.ENABLED_Y) target.x = q.getX();
      if (target.enabled != Element.ENABLED_X) target.y = q.getY();
      if (target.onDrag != null) target.onDrag.run();
    }
    repaint();
  }

  /** The topmost visible interactive drawable under the pixel point, or null. */
  private Element find(List<Element> list, Point p) {
    for (int i = list.size() - 1; i >= 0; i--) {
      Element e = list.get(i);
      if (!e.visible) continue;
      Element found = e instanceof Group ? find(((Group) e).children, p)
          : e.enabled != Element.ENABLED_NONE && e.hits(world, p) ? e : null;
      if (found != null) return found;
    }
    return null;
  }

  @Override
  protected void paintComponent(Graphics graphics) {
    super.paintComponent(graphics);
    Graphics2D g = (Graphics2D) graphics.create();
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, aliasing ? RenderingHints.VALUE_ANTIALIAS_ON : RenderingHints.VALUE_ANTIALIAS_OFF);
    scale();
    paintAxes(g);
    Shape clip = g.getClip();
    g.clipRect(margin.left, margin.top, getWidth() - margin.left - margin.right, getHeight() - margin.top - margin.bottom);
    for (Element e : elements) if (e.visible) e.draw(g, world);
    g.setClip(clip);
    if (over != null) {
      Point2D w = toWorld(over);
      String text = xFormat.format(w.getX()) + "  " + yFormat.format(w.getY());
      int tw = g.getFontMetrics().stringWidth(text) + 8, th = g.getFontMetrics().getHeight() + 4;
      int bx = margin.left + 2, by = getHeight() - margin.bottom - th - 2;
      g.setColor(new Color(255, 255, 220));
      g.fillRect(bx, by, tw, th);
      g.setColor(Color.BLACK);
      g.drawRect(bx, by, tw, th);
      g.drawString(text, bx + 4, by + th - 4 - g.getFontMetrics().getDescent());
    }
    g.dispose();
  }

  /** Draws what lies under the drawables; a plain drawing panel has nothing there. */
  protected void paintAxes(Graphics2D g) { }
}
