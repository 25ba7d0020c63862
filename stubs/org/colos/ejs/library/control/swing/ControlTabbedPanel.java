/*
 * Stand-in for the EJS runtime class of the same name. No registry serves the EJS / Open Source
 * Physics runtime, so this plain replacement, written from what the DravaDex view sets, is a
 * JTabbedPane whose children become tabs in the order they are added.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Component;

import javax.swing.JTabbedPane;

import org.colos.ejs.library.control.ControlElement;

/** A tabbed panel: tabTitles (comma-separated, set before or after the children) and the selected index. */
public class ControlTabbedPanel extends ControlSwingElement {
  private final JTabbedPane tabs = new JTabbedPane();
  private String[] titles = new String[0];
  private int selected;

  @Override
  public Object getObject() { return tabs; }

  @Override
  protected void applyProperty(String key, Object value) {
    switch (key) {
      case "tabTitles" -> {
        titles = value == null ? new String[0] : value.toString().split(",");
        for (int i = 0; i < tabs.getTabCount(); i++) tabs.setTitleAt(i, title(i, tabs.getTitleAt(i)));
      }
      case "selected" -> {
        selected = toInt(value);
        if (selected >= 0 && selected < tabs.getTabCount()) tabs.setSelectedIndex(selected);
      }
      default -> super.applyProperty(key, value);
    }
  }

  @Override
  protected void addChild(ControlElement child) {
    int index = tabs.getTabCount();
    tabs.addTab(title(index, child.getName()), (Component) child.getObject());
    if (index == selected) tabs.setSelectedIndex(index);
  }

  private String title(int index, String fallback) {
    return index < titles.length ? titles[index].trim() : fallback;
  }
}
