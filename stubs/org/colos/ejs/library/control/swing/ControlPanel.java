/*
 * Stand-in for the EJS runtime class of the same name. No registry serves the EJS / Open Source
 * Physics runtime, so this plain replacement, written from what the DravaDex view sets, is a JPanel
 * with a layout, a border and children placed by their position.
 */
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.LayoutManager;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.Border;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;

import org.colos.ejs.library.control.ControlElement;

/** A panel: layout, borderType / borderTitle / borderPosition / borderJustification, plus the common keys. */
public class ControlPanel extends ControlSwingElement {
  private final JPanel panel = new JPanel();
  private String borderType, borderTitle, borderPosition, borderJustification;

  @Override
  public Object getObject() { return panel; }

  @Override
  protected void applyProperty(String key, Object value) {
    String text = value == null ? null : value.toString();
    switch (key) {
      case "layout" -> {
        panel.setLayout(toLayout(value));
        panel.revalidate();
      }
      case "borderType" -> borderType = text;
      case "borderTitle" -> borderTitle = text;
      case "borderPosition" -> borderPosition = text;
      case "borderJustification" -> borderJustification = text;
      default -> {
        super.applyProperty(key, value);
        return;
      }
    }
    if (key.startsWith("border")) panel.setBorder(border());
  }

  @Override
  protected void addChild(ControlElement child) { addComponent(panel, child); }

  private Border border() {
    String type = borderType == null ? "" : borderType.toUpperCase();
    Border base = null;
    if (type.contains("ETCHED")) base = BorderFactory.createEtchedBorder(type.contains("LOWERED") ? EtchedBorder.LOWERED : EtchedBorder.RAISED);
    else if (type.contains("BEVEL")) base = type.contains("LOWERED") ? BorderFactory.createLoweredBevelBorder() : BorderFactory.createRaisedBevelBorder();
    else if (type.contains("ROUNDED")) base = new LineBorder(Color.GRAY, 1, true);
    else if (type.contains("LINE")) base = BorderFactory.createLineBorder(Color.GRAY);
    else if (type.contains("EMPTY")) base = BorderFactory.createEmptyBorder();
    if (borderTitle == null || borderTitle.isEmpty()) return base;
    return BorderFactory.createTitledBorder(base, borderTitle,
        constant(TitledBorder.class, borderJustification, TitledBorder.LEADING),
        constant(TitledBorder.class, borderPosition, TitledBorder.TOP));
  }

  /** A layout written border, BORDER:h,v, FLOW:align,h,v (align left/center/right) or GRID:rows,cols,h,v. */
  public static LayoutManager toLayout(Object value) {
    String text = value.toString().trim();
    int colon = text.indexOf(':');
    String kind = (colon < 0 ? text : text.substring(0, colon)).trim().toUpperCase();
    String[] p = colon < 0 ? new String[0] : text.substring(colon + 1).split(",");
    switch (kind) {
      case "BORDER":
        return p.length < 2 ? new BorderLayout() : new BorderLayout(toInt(p[0]), toInt(p[1]));
      case "FLOW":
        int align = p.length < 1 ? FlowLayout.CENTER : constant(FlowLayout.class, p[0], FlowLayout.CENTER);
        return p.length < 3 ? new FlowLayout(align) : new FlowLayout(align, toInt(p[1]), toInt(p[2]));
      case "GRID":
        if (p.length < 2) return new GridLayout();
        return p.length < 4 ? new GridLayout(toInt(p[0]), toInt(p[1]))
            : new GridLayout(toInt(p[0]), toInt(p[1]), toInt(p[2]), toInt(p[3]));
      default:
        throw new IllegalArgumentException("Unknown layout " + text);
    }
  }

  /** The BorderLayout constraint of a position center / north / south / east / west (center when none). */
  public static Object toConstraint(String position) {
    if (position == null) return BorderLayout.CENTER;
    return switch (position.trim().toLowerCase()) {
      case "north" -> BorderLayout.NORTH;
      case "south" -> BorderLayout.SOUTH;
      case "east" -> BorderLayout.EAST;
      case "west" -> BorderLayout.WEST;
      default -> BorderLayout.CENTER;
    };
  }

  /** Adds the child's component: by its position in a border layout, in order in any other layout. */
  public static void addComponent(Container container, ControlElement child) {
    Component component = (Component) child.getObject();
    if (container.getLayout() instanceof BorderLayout) container.add(component, toConstraint(child.getPosition()));
    else container.add(component);
    container.revalidate();
  }
}
