package DravaDex;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlPoints;
import org.colos.ejs.library.control.drawing2d.ControlAnalyticCurve2D;
import org.colos.ejs.library.control.drawing2d.ControlArrow2D;
import org.colos.ejs.library.control.drawing2d.ControlGroup2D;
import org.colos.ejs.library.control.drawing2d.ControlSegment2D;
import org.colos.ejs.library.control.drawing2d.ControlShape2D;
import org.colos.ejs.library.control.drawing2d.ControlText2D;
import org.colos.ejs.library.control.drawing2d.ControlTrail2D;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlTabbedPanel;

/**
 * Swing and drawing view for the RPRRR mechanism. Each element is registered by name with
 * addElement and configured through string properties. A property value that is a bare name such
 * as l1, rho or phi is bound to the model variable of that name. A value wrapped in % calls the
 * named model method. A plain number is a fixed literal.
 */
class PaRoLa_rPrrrView extends EjsControl implements View  {

  /**
   * These public fields hold the objects returned by getObject() in createControl, so they stay
   * null until that method has run.
   */
  public java.awt.Component main_window;
  public javax.swing.JPanel panel_robot;
  public org.opensourcephysics.drawing2d.DrawingPanel2D robot;
  public org.opensourcephysics.drawing2d.ElementShape ejes;
  public org.opensourcephysics.drawing2d.ElementSegment b1b2;
  public org.opensourcephysics.drawing2d.ElementSegment b2b3;
  public org.opensourcephysics.drawing2d.ElementSegment b3b4;
  public org.opensourcephysics.drawing2d.Group b1b4;
  public org.opensourcephysics.drawing2d.ElementSegment b1b5;
  public org.opensourcephysics.drawing2d.ElementSegment b5b4;
  public org.opensourcephysics.drawing2d.ElementSegment camisa_izquierda;
  public org.opensourcephysics.drawing2d.ElementSegment camisa_derecha;
  public org.opensourcephysics.drawing2d.ElementSegment fondo_cilindro;
  public org.opensourcephysics.drawing2d.ElementSegment piston;
  public org.opensourcephysics.drawing2d.ElementShape b1;
  public org.opensourcephysics.drawing2d.ElementShape b2;
  public org.opensourcephysics.drawing2d.ElementShape b3_elbow;
  public org.opensourcephysics.drawing2d.ElementShape b4_wrist;
  public org.opensourcephysics.drawing2d.ElementShape circulo_rho;
  public org.opensourcephysics.drawing2d.ElementArrow vector_gravedad;
  public org.opensourcephysics.drawing2d.ElementShape hit_box_blue;
  public org.opensourcephysics.drawing2d.ElementShape hit_box_red;
  public org.opensourcephysics.drawing2d.ElementShape obstacle;
  public org.opensourcephysics.drawing2d.ElementShape rotate_obstacle;
  public javax.swing.JPanel panel_rho_phi;
  public org.opensourcephysics.drawing2d.DrawingPanel2D plano_rho_phi;
  public org.opensourcephysics.drawing2d.ElementShape bordes_rho_phi;
  public org.opensourcephysics.drawing2d.ElementShape rho_phi_actual;
  public org.opensourcephysics.drawing2d.ElementPolygon pslocus_th3_0;
  public org.opensourcephysics.drawing2d.ElementPolygon pslocus_th3_pi;
  public org.opensourcephysics.drawing2d.ElementSegment current_rho;
  public org.opensourcephysics.drawing2d.ElementShape rho_phi_desired;
  public org.opensourcephysics.drawing2d.ElementShape forma;
  public org.opensourcephysics.drawing2d.ElementSegment rho_min;
  public org.opensourcephysics.drawing2d.ElementSegment rho_max;
  public org.opensourcephysics.drawing2d.ElementArrow flecha;
  public org.opensourcephysics.displayejs.InteractivePoints puntos;
  public org.opensourcephysics.drawing2d.ElementArrow rho_axis;
  public org.opensourcephysics.drawing2d.ElementText rho_label;
  public org.opensourcephysics.drawing2d.ElementText phi_label;
  public org.opensourcephysics.drawing2d.ElementArrow phi_axis;
  public org.opensourcephysics.drawing2d.ElementTrail rastro;
  public javax.swing.JPanel clear_input_traces_pane;
  public javax.swing.JButton boton2;
  public javax.swing.JPanel ctrl_panel;
  public javax.swing.JTabbedPane panel_control;
  public javax.swing.JPanel Kinematics;
  public javax.swing.JPanel panel42;
  
  /**
   * Builds the element tree. Every "parent" names an element added earlier in this method, so a
   * child line must not be moved above its parent. Siblings are laid out in the order they are
   * added.
   */
  private void createControl() {
    // Hidden 100x100 frame created before main_window. It sets waitForReset but is never made
    // visible here.
    addElement(new ControlFrame(), "_TOP_SECRET_").setProperty("waitForReset", "true").setProperty("visible", "false").setProperty("background", "green").setProperty("size", "100,100");
    // GRID:1,3 gives one row of three cells. These are filled left to right by the children that
    // name main_window: panel_robot, then panel_rho_phi, then ctrl_panel. Reordering those three
    // lines swaps the columns. Closing this frame runs the model's onClosing method, and "exit" is
    // set to true.
    main_window = (java.awt.Component) addElement(new ControlFrame(), "main_window").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("exit", "true").setProperty("waitForReset", "true").setProperty("title", "RPRRR mechanism").setProperty("layout", "GRID:1,3,0,0").setProperty("visible", "true").setProperty("onClosing", "_model._method_for_main_window_onClosing()").setProperty("location", "21,8").setProperty("size", "1299,439").getObject();
    panel_robot = (javax.swing.JPanel) addElement(new ControlPanel(), "panel_robot").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "main_window").setProperty("layout", "border").setProperty("borderType", "RAISED_ETCHED").getObject();
    // Autoscale is off, so the model methods alone fix the visible range. "square" keeps one world
    // unit the same length on both axes, so the link angles are not distorted on screen.
    robot = (org.opensourcephysics.drawing2d.DrawingPanel2D) addElement(new ControlDrawingPanel(), "robot").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center").setProperty("parent", "panel_robot").setProperty("autoscaleX", "false").setProperty("autoscaleY", "false").setProperty("minimumX", "%_model._method_for_robot_minimumX()%").setProperty("maximumX", "%_model._method_for_robot_maximumX()%").setProperty("minimumY", "%_model._method_for_robot_minimumY()%").setProperty("maximumY", "%_model._method_for_robot_maximumY()%").setProperty("square", "true").setProperty("keyAction", "_model._method_for_robot_keyAction()").setProperty("aliasing", "true").setProperty("background", "WHITE").getObject();
    ejes = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(), "ejes").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "robot").setProperty("sizeX", "200").setProperty("sizeY", "200").setProperty("style", "WHEEL").setProperty("drawingFill", "false").getObject();
    // The first link runs from the origin along +x for length l1. Its far end, (l1, 0), is where
    // b2b3 and joint b2 start.
    b1b2 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new ControlSegment2D(), "b1b2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "robot").setProperty("x", "0").setProperty("y", "0").setProperty("sizeX", "l1").setProperty("sizeY", "0").setProperty("lineColor", "red").setProperty("lineWidth", "6").getObject();
    // Starts at (l1, 0), has length l2, and is rotated by theta2 about its own start point.
    b2b3 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new ControlSegment2D(), "b2b3").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "robot").setProperty("x", "l1").setProperty("y", "0").setProperty("sizeX", "l2").setProperty("sizeY", "0").setProperty("transformation", "theta2").setProperty("lineColor", "green").setProperty("lineWidth", "3").getObject();
    b3b4 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new ControlSegment2D(), "b3b4").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "robot").setProperty("x", "%_model._method_for_b3b4_x()%").setProperty("y", "%_model._method_for_b3b4_y()%").setProperty("sizeX", "l3").setProperty("sizeY", "0").setProperty("transformation", "%_model._method_for_b3b4_transformation()%").setProperty("lineColor", "blue").setProperty("lineWidth", "3").getObject();
    // Every child of this group is drawn in a frame rotated by phi about the origin, so their x is
    // measured along the rod. For example, with phi = pi/2, b5b4 at x = rho in the group appears
    // at (0, rho) on screen.
    b1b4 = (org.opensourcephysics.drawing2d.Group) addElement(new ControlGroup2D(), "b1b4").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "robot").setProperty("x", "0").setProperty("y", "0").setProperty("transformation", "phi").getObject();
    b1b5 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new ControlSegment2D(), "b1b5").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "b1b4").setProperty("x", "0").setProperty("y", "0").setProperty("sizeX", "%_model._method_for_b1b5_sizeX()%").setProperty("sizeY", "0").setProperty("lineWidth", "3").getObject();
    // Starts at distance rho along the rotated rod, so this segment moves with the prismatic
    // length.
    b5b4 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new ControlSegment2D(), "b5b4").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "b1b4").setProperty("x", "rho").setProperty("y", "0").setProperty("sizeX", "%_model._method_for_b5b4_sizeX()%").setProperty("sizeY", "0").setProperty("lineWidth", "3").getObject();
    camisa_izquierda = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new ControlSegment2D(), "camisa_izquierda").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "b1b4").setProperty("x", "%_model._method_for_camisa_izquierda_x()%").setProperty("y", "%_model._method_for_camisa_izquierda_y()%").setProperty("sizeX", "rho2").setProperty("sizeY", "0").setProperty("lineWidth", "3").getObject();
    camisa_derecha = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new ControlSegment2D(), "camisa_derecha").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "b1b4").setProperty("x", "%_model._method_for_camisa_derecha_x()%").setProperty("y", "%_model._method_for_camisa_derecha_y()%").setProperty("sizeX", "rho2").setProperty("sizeY", "0").setProperty("lineWidth", "3").getObject();
    // A vertical bar of height rho3, centered on the rod axis. With rho3 = 2 it spans y from -1 to
    // 1 in the group frame.
    fondo_cilindro = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new ControlSegment2D(), "fondo_cilindro").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "b1b4").setProperty("x", "%_model._method_for_fondo_cilindro_x()%").setProperty("y", "0").setProperty("sizeX", "0").setProperty("sizeY", "rho3").setProperty("elementposition", "CENTERED").setProperty("lineWidth", "3").getObject();
    // Same centering as fondo_cilindro. Only its x position comes from the model.
    piston = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new ControlSegment2D(), "piston").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "b1b4").setProperty("x", "%_model._method_for_piston_x()%").setProperty("y", "0").setProperty("sizeX", "0").setProperty("sizeY", "rho3").setProperty("elementposition", "CENTERED").setProperty("lineWidth", "3").getObject();
    // The base joint cannot be dragged. pixelSize makes the 10x10 size screen pixels, so the
    // marker keeps its size when the plot range changes.
    b1 = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(), "b1").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "robot").setProperty("x", "0").setProperty("y", "0").setProperty("sizeX", "10").setProperty("sizeY", "10").setProperty("pixelSize", "true").setProperty("enabledPosition", "false").setProperty("style", "ELLIPSE").setProperty("fillColor", "WHITE").setProperty("lineWidth", "2").getObject();
    // Dragging is limited to x, so y stays at 0. Its x is bound to l1, the same value that sets
    // the end of b1b2 and the start of b2b3.
    b2 = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(), "b2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "robot").setProperty("x", "l1").setProperty("y", "0").setProperty("sizeX", "10").setProperty("sizeY", "10").setProperty("pixelSize", "true").setProperty("enabledPosition", "ENABLED_X").setProperty("dragAction", "_model._method_for_b2_dragAction()").setProperty("style", "ELLIPSE").setProperty("fillColor", "WHITE").setProperty("lineWidth", "2").getObject();
    // The model variable elbow_motion decides whether the elbow can be dragged. The model variable
    // elbow_color sets its fill.
    b3_elbow = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(), "b3_elbow").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "robot").setProperty("x", "x_elbow").setProperty("y", "y_elbow").setProperty("sizeX", "10").setProperty("sizeY", "10").setProperty("pixelSize", "true").setProperty("enabledPosition", "elbow_motion").setProperty("pressAction", "_model._method_for_b3_elbow_pressAction()").setProperty("dragAction", "_model._method_for_b3_elbow_dragAction()").setProperty("style", "ELLIPSE").setProperty("fillColor", "elbow_color").setProperty("lineWidth", "2").getObject();
    // Position comes from x_drag_fk and y_drag_fk rather than from rho and phi, and it can be
    // dragged in any direction.
    b4_wrist = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(), "b4_wrist").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "robot").setProperty("x", "x_drag_fk").setProperty("y", "y_drag_fk").setProperty("sizeX", "10").setProperty("sizeY", "10").setProperty("pixelSize", "true").setProperty("enabledPosition", "ENABLED_ANY").setProperty("dragAction", "_model._method_for_b4_wrist_dragAction()").setProperty("style", "ELLIPSE").setProperty("fillColor", "wrist_color").setProperty("lineWidth", "2").getObject();
    circulo_rho = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(), "circulo_rho").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "robot").setProperty("x", "0").setProperty("y", "0").setProperty("sizeX", "%_model._method_for_circulo_rho_sizeX()%").setProperty("sizeY", "%_model._method_for_circulo_rho_sizeY()%").setProperty("visible", "false").setProperty("lineColor", "MAGENTA").setProperty("drawingFill", "false").getObject();
    // Starts hidden. It is 3 units long and rotated by gamma.
    vector_gravedad = (org.opensourcephysics.drawing2d.ElementArrow) addElement(new ControlArrow2D(), "vector_gravedad").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "robot").setProperty("sizeX", "3").setProperty("sizeY", "0").setProperty("transformation", "gamma").setProperty("visible", "false").setProperty("enabledPosition", "ENABLED_ANY").setProperty("lineColor", "MAGENTA").setProperty("fillColor", "MAGENTA").setProperty("lineWidth", "2").getObject();
    hit_box_blue = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(), "hit_box_blue").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "robot").setProperty("x", "%_model._method_for_hit_box_blue_x()%").setProperty("y", "%_model._method_for_hit_box_blue_y()%").setProperty("sizeX", "%_model._method_for_hit_box_blue_sizeX()%").setProperty("sizeY", "ancho").setProperty("transformation", "%_model._method_for_hit_box_blue_transformation()%").setProperty("visible", "false").setProperty("style", "RECTANGLE").setProperty("lineColor", "BLUE").setProperty("drawingFill", "false").getObject();
    // Unlike hit_box_blue, this box has no transformation and y is fixed at 0, so it always stays
    // aligned with the x axis.
    hit_box_red = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(), "hit_box_red").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "robot").setProperty("x", "%_model._method_for_hit_box_red_x()%").setProperty("y", "0").setProperty("sizeX", "%_model._method_for_hit_box_red_sizeX()%").setProperty("sizeY", "ancho").setProperty("visible", "false").setProperty("style", "RECTANGLE").setProperty("lineColor", "red").setProperty("drawingFill", "false").getObject();
    // Starts hidden. It is rotated by angle_obstacle, and its outline uses the same RGBA string as
    // the rotate_obstacle handle.
    obstacle = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(), "obstacle").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "robot").setProperty("x", "x_obstacle").setProperty("y", "y_obstacle").setProperty("sizeX", "width_obstacle").setProperty("sizeY", "height_obstacle").setProperty("transformation", "angle_obstacle").setProperty("visible", "false").setProperty("enabledPosition", "ENABLED_ANY").setProperty("dragAction", "_model._method_for_obstacle_dragAction()").setProperty("style", "RECTANGLE").setProperty("lineColor", "192,0,192,255").setProperty("drawingFill", "false").getObject();
    // A separate 5-pixel handle for the obstacle. Dragging it runs its own model method instead of
    // moving the rectangle directly.
    rotate_obstacle = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(), "rotate_obstacle").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "robot").setProperty("x", "x_rotate_obstacle").setProperty("y", "y_rotate_obstacle").setProperty("sizeX", "5").setProperty("sizeY", "5").setProperty("pixelSize", "true").setProperty("visible", "false").setProperty("enabledPosition", "ENABLED_ANY").setProperty("dragAction", "_model._method_for_rotate_obstacle_dragAction()").setProperty("style", "ELLIPSE").setProperty("fillColor", "192,0,192,255").setProperty("drawingLines", "false").getObject();
    panel_rho_phi = (javax.swing.JPanel) addElement(new ControlPanel(), "panel_rho_phi").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "main_window").setProperty("layout", "border").setProperty("borderType", "RAISED_ETCHED").getObject();
    // Here the literal string rho_max is the model variable, not the segment element of the same
    // name added below. The readout patterns print a coordinate of 1.5 as "rho: 1.500".
    plano_rho_phi = (org.opensourcephysics.drawing2d.DrawingPanel2D) addElement(new ControlDrawingPanel(), "plano_rho_phi").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center").setProperty("parent", "panel_rho_phi").setProperty("autoscaleX", "false").setProperty("autoscaleY", "false").setProperty("minimumX", "0").setProperty("maximumX", "rho_max").setProperty("minimumY", "%_model._method_for_plano_rho_phi_minimumY()%").setProperty("maximumY", "%_model._method_for_plano_rho_phi_maximumY()%").setProperty("pressaction", "_model._method_for_plano_rho_phi_pressaction()").setProperty("xFormat", "rho: 0.000").setProperty("yFormat", "phi: 0.000").setProperty("background", "white").getObject();
    bordes_rho_phi = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(), "bordes_rho_phi").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plano_rho_phi").setProperty("x", "%_model._method_for_bordes_rho_phi_x()%").setProperty("y", "0").setProperty("sizeX", "%_model._method_for_bordes_rho_phi_sizeX()%").setProperty("sizeY", "%_model._method_for_bordes_rho_phi_sizeY()%").setProperty("visible", "false").setProperty("style", "RECTANGLE").setProperty("lineColor", "red").setProperty("drawingFill", "false").getObject();
    // The marker sits at (rho, phi) and can be dragged only while simulating_fk is true.
    rho_phi_actual = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(), "rho_phi_actual").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plano_rho_phi").setProperty("x", "rho").setProperty("y", "phi").setProperty("sizeX", "10").setProperty("sizeY", "10").setProperty("pixelSize", "true").setProperty("enabledPosition", "simulating_fk").setProperty("dragAction", "_model._method_for_rho_phi_actual_dragAction()").setProperty("style", "ELLIPSE").setProperty("lineColor", "black").setProperty("fillColor", "input_plane_color").setProperty("lineWidth", "2").getObject();
    // javaSyntax false makes ^ mean power, not Java's XOR. With b = l2 + l3, functionx is the
    // law-of-cosines distance of the point b away from (l1, 0) at angle t. functiony is the
    // half-angle form of atan2(b sin t, l1 + b cos t). Example: l1 = 1, b = 1, t = pi/2 gives rho
    // = 1.414 and phi = 2*atan(0.4142) = 0.785. When l1 + b cos t < 0 and b sin t = 0, the
    // quotient is 0/0.
    pslocus_th3_0 = (org.opensourcephysics.drawing2d.ElementPolygon) addElement(new ControlAnalyticCurve2D(), "pslocus_th3_0").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plano_rho_phi").setProperty("points", "200").setProperty("min", "0").setProperty("max", "%_model._method_for_pslocus_th3_0_max()%").setProperty("variable", "t").setProperty("functionx", "sqrt(2*l1*(l2 + l3)*cos(t) + l1^2 + l2^2 + 2*l2*l3 + l3^2)").setProperty("functiony", "2*atan((l2 + l3)*sin(t)/(sqrt(2*l1*(l2 + l3)*cos(t) + l1^2 + l2^2 + 2*l2*l3 + l3^2) + (l2 + l3)*cos(t) + l1))").setProperty("javaSyntax", "false").setProperty("visible", "false").setProperty("lineColor", "RED").setProperty("lineWidth", "1").getObject();
    // The same curve with b = l2 - l3 in place of l2 + l3, drawn with the default line width.
    pslocus_th3_pi = (org.opensourcephysics.drawing2d.ElementPolygon) addElement(new ControlAnalyticCurve2D(), "pslocus_th3_pi").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plano_rho_phi").setProperty("points", "200").setProperty("min", "0").setProperty("max", "%_model._method_for_pslocus_th3_pi_max()%").setProperty("variable", "t").setProperty("functionx", "sqrt(2*l1*(l2 - l3)*cos(t) + l1^2 + l2^2 - 2*l2*l3 + l3^2)").setProperty("functiony", "2*atan((l2 - l3)*sin(t)/(sqrt(2*l1*(l2 - l3)*cos(t) + l1^2 + l2^2 - 2*l2*l3 + l3^2) + (l2 - l3)*cos(t) + l1))").setProperty("javaSyntax", "false").setProperty("visible", "false").setProperty("lineColor", "red").getObject();
    // A vertical marker that follows the current rho.
    current_rho = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new ControlSegment2D(), "current_rho").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plano_rho_phi").setProperty("x", "rho").setProperty("y", "%_model._method_for_current_rho_y()%").setProperty("sizeX", "0").setProperty("sizeY", "%_model._method_for_current_rho_sizeY()%").setProperty("visible", "false").setProperty("lineColor", "MAGENTA").getObject();
    // Shown only while simulating_dynamics is true. There is no pixelSize, so its 100x100 size is
    // in plot units, while forma below uses pixels.
    rho_phi_desired = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(), "rho_phi_desired").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plano_rho_phi").setProperty("x", "rho_desired").setProperty("y", "phi_desired").setProperty("sizeX", "100").setProperty("sizeY", "100").setProperty("visible", "simulating_dynamics").setProperty("style", "WHEEL").setProperty("lineColor", "magenta").setProperty("drawingFill", "false").getObject();
    forma = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(), "forma").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plano_rho_phi").setProperty("x", "10").setProperty("y", "%_model._method_for_forma_y()%").setProperty("sizeX", "50").setProperty("sizeY", "50").setProperty("pixelSize", "true").setProperty("style", "WHEEL").setProperty("lineColor", "255,0,255,100").setProperty("lineWidth", "2").setProperty("drawingFill", "false").getObject();
    // Here x is the literal 10, so this marker does not move with any model variable.
    rho_min = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new ControlSegment2D(), "rho_min").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plano_rho_phi").setProperty("x", "10").setProperty("y", "%_model._method_for_rho_min_y()%").setProperty("sizeX", "0").setProperty("sizeY", "%_model._method_for_rho_min_sizeY()%").setProperty("lineColor", "YELLOW").setProperty("lineWidth", "2").getObject();
    // Here x is the literal 15. The element name rho_max is distinct from the rho_max variable
    // used for the plot bounds.
    rho_max = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new ControlSegment2D(), "rho_max").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plano_rho_phi").setProperty("x", "15").setProperty("y", "%_model._method_for_rho_max_y()%").setProperty("sizeX", "0").setProperty("sizeY", "%_model._method_for_rho_max_sizeY()%").setProperty("lineColor", "YELLOW").setProperty("lineWidth", "2").getObject();
    flecha = (org.opensourcephysics.drawing2d.ElementArrow) addElement(new ControlArrow2D(), "flecha").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plano_rho_phi").setProperty("x", "rho").setProperty("y", "phi").setProperty("sizeX", "%_model._method_for_flecha_sizeX()%").setProperty("sizeY", "%_model._method_for_flecha_sizeY()%").setProperty("visible", "false").setProperty("lineColor", "red").setProperty("fillColor", "red").getObject();
    // Plots the points held in the model variable pslocus.
    puntos = (org.opensourcephysics.displayejs.InteractivePoints) addElement(new ControlPoints(), "puntos").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plano_rho_phi").setProperty("data", "pslocus").setProperty("color", "BLUE").setProperty("stroke", "2").getObject();
    // Spans from 0 to rho_max, matching the plot's x range, so the axis arrow ends at the right
    // edge.
    rho_axis = (org.opensourcephysics.drawing2d.ElementArrow) addElement(new ControlArrow2D(), "rho_axis").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plano_rho_phi").setProperty("x", "0").setProperty("y", "0").setProperty("sizeX", "rho_max").setProperty("sizeY", "0").setProperty("lineColor", "0,0,0,255").setProperty("fillColor", "0,0,0,255").getObject();
    // The y position is a fixed literal and does not follow the y bounds. ENABLED_NONE keeps the
    // label from being dragged.
    rho_label = (org.opensourcephysics.drawing2d.ElementText) addElement(new ControlText2D(), "rho_label").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plano_rho_phi").setProperty("x", "%_model._method_for_rho_label_x()%").setProperty("y", "0.20668372720985495").setProperty("pixelSize", "true").setProperty("enabledPosition", "ENABLED_NONE").setProperty("text", "rho").setProperty("font", "Monospaced,BOLD,13").getObject();
    phi_label = (org.opensourcephysics.drawing2d.ElementText) addElement(new ControlText2D(), "phi_label").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plano_rho_phi").setProperty("x", "0.19411764705882353").setProperty("y", "2.9762456718219092").setProperty("pixelSize", "true").setProperty("enabledPosition", "ENABLED_NONE").setProperty("text", "phi").setProperty("font", "Monospaced,BOLD,13").getObject();
    phi_axis = (org.opensourcephysics.drawing2d.ElementArrow) addElement(new ControlArrow2D(), "phi_axis").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plano_rho_phi").setProperty("x", "0").setProperty("y", "%_model._method_for_phi_axis_y()%").setProperty("sizeX", "0").setProperty("sizeY", "%_model._method_for_phi_axis_sizeY()%").setProperty("lineColor", "0,0,0,255").setProperty("fillColor", "0,0,0,255").getObject();
    // Records (rho, phi) as they change. It is cleared whenever clear_input_traces is set.
    // norepeat skips a point identical to the last one added, so a stationary mechanism does not
    // lengthen the trail.
    rastro = (org.opensourcephysics.drawing2d.ElementTrail) addElement(new ControlTrail2D(), "rastro").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plano_rho_phi").setProperty("inputX", "rho").setProperty("inputY", "phi").setProperty("clearAtInput", "clear_input_traces").setProperty("norepeat", "true").setProperty("lineWidth", "2").getObject();
    clear_input_traces_pane = (javax.swing.JPanel) addElement(new ControlPanel(), "clear_input_traces_pane").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "south").setProperty("parent", "panel_rho_phi").setProperty("layout", "FLOW:center,0,0").getObject();
    // Only calls the model. The trail is cleared through the clear_input_traces binding, not by
    // the button directly.
    boton2 = (javax.swing.JButton) addElement(new ControlButton(), "boton2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center").setProperty("parent", "clear_input_traces_pane").setProperty("text", "Clear traces").setProperty("action", "_model._method_for_boton2_action()").getObject();
    ctrl_panel = (javax.swing.JPanel) addElement(new ControlPanel(), "ctrl_panel").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "main_window").setProperty("layout", "border").getObject();
    // Tab titles are matched to child panels in the order the children are added, so Kinematics
    // must be the first panel parented here. "selected" 0 opens on that tab.
    panel_control = (javax.swing.JTabbedPane) addElement(new ControlTabbedPanel(), "panel_control").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center").setProperty("parent", "ctrl_panel").setProperty("tabTitles", "Kinematics,Geometry,Dynamics and control").setProperty("selected", "0").getObject();
    // BORDER:0,20 means no horizontal gap and a 20-pixel vertical gap between regions.
    Kinematics = (javax.swing.JPanel) addElement(new ControlPanel(), "Kinematics").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel_control").setProperty("layout", "BORDER:0,20").getObject();
    panel42 = (javax.swing.JPanel) addElement(new ControlPanel(), "panel42").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "north").setProperty("parent", "Kinematics").setProperty("layout", "FLOW:center,40,5").getObject();
    // Called last, so anything it adds can name any container created above as its parent.
    createControl50();
  }
  
}
