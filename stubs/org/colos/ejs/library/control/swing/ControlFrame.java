/*
 * Stand-in for the EJS runtime class of the same name. No registry serves the EJS / Open Source
 * Physics runtime, so this plain replacement, written from what the DravaDex view calls, is a
 * JFrame whose content pane holds the child elements.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Point;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.WindowConstants;

import org.colos.ejs.library.control.ControlElement;

/**
 * A top-level window. Closing it runs its onClosing action and hides it; with exit true, closing
 * it ends the program.
 */
public class ControlFrame extends ControlWindow {
  private final JFrame frame = new JFrame();
  private boolean exit;

  public ControlFrame() {
    frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    frame.addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent e) {
        userAction("onClosing");
        frame.setVisible(false);
        if (exit) System.exit(0);
      }
    });
  }

  @Override
  public Object getObject() { return frame; }

  @Override
  protected Window getWindow() { return frame; }

  @Override
  protected void addChild(ControlElement child) {
    ControlPanel.addComponent(frame.getContentPane(), child);
    frame.validate();
  }

  @Override
  protected void applyProperty(String key, Object value) {
    switch (key) {
      case "title": frame.setTitle(String.valueOf(value)); break;
      case "layout": frame.getContentPane().setLayout(ControlPanel.toLayout(value)); break;
      case "size": frame.setSize(toDimension(value)); frame.validate(); break;
      case "location":
        java.awt.Dimension p = toDimension(value);
        frame.setLocation(new Point(p.width, p.height));
        break;
      case "visible": setVisible(toBoolean(value)); break;
      case "exit": exit = toBoolean(value); break;
      case "background": frame.getContentPane().setBackground(toColor(value)); break;
      default: break; // waitForReset: the view is always built before the first reset here
    }
  }
}
