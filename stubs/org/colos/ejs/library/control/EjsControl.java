/*
 * Stand-in for the EJS runtime class of the same name. No registry serves the EJS / Open Source
 * Physics runtime, so this plain replacement, written from what the DravaDex view calls, keeps the
 * variable table, the named elements and the targets whose methods the elements call.
 */
package org.colos.ejs.library.control;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Holds the view's variable table and its elements. A view update copies the model into the table
 * through {@link #propagateValues()}, then lets every element apply its bound properties again.
 * Input from an element goes into the table and, while updates to the simulation are on, into
 * the model through {@link #read(String)}.
 */
public class EjsControl {
  private static int defaultScreen;

  private final String mainName;
  private final Map<String, Object> targets = new HashMap<>();
  private final Map<String, Object> table = new HashMap<>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<>();
  private final List<String> listeners = new ArrayList<>();
  private boolean updateSimulation = true;
  private URL userCodebase;

  /** A table entry, read with getObject(). */
  public static class Value {
    private final Object object;
    Value(Object object) { this.object = object; }
    public Object getObject() { return object; }
  }

  /**
   * @param simulation the simulation, which the view adds as the target "_simulation"
   * @param name the element that another program's frame takes in (null when none)
   * @param frame that program's frame (may be null)
   */
  public EjsControl(Object simulation, String name, Frame frame) {
    this.mainName = name;
  }

  public static void setDefaultScreen(int screen) { defaultScreen = screen; }

  /** The element whose window another program shows, or null. */
  public String getEmbeddedName() { return mainName; }

  public void addTarget(String name, Object target) { targets.put(name, target); }

  public Object getTarget(String name) { return targets.get(name); }

  /** Starts with an empty variable table. */
  public void initialize() { table.clear(); }

  public void setUpdateSimulation(boolean update) { updateSimulation = update; }

  public void setUserCodebase(URL codebase) { userCodebase = codebase; }

  /** The EJS menu is not part of this stand-in. */
  public void addElementsMenuEntries() { }

  /** Records the name of a model variable that the view follows. */
  public void addListener(String variable) { listeners.add(variable); }

  public ControlElement addElement(ControlElement element, String name) {
    element.register(this, name);
    elements.put(name, element);
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }

  public ControlElement getConfigurableElement(String name) { return elements.get(name); }

  /** The Swing component of an element; for a window, its content pane. */
  public JComponent getComponent(String name) {
    ControlElement element = elements.get(name);
    if (element == null) return null;
    Object object = element.getObject();
    if (object instanceof JFrame) return (JComponent) ((JFrame) object).getContentPane();
    return object instanceof JComponent ? (JComponent) object : null;
  }

  // The variable table

  public boolean isVariable(String name) { return table.containsKey(name); }

  public void setValue(String name, Object value) { table.put(name, value); }

  public Value getValue(String name) { return new Value(table.get(name)); }

  public Object getObject(String name) { return table.get(name); }

  public double getDouble(String name) { return ControlElement.toDouble(table.get(name)); }

  public int getInt(String name) { return ControlElement.toInt(table.get(name)); }

  public boolean getBoolean(String name) { return ControlElement.toBoolean(table.get(name)); }

  /** Input from an element: the table takes the value, then the model reads it if updates are on. */
  public void variableChanged(String name, Object value) {
    table.put(name, value);
    if (updateSimulation) read(name);
  }

  /** Copies the model into the variable table; the generated view fills it in. */
  public void propagateValues() { }

  /** Copies one variable of the table into the model; the generated view fills it in. */
  public void read(String name) { }

  /** Copies the model into the table, then lets each element show the new values. */
  public void update() {
    if (!SwingUtilities.isEventDispatchThread()) {
      try {
        SwingUtilities.invokeAndWait(this::update);
      } catch (Exception e) {
        e.printStackTrace();
      }
      return;
    }
    propagateValues();
    for (ControlElement element : new ArrayList<>(elements.values())) element.update();
    for (ControlElement element : elements.values()) {
      Object object = element.getObject();
      if (object instanceof java.awt.Component) ((java.awt.Component) object).repaint();
    }
  }
}
