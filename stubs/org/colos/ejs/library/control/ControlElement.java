/*
 * Stand-in for the EJS runtime class of the same name. No registry serves the EJS / Open Source
 * Physics runtime, so this plain replacement, written from what the DravaDex view calls, binds
 * string properties to model variables, model methods, actions or literal values.
 */
package org.colos.ejs.library.control;

import java.awt.Color;
import java.awt.Font;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * One named element of an {@link EjsControl}. A property value is bound to a variable of the
 * control's table when it is a bare name that the table holds, to a no-argument method of a target
 * when written as %target.method()%, to an action for the action keys, and is a literal otherwise.
 * Subclasses receive resolved values in {@link #applyProperty(String, Object)}.
 */
public abstract class ControlElement {
  /** Keys whose value names a method to call when the user acts on the element. */
  public static final Set<String> ACTION_KEYS = Set.of("action", "dragaction", "dragAction", "pressAction",
      "pressaction", "releaseAction", "onClosing", "keyAction", "actionOn", "actionOff");
  /** Keys whose value is always a literal, even when a variable has the same name. */
  public static final Set<String> LITERAL_KEYS = Set.of("text", "textOn", "textOff", "title", "tooltip",
      "tabTitles", "format", "xFormat", "yFormat", "borderTitle", "image", "imageFile", "font", "functionx",
      "functiony", "layout", "position", "parent", "style");

  protected EjsControl myControl;
  protected String myName;
  protected ControlElement myParent;
  private String position;
  private final Map<String, String> variables = new LinkedHashMap<>();
  private final Map<String, Method> methods = new LinkedHashMap<>();
  private final Map<String, Object> methodTargets = new LinkedHashMap<>();
  private final Map<String, String> actions = new LinkedHashMap<>();

  /** The object the view stores in its field: a Swing component, a drawable... */
  public abstract Object getObject();

  /** Sets one property from a resolved value: a literal String, or the bound variable's or method's value. */
  protected abstract void applyProperty(String key, Object value);

  final void register(EjsControl control, String name) {
    myControl = control;
    myName = name;
  }

  public String getName() { return myName; }

  /** The value of the "position" property, for border layouts. */
  public String getPosition() { return position; }

  /** Containers take children here; elements that are no container refuse them. */
  protected void addChild(ControlElement child) {
    throw new IllegalArgumentException(myName + " cannot hold " + child.getName());
  }

  public ControlElement setProperty(String key, String value) {
    variables.remove(key);
    methods.remove(key);
    methodTargets.remove(key);
    if ("_ejs_SecondAction_".equals(key) || ACTION_KEYS.contains(key)) {
      actions.put(key, value);
      return this;
    }
    if ("parent".equals(key)) {
      myParent = myControl.getElement(value);
      if (myParent == null) throw new IllegalArgumentException("No parent " + value + " for " + myName);
      myParent.addChild(this);
      return this;
    }
    if ("position".equals(key)) position = value;
    if (value != null && value.length() > 2 && value.startsWith("%") && value.endsWith("%")) {
      String call = value.substring(1, value.length() - 1).trim();
      Object target = targetOf(call);
      Method method = methodOf(target, call);
      methods.put(key, method);
      methodTargets.put(key, target);
      applyProperty(key, invoke(target, method));
      return this;
    }
    if (value != null && !LITERAL_KEYS.contains(key) && myControl.isVariable(value)) {
      variables.put(key, value);
      applyProperty(key, myControl.getObject(value));
      return this;
    }
    applyProperty(key, value);
    return this;
  }

  public boolean hasAction(String key) { return actions.containsKey(key); }

  /** Applies again every property bound to a variable or a method. Called at each view update. */
  public void update() {
    for (Map.Entry<String, String> e : variables.entrySet()) applyProperty(e.getKey(), myControl.getObject(e.getValue()));
    for (Map.Entry<String, Method> e : methods.entrySet()) applyProperty(e.getKey(), invoke(methodTargets.get(e.getKey()), e.getValue()));
  }

  /**
   * The user changed a property that may be bound to a variable: the new value goes into the
   * control's table and, when updates to the simulation are on, into the model.
   */
  protected void userChanged(String key, Object value) {
    String variable = variables.get(key);
    if (variable != null) myControl.variableChanged(variable, value);
  }

  /** Runs the action of the given key, if any, then the second action. */
  protected void userAction(String key) {
    if (key != null) runAction(key);
    runAction("_ejs_SecondAction_");
  }

  /** Runs the action of the given key alone, if any. */
  protected void runAction(String key) {
    String call = actions.get(key);
    if (call == null) return;
    Object target = targetOf(call);
    invoke(target, methodOf(target, call));
  }

  private Object targetOf(String call) {
    int dot = call.indexOf('.');
    if (dot < 0 || dot > call.indexOf('(')) return myControl.getTarget("_simulation");
    Object target = myControl.getTarget(call.substring(0, dot));
    if (target == null) throw new IllegalArgumentException("No target for " + call);
    return target;
  }

  private static Method methodOf(Object target, String call) {
    int dot = call.indexOf('.');
    int paren = call.indexOf('(');
    String name = call.substring(dot < 0 || dot > paren ? 0 : dot + 1, paren < 0 ? call.length() : paren).trim();
    for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
      try {
        Method m = c.getDeclaredMethod(name);
        m.setAccessible(true);
        return m;
      } catch (NoSuchMethodException e) { /* look in the superclass */ }
    }
    throw new IllegalArgumentException("No method " + name + "() in " + target.getClass().getName());
  }

  private static Object invoke(Object target, Method method) {
    try {
      return method.invoke(target);
    } catch (ReflectiveOperationException e) {
      Throwable cause = e.getCause() != null ? e.getCause() : e;
      cause.printStackTrace();
      return null;
    }
  }

  // Conversions of literal Strings and bound values

  public static double toDouble(Object value) {
    if (value instanceof Number) return ((Number) value).doubleValue();
    if (value instanceof Boolean) return ((Boolean) value) ? 1 : 0;
    if (value == null) return Double.NaN;
    try {
      return Double.parseDouble(value.toString().trim());
    } catch (NumberFormatException e) {
      return Double.NaN;
    }
  }

  public static int toInt(Object value) { return (int) Math.round(toDouble(value)); }

  public static boolean toBoolean(Object value) {
    if (value instanceof Boolean) return (Boolean) value;
    if (value instanceof Number) return ((Number) value).doubleValue() != 0;
    return value != null && "true".equalsIgnoreCase(value.toString().trim());
  }

  /** A Color, a colour name such as red or WHITE, or r,g,b[,a]. */
  public static Color toColor(Object value) {
    if (value instanceof Color || value == null) return (Color) value;
    String text = value.toString().trim();
    if (text.contains(",")) {
      String[] p = text.split(",");
      int alpha = p.length > 3 ? Integer.parseInt(p[3].trim()) : 255;
      return new Color(Integer.parseInt(p[0].trim()), Integer.parseInt(p[1].trim()), Integer.parseInt(p[2].trim()), alpha);
    }
    try {
      return (Color) Color.class.getField(text.toUpperCase()).get(null);
    } catch (ReflectiveOperationException e) {
      return null;
    }
  }

  /** A font written Name,STYLE,size. */
  public static Font toFont(Object value) {
    if (value instanceof Font || value == null) return (Font) value;
    String[] p = value.toString().split(",");
    String style = p.length > 1 ? p[1].trim().toUpperCase() : "PLAIN";
    int s = style.contains("BOLD") ? Font.BOLD : 0;
    if (style.contains("ITALIC")) s |= Font.ITALIC;
    return new Font(p[0].trim(), s, p.length > 2 ? Integer.parseInt(p[2].trim()) : 12);
  }

  /**
   * A number format: a DecimalFormat pattern of 0 # . , after an optional literal prefix, so that
   * "l1: 0.000" shows 0.25 as "l1: 0.250" (the prefix may hold digits).
   */
  public static DecimalFormat toFormat(Object value) {
    String text = String.valueOf(value);
    int i = text.length();
    while (i > 0 && "0#.,".indexOf(text.charAt(i - 1)) >= 0) i--;
    DecimalFormat format = new DecimalFormat(i == text.length() ? "0.000" : text.substring(i), DecimalFormatSymbols.getInstance(Locale.US));
    format.setPositivePrefix(text.substring(0, i));
    format.setNegativePrefix(text.substring(0, i) + "-");
    return format;
  }

  /** A size written w,h. */
  public static java.awt.Dimension toDimension(Object value) {
    String[] p = value.toString().split(",");
    return new java.awt.Dimension(Integer.parseInt(p[0].trim()), Integer.parseInt(p[1].trim()));
  }
}
