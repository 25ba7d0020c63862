/*
 * Stand-in for the EJS runtime class of the same name. No registry serves the EJS / Open Source
 * Physics runtime, so this plain replacement, written from what the DravaDex view sets, samples a
 * parametric curve with exp4j into an ElementPolygon.
 */
package org.colos.ejs.library.control.drawing2d;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.objecthunter.exp4j.Expression;
import net.objecthunter.exp4j.ExpressionBuilder;
import org.opensourcephysics.drawing2d.ElementPolygon;

/**
 * The curve (functionx(t), functiony(t)) for `points` values of the parameter named by `variable`
 * from min to max, re-sampled at each view update. Every other name in the expressions is read
 * from the control's variable table; ^ is a power. A sample that fails (0/0) breaks the line.
 */
public class ControlAnalyticCurve2D extends ControlElement2D {
  private static final Pattern NAME = Pattern.compile("(?<![\\w.])([A-Za-z_]\\w*)\\s*(\\()?");
  private int points = 100;
  private double min, max = 1;
  private String variable = "t", functionX, functionY;

  public ControlAnalyticCurve2D() { super(new ElementPolygon()); }

  @Override
  protected void applyProperty(String key, Object value) {
    switch (key) {
      case "points" -> points = toInt(value);
      case "min" -> min = toDouble(value);
      case "max" -> max = toDouble(value);
      case "variable" -> variable = String.valueOf(value).trim();
      case "functionx" -> functionX = String.valueOf(value);
      case "functiony" -> functionY = String.valueOf(value);
      case "javaSyntax" -> { } // exp4j reads ^ as a power; the expressions read the same either way
      default -> super.applyProperty(key, value);
    }
  }

  @Override
  public void update() {
    super.update();
    ElementPolygon curve = (ElementPolygon) element;
    if (functionX == null || functionY == null || points < 2) return;
    try {
      Expression fx = build(functionX), fy = build(functionY);
      double[][] data = new double[points][];
      for (int i = 0; i < points; i++) {
        double t = min + (max - min) * i / (points - 1);
        data[i] = new double[] {evaluate(fx, t), evaluate(fy, t)};
      }
      curve.setData(data);
    } catch (IllegalArgumentException e) {
      System.err.println(myName + ": " + e.getMessage());
      curve.setData(null);
    }
  }

  /** The expression with the parameter and every name of the variable table as variables, set to their values. */
  private Expression build(String text) {
    Set<String> names = new HashSet<>();
    Matcher m = NAME.matcher(text);
    while (m.find()) {
      String name = m.group(1);
      if (m.group(2) == null && (name.equals(variable) || myControl.isVariable(name))) names.add(name);
    }
    Expression e = new ExpressionBuilder(text).variables(names).build();
    for (String name : names) if (!name.equals(variable)) e.setVariable(name, myControl.getDouble(name));
    return e;
  }

  private double evaluate(Expression e, double t) {
    try {
      return e.setVariable(variable, t).evaluate();
    } catch (ArithmeticException ex) {
      return Double.NaN;
    }
  }
}
