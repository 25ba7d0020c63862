/*
 * Stand-in for the Open Source Physics drawable base of the drawing2d package. No registry serves
 * the EJS / Open Source Physics runtime, so this plain replacement, written from what the DravaDex
 * view uses, holds what every drawable shares: its point, size, turn, colours and interaction.
 */
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Path2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.List;

/**
 * A drawable placed at its point (x, y) of its parent (a panel or a {@link Group}), turned by its
 * transformation angle about that point. Sizes are world units, or pixels when pixelSize is set.
 */
public abstract class Element {
  /** Values of enabledPosition: no interaction, drag anywhere, along x, along y, press only. */
  public static final int ENABLED_NONE = 0, ENABLED_ANY = 1, ENABLED_X = 2, ENABLED_Y = 3, ENABLED_NO_MOVE = 4;

  protected double x, y, sizeX = 1, sizeY = 1, angle;
  protected boolean visible = true, drawingFill = true, drawingLines = true, pixelSize;
  /** Where (x, y) lies on the element: CENTERED, SOUTH_WEST (the lower left corner), or the element's default. */
  protected String elementPosition = "";
  protected Color lineColor = Color.BLACK, fillColor;
  protected float lineWidth = 1;
  protected int enabled;
  Group group;
  Runnable onPress, onDrag;

  public double getX() { return x; }
  public double getY() { return y; }
  public void setX(double x) { this.x = x; }
  public void setY(double y) { this.y = y; }
  public void setSizeX(double sizeX) { this.sizeX = sizeX; }
  public void setSizeY(double sizeY) { this.sizeY = sizeY; }
  /** The angle in radians the element is turned by about its point. */
  public void setTransformation(double angle) { this.angle = angle; }
  public void setVisible(boolean visible) { this.visible = visible; }
  public void setLineColor(Color color) { lineColor = color; }
  public void setFillColor(Color color) { fillColor = color; }
  public void setLineWidth(double width) { lineWidth = (float) width; }
  public void setDrawingFill(boolean fill) { drawingFill = fill; }
  public void setDrawingLines(boolean lines) { drawingLines = lines; }
  public void setPixelSize(boolean pixels) { pixelSize = pixels; }
  /** Centred on its point instead of starting there (segments and arrows). */
  public void setElementPosition(String position) { elementPosition = position; }
  public int getEnabledPosition() { return enabled; }
  public void setEnabledPosition(int enabled) { this.enabled = enabled; }
  /** Runs when a press in the panel picks this element. */
  public void setOnPress(Runnable action) { onPress = action; }
  /** Runs after a drag has moved this element. */
  public void setOnDrag(Runnable action) { onDrag = action; }

  /** The outline in the element's own coordinates: origin at its point, world units or pixels. */
  protected abstract Shape shape();

  /** Maps the coordinates of the element's parent to world coordinates. */
  protected AffineTransform frame() {
    if (group == null) return new AffineTransform();
    AffineTransform f = group.frame();
    f.translate(group.x, group.y);
    f.rotate(group.angle);
    return f;
  }

  /** Maps the element's own coordinates to pixels, given the panel's world-to-pixel map. */
  protected AffineTransform toPixel(AffineTransform world) {
    AffineTransform t = new AffineTransform(world);
    t.concatenate(frame());
    if (!pixelSize) {
      t.translate(x, y);
      t.rotate(angle);
      return t;
    }
    Point2D p = t.transform(new Point2D.Double(x, y), null);
    AffineTransform f = frame();
    f.rotate(angle);
    AffineTransform px = AffineTransform.getTranslateInstance(p.getX(), p.getY());
    px.scale(1, -1);
    px.rotate(Math.atan2(f.getShearY(), f.getScaleX()));
    return px;
  }

  /** Draws the element; world maps world coordinates to the panel's pixels. */
  protected void draw(Graphics2D g, AffineTransform world) {
    Shape s = toPixel(world).createTransformedShape(shape());
    if (drawingFill && fillColor != null) {
      g.setColor(fillColor);
      g.fill(s);
    }
    if (drawingLines && lineColor != null) {
      g.setColor(lineColor);
      g.setStroke(new BasicStroke(lineWidth));
      g.draw(s);
    }
  }

  /** Whether the pixel point p is on the element, its point or its outline, within a few pixels. */
  protected boolean hits(AffineTransform world, Point2D p) {
    AffineTransform t = toPixel(world);
    Shape s = t.createTransformedShape(shape());
    return t.transform(new Point2D.Double(), null).distance(p) <= 5 || s.contains(p)
        || new BasicStroke(10).createStrokedShape(s).contains(p);
  }

  /** Widens b = {minX, maxX, minY, maxY} to take in the element, in world coordinates. */
  protected void addBounds(double[] b) {
    AffineTransform f = frame();
    if (pixelSize) {
      Point2D p = f.transform(new Point2D.Double(x, y), null);
      include(b, p.getX(), p.getY());
      return;
    }
    f.translate(x, y);
    f.rotate(angle);
    Rectangle2D r = f.createTransformedShape(shape()).getBounds2D();
    include(b, r.getMinX(), r.getMinY());
    include(b, r.getMaxX(), r.getMaxY());
  }

  /** Widens b to take in the given (x, y) rows of the element's own coordinates. */
  protected void addPoints(double[] b, List<double[]> points) {
    AffineTransform f = frame();
    f.translate(x, y);
    f.rotate(angle);
    double[] p = new double[2];
    for (double[] q : points) {
      if (q == null || q.length < 2) continue;
      f.transform(q, 0, p, 0, 1);
      include(b, p[0], p[1]);
    }
  }

  static void include(double[] b, double px, double py) {
    if (px < b[0]) b[0] = px;
    if (px > b[1]) b[1] = px;
    if (py < b[2]) b[2] = py;
    if (py > b[3]) b[3] = py;
  }

  /** A polyline through the (x, y) rows; a row that is no finite point breaks it. */
  static Path2D path(List<double[]> points) {
    Path2D path = new Path2D.Double();
    boolean start = true;
    for (double[] q : points) {
      if (q == null || q.length < 2 || !Double.isFinite(q[0]) || !Double.isFinite(q[1])) {
        start = true;
        continue;
      }
      if (start) path.moveTo(q[0], q[1]);
      else path.lineTo(q[0], q[1]);
      start = false;
    }
    return path;
  }
}
