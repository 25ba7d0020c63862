package DravaDex;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;

/**
 * View bound to a PaRoLa_rPrrr model through an EjsControl. The public fields hold the Swing and
 * drawing elements of the windows and panels. The constructor links model, simulation and view in
 * a fixed order, described step by step below.
 */
class PaRoLa_rPrrrView extends EjsControl implements View {
  /**
   * Set once in the constructor and never reassigned in this class.
   */
  private PaRoLa_rPrrrSimulation _simulation  = null;
  /**
   * Taken from _simulation.getModel() in the constructor. It is not a separate model instance.
   */
  private PaRoLa_rPrrr _model       = null;
  			/** The main_window */
public java.awt.Component main_window;
			/** The panel_robot */
public javax.swing.JPanel panel_robot;
			/** The robot */
public org.opensourcephysics.drawing2d.DrawingPanel2D robot;
			/** The ejes */
public org.opensourcephysics.drawing2d.ElementShape ejes;
			/** The b1b2 */
public org.opensourcephysics.drawing2d.ElementSegment b1b2;
			/** The b2b3 */
public org.opensourcephysics.drawing2d.ElementSegment b2b3;
			/** The b3b4 */
public org.opensourcephysics.drawing2d.ElementSegment b3b4;
			/** The b1b4 */
public org.opensourcephysics.drawing2d.Group b1b4;
			/** The b1b5 */
public org.opensourcephysics.drawing2d.ElementSegment b1b5;
			/** The b5b4 */
public org.opensourcephysics.drawing2d.ElementSegment b5b4;
			/** The camisa_izquierda */
public org.opensourcephysics.drawing2d.ElementSegment camisa_izquierda;
			/** The camisa_derecha */
public org.opensourcephysics.drawing2d.ElementSegment camisa_derecha;
			/** The fondo_cilindro */
public org.opensourcephysics.drawing2d.ElementSegment fondo_cilindro;
			/** The piston */
public org.opensourcephysics.drawing2d.ElementSegment piston;
			/** The b1 */
public org.opensourcephysics.drawing2d.ElementShape b1;
			/** The b2 */
public org.opensourcephysics.drawing2d.ElementShape b2;
			/** The b3_elbow */
public org.opensourcephysics.drawing2d.ElementShape b3_elbow;
			/** The b4_wrist */
public org.opensourcephysics.drawing2d.ElementShape b4_wrist;
			/** The circulo_rho */
public org.opensourcephysics.drawing2d.ElementShape circulo_rho;
			/** The vector_gravedad */
public org.opensourcephysics.drawing2d.ElementArrow vector_gravedad;
			/** The hit_box_blue */
public org.opensourcephysics.drawing2d.ElementShape hit_box_blue;
			/** The hit_box_red */
public org.opensourcephysics.drawing2d.ElementShape hit_box_red;
			/** The obstacle */
public org.opensourcephysics.drawing2d.ElementShape obstacle;
			/** The rotate_obstacle */
public org.opensourcephysics.drawing2d.ElementShape rotate_obstacle;
			/** The panel_rho_phi */
public javax.swing.JPanel panel_rho_phi;
			/** The plano_rho_phi */
public org.opensourcephysics.drawing2d.DrawingPanel2D plano_rho_phi;
			/** The bordes_rho_phi */
public org.opensourcephysics.drawing2d.ElementShape bordes_rho_phi;
			/** The rho_phi_actual */
public org.opensourcephysics.drawing2d.ElementShape rho_phi_actual;
			/** The pslocus_th3_0 */
public org.opensourcephysics.drawing2d.ElementPolygon pslocus_th3_0;
			/** The pslocus_th3_pi */
public org.opensourcephysics.drawing2d.ElementPolygon pslocus_th3_pi;
			/** The current_rho */
public org.opensourcephysics.drawing2d.ElementSegment current_rho;
			/** The rho_phi_desired */
public org.opensourcephysics.drawing2d.ElementShape rho_phi_desired;
			/** The forma */
public org.opensourcephysics.drawing2d.ElementShape forma;
			/** The rho_min */
public org.opensourcephysics.drawing2d.ElementSegment rho_min;
			/** The rho_max */
public org.opensourcephysics.drawing2d.ElementSegment rho_max;
			/** The flecha */
public org.opensourcephysics.drawing2d.ElementArrow flecha;
			/** The puntos */
public org.opensourcephysics.displayejs.InteractivePoints puntos;
			/** The rho_axis */
public org.opensourcephysics.drawing2d.ElementArrow rho_axis;
			/** The rho_label */
public org.opensourcephysics.drawing2d.ElementText rho_label;
			/** The phi_label */
public org.opensourcephysics.drawing2d.ElementText phi_label;
			/** The phi_axis */
public org.opensourcephysics.drawing2d.ElementArrow phi_axis;
			/** The rastro */
public org.opensourcephysics.drawing2d.ElementTrail rastro;
			/** The clear_input_traces_pane */
public javax.swing.JPanel clear_input_traces_pane;
			/** The boton2 */
public javax.swing.JButton boton2;
			/** The ctrl_panel */
public javax.swing.JPanel ctrl_panel;
			/** The panel_control */
public javax.swing.JTabbedPane panel_control;
			/** The Kinematics */
public javax.swing.JPanel Kinematics;
			/** The panel42 */
public javax.swing.JPanel panel42;
			/** The Forward */
public javax.swing.JRadioButton Forward;
			/** The botonRadio2 */
public javax.swing.JRadioButton botonRadio2;
			/** The panel4 */
public javax.swing.JPanel panel4;
			/** The panel_inputs */
public javax.swing.JPanel panel_inputs;
			/** The panel_rho */
public javax.swing.JPanel panel_rho;
			/** The label_rho */
public javax.swing.JLabel label_rho;
			/** The slider_rho */
public org.colos.ejs.library.control.swing.JSliderDouble slider_rho;
			/** The rho_max2 */
public javax.swing.JTextField rho_max2;
			/** The current_rho2 */
public javax.swing.JTextField current_rho2;
			/** The panel_phi */
public javax.swing.JPanel panel_phi;
			/** The label_phi */
public javax.swing.JLabel label_phi;
			/** The slider_phi */
public org.colos.ejs.library.control.swing.JSliderDouble slider_phi;
			/** The current_phi */
public javax.swing.JTextField current_phi;
			/** The panel_outputs */
public javax.swing.JPanel panel_outputs;
			/** The panel_theta2 */
public javax.swing.JPanel panel_theta2;
			/** The label_theta2 */
public javax.swing.JLabel label_theta2;
			/** The slider_theta2 */
public org.colos.ejs.library.control.swing.JSliderDouble slider_theta2;
			/** The current_theta2 */
public javax.swing.JTextField current_theta2;
			/** The panel_theta3 */
public javax.swing.JPanel panel_theta3;
			/** The label_theta3 */
public javax.swing.JLabel label_theta3;
			/** The slider_theta3 */
public org.colos.ejs.library.control.swing.JSliderDouble slider_theta3;
			/** The current_theta3 */
public javax.swing.JTextField current_theta3;
			/** The pane_btn_show_outputspace */
public javax.swing.JPanel pane_btn_show_outputspace;
			/** The boton42 */
public javax.swing.JButton boton42;
			/** The Geometry */
public javax.swing.JPanel Geometry;
			/** The etiqueta */
public javax.swing.JLabel etiqueta;
			/** The panel_l1 */
public javax.swing.JPanel panel_l1;
			/** The deslizador */
public org.colos.ejs.library.control.swing.JSliderDouble deslizador;
			/** The campoNumerico */
public javax.swing.JTextField campoNumerico;
			/** The campoNumerico2 */
public javax.swing.JTextField campoNumerico2;
			/** The panel_l2 */
public javax.swing.JPanel panel_l2;
			/** The deslizador2 */
public org.colos.ejs.library.control.swing.JSliderDouble deslizador2;
			/** The campoNumerico3 */
public javax.swing.JTextField campoNumerico3;
			/** The campoNumerico22 */
public javax.swing.JTextField campoNumerico22;
			/** The panel_l3 */
public javax.swing.JPanel panel_l3;
			/** The deslizador22 */
public org.colos.ejs.library.control.swing.JSliderDouble deslizador22;
			/** The campoNumerico32 */
public javax.swing.JTextField campoNumerico32;
			/** The campoNumerico222 */
public javax.swing.JTextField campoNumerico222;
			/** The dynamics_control */
public javax.swing.JPanel dynamics_control;
			/** The dyn_ctrl */
public javax.swing.JPanel dyn_ctrl;
			/** The dynamics */
public javax.swing.JPanel dynamics;
			/** The masses_inertias */
public javax.swing.JPanel masses_inertias;
			/** The label_M34 */
public javax.swing.JLabel label_M34;
			/** The campoNumerico3324 */
public javax.swing.JTextField campoNumerico3324;
			/** The label_M324 */
public javax.swing.JLabel label_M324;
			/** The campoNumerico33223 */
public javax.swing.JTextField campoNumerico33223;
			/** The label_M3223 */
public javax.swing.JLabel label_M3223;
			/** The campoNumerico332223 */
public javax.swing.JTextField campoNumerico332223;
			/** The control */
public javax.swing.JPanel control;
			/** The PID_input_rho */
public javax.swing.JPanel PID_input_rho;
			/** The label_M3 */
public javax.swing.JLabel label_M3;
			/** The campoNumerico332 */
public javax.swing.JTextField campoNumerico332;
			/** The label_M32 */
public javax.swing.JLabel label_M32;
			/** The campoNumerico3322 */
public javax.swing.JTextField campoNumerico3322;
			/** The label_M322 */
public javax.swing.JLabel label_M322;
			/** The campoNumerico33222 */
public javax.swing.JTextField campoNumerico33222;
			/** The PID_input_phi */
public javax.swing.JPanel PID_input_phi;
			/** The label_M33 */
public javax.swing.JLabel label_M33;
			/** The campoNumerico333 */
public javax.swing.JTextField campoNumerico333;
			/** The label_M323 */
public javax.swing.JLabel label_M323;
			/** The campoNumerico3323 */
public javax.swing.JTextField campoNumerico3323;
			/** The label_M3222 */
public javax.swing.JLabel label_M3222;
			/** The campoNumerico332222 */
public javax.swing.JTextField campoNumerico332222;
			/** The pane_start_ctrl */
public javax.swing.JPanel pane_start_ctrl;
			/** The botonDosEstados */
public javax.swing.JButton botonDosEstados;
			/** The boton4 */
public javax.swing.JButton boton4;
			/** The panel2 */
public javax.swing.JPanel panel2;
			/** The panel3 */
public javax.swing.JPanel panel3;
			/** The boton */
public javax.swing.JButton boton;
			/** The logo_UMH_ARVC */
public javax.swing.JLabel logo_UMH_ARVC;
			/** The root_window */
public java.awt.Component root_window;
			/** The boton_barreras_colisiones */
public javax.swing.JButton boton_barreras_colisiones;
			/** The panel_theta2_theta3 */
public javax.swing.JPanel panel_theta2_theta3;
			/** The plano_theta2_theta3 */
public org.opensourcephysics.drawing2d.DrawingPanel2D plano_theta2_theta3;
			/** The pslocus_th2th3 */
public org.opensourcephysics.drawing2d.Group pslocus_th2th3;
			/** The pslocus_th2th3_1 */
public org.opensourcephysics.drawing2d.ElementSegment pslocus_th2th3_1;
			/** The pslocus_th2th3_2 */
public org.opensourcephysics.drawing2d.ElementSegment pslocus_th2th3_2;
			/** The pslocus_th2th3_3 */
public org.opensourcephysics.drawing2d.ElementSegment pslocus_th2th3_3;
			/** The uams */
public org.opensourcephysics.displayejs.InteractivePoints uams;
			/** The uams_phi_cte */
public org.opensourcephysics.displayejs.InteractivePoints uams_phi_cte;
			/** The theta2_theta3_actual */
public org.opensourcephysics.drawing2d.ElementShape theta2_theta3_actual;
			/** The ts */
public org.opensourcephysics.drawing2d.ElementArrow ts;
			/** The ts_semi1 */
public org.opensourcephysics.drawing2d.ElementSegment ts_semi1;
			/** The ts_semi2 */
public org.opensourcephysics.drawing2d.ElementSegment ts_semi2;
			/** The current_output_speed */
public org.opensourcephysics.drawing2d.ElementArrow current_output_speed;
			/** The current_output_CONTROLADA */
public org.opensourcephysics.drawing2d.ElementArrow current_output_CONTROLADA;
			/** The current_output_perpUAM */
public org.opensourcephysics.drawing2d.ElementArrow current_output_perpUAM;
			/** The th2th3min */
public org.opensourcephysics.drawing2d.ElementShape th2th3min;
			/** The th2th3max */
public org.opensourcephysics.drawing2d.ElementShape th2th3max;
			/** The th2th3minmax */
public org.opensourcephysics.drawing2d.ElementShape th2th3minmax;
			/** The fronteras_colision */
public org.opensourcephysics.displayejs.InteractivePoints fronteras_colision;
			/** The obstacle_width */
public javax.swing.JTextField obstacle_width;
			/** The obstacle_height */
public javax.swing.JTextField obstacle_height;
			/** The phi */
public javax.swing.JTextField phi;
			/** The rho */
public javax.swing.JTextField rho;
			/** The help_Window */
public java.awt.Component help_Window;
			/** The panelDesplazable */
public javax.swing.JPanel panelDesplazable;
			/** The panelDibujo */
public org.opensourcephysics.drawing2d.DrawingPanel2D panelDibujo;
			/** The imagen */
public org.opensourcephysics.drawing2d.ElementImage imagen;
			/** The time_response_window */
public java.awt.Component time_response_window;
			/** The time_rho */
public javax.swing.JPanel time_rho;
			/** The panelConEjes */
public org.opensourcephysics.drawing2d.PlottingPanel2D panelConEjes;
			/** The rastro4 */
public org.opensourcephysics.drawing2d.ElementTrail rastro4;
			/** The rastro42 */
public org.opensourcephysics.drawing2d.ElementTrail rastro42;
			/** The panel27 */
public javax.swing.JPanel panel27;
			/** The etiqueta7 */
public javax.swing.JLabel etiqueta7;
			/** The campoNumerico12 */
public javax.swing.JTextField campoNumerico12;
			/** The etiqueta72 */
public javax.swing.JLabel etiqueta72;
			/** The campoNumerico122 */
public javax.swing.JTextField campoNumerico122;
			/** The selector32 */
public javax.swing.JCheckBox selector32;
			/** The time_phi */
public javax.swing.JPanel time_phi;
			/** The panelConEjes2 */
public org.opensourcephysics.drawing2d.PlottingPanel2D panelConEjes2;
			/** The rastro43 */
public org.opensourcephysics.drawing2d.ElementTrail rastro43;
			/** The rastro422 */
public org.opensourcephysics.drawing2d.ElementTrail rastro422;
			/** The panel272 */
public javax.swing.JPanel panel272;
			/** The etiqueta74 */
public javax.swing.JLabel etiqueta74;
			/** The campoNumerico123 */
public javax.swing.JTextField campoNumerico123;
			/** The etiqueta723 */
public javax.swing.JLabel etiqueta723;
			/** The campoNumerico1222 */
public javax.swing.JTextField campoNumerico1222;
			/** The selector322 */
public javax.swing.JCheckBox selector322;
			/** The time_tau1 */
public javax.swing.JPanel time_tau1;
			/** The panelConEjes3 */
public org.opensourcephysics.drawing2d.PlottingPanel2D panelConEjes3;
			/** The rastro424 */
public org.opensourcephysics.drawing2d.ElementTrail rastro424;
			/** The panel2722 */
public javax.swing.JPanel panel2722;
			/** The etiqueta7322 */
public javax.swing.JLabel etiqueta7322;
			/** The campoNumerico1232 */
public javax.swing.JTextField campoNumerico1232;
			/** The etiqueta72222 */
public javax.swing.JLabel etiqueta72222;
			/** The campoNumerico12222 */
public javax.swing.JTextField campoNumerico12222;
			/** The selector3222 */
public javax.swing.JCheckBox selector3222;
			/** The time_tau2 */
public javax.swing.JPanel time_tau2;
			/** The panelConEjes32 */
public org.opensourcephysics.drawing2d.PlottingPanel2D panelConEjes32;
			/** The rastro4242 */
public org.opensourcephysics.drawing2d.ElementTrail rastro4242;
			/** The panel27222 */
public javax.swing.JPanel panel27222;
			/** The etiqueta73222 */
public javax.swing.JLabel etiqueta73222;
			/** The campoNumerico12322 */
public javax.swing.JTextField campoNumerico12322;
			/** The etiqueta722222 */
public javax.swing.JLabel etiqueta722222;
			/** The campoNumerico122222 */
public javax.swing.JTextField campoNumerico122222;
			/** The selector32222 */
public javax.swing.JCheckBox selector32222;
			/** The outputplane_window */
public java.awt.Component outputplane_window;
			/** The panel8 */
public javax.swing.JPanel panel8;
			/** The curvas_c1_c2 */
public org.opensourcephysics.drawing2d.DrawingPanel2D curvas_c1_c2;
			/** The segmento2 */
public org.opensourcephysics.drawing2d.ElementSegment segmento2;
			/** The forma2 */
public org.opensourcephysics.drawing2d.ElementShape forma2;
			/** The segmento */
public org.opensourcephysics.drawing2d.ElementSegment segmento;
			/** The outputs_actuales */
public org.opensourcephysics.drawing2d.ElementShape outputs_actuales;
			/** The rho_max_limits */
public org.opensourcephysics.displayejs.InteractivePoints rho_max_limits;

	/**
	 * One flag per model variable registered with addListener in the constructor, with the same
	 * names in the same order. Every flag starts as true. A variable added to or removed from the
	 * model needs both its flag and its addListener call kept in step.
	 */
	private boolean __escala_canBeChanged__ = true;;

	private boolean __rho_canBeChanged__ = true;;

	private boolean __phi_canBeChanged__ = true;;

	private boolean __theta2_canBeChanged__ = true;;

	private boolean __theta3_canBeChanged__ = true;;

	private boolean __l1_canBeChanged__ = true;;

	private boolean __l2_canBeChanged__ = true;;

	private boolean __l3_canBeChanged__ = true;;

	private boolean __rho1_canBeChanged__ = true;;

	private boolean __rho2_canBeChanged__ = true;;

	private boolean __rho3_canBeChanged__ = true;;

	private boolean __modo_ensamblado_elegido_canBeChanged__ = true;;

	private boolean __modos_ensamblado_reales_canBeChanged__ = true;;

	private boolean __uams_canBeChanged__ = true;;

	private boolean __uams_phi_cte_canBeChanged__ = true;;

	private boolean __ts_canBeChanged__ = true;;

	private boolean __Ja_canBeChanged__ = true;;

	private boolean __Jb_canBeChanged__ = true;;

	private boolean __A_canBeChanged__ = true;;

	private boolean __As_canBeChanged__ = true;;

	private boolean __Vc_canBeChanged__ = true;;

	private boolean __V_canBeChanged__ = true;;

	private boolean __theta2_d_ln_canBeChanged__ = true;;

	private boolean __theta3_d_ln_canBeChanged__ = true;;

	private boolean __theta2_d_perp_canBeChanged__ = true;;

	private boolean __theta3_d_perp_canBeChanged__ = true;;

	private boolean __th2min_canBeChanged__ = true;;

	private boolean __th3min_canBeChanged__ = true;;

	private boolean __th2max_canBeChanged__ = true;;

	private boolean __th3max_canBeChanged__ = true;;

	private boolean __lambda_canBeChanged__ = true;;

	private boolean __min_f_canBeChanged__ = true;;

	private boolean __max_f_canBeChanged__ = true;;

	private boolean __exceso_longitudinal_canBeChanged__ = true;;

	private boolean __ancho_canBeChanged__ = true;;

	private boolean __fronteras_colision_canBeChanged__ = true;;

	private boolean __x_obstacle_canBeChanged__ = true;;

	private boolean __y_obstacle_canBeChanged__ = true;;

	private boolean __width_obstacle_canBeChanged__ = true;;

	private boolean __height_obstacle_canBeChanged__ = true;;

	private boolean __angle_obstacle_canBeChanged__ = true;;

	private boolean __x_rotate_obstacle_canBeChanged__ = true;;

	private boolean __y_rotate_obstacle_canBeChanged__ = true;;

	private boolean __geom_collision_canBeChanged__ = true;;

	private boolean __x_drag_fk_canBeChanged__ = true;;

	private boolean __y_drag_fk_canBeChanged__ = true;;

	private boolean __rho_min_canBeChanged__ = true;;

	private boolean __rho_max_canBeChanged__ = true;;

	private boolean __pslocus_canBeChanged__ = true;;

	private boolean __simulating_fk_canBeChanged__ = true;;

	private boolean __simulating_ik_canBeChanged__ = true;;

	private boolean __elbow_color_canBeChanged__ = true;;

	private boolean __wrist_color_canBeChanged__ = true;;

	private boolean __input_plane_color_canBeChanged__ = true;;

	private boolean __elbow_motion_canBeChanged__ = true;;

	private boolean __x_elbow_canBeChanged__ = true;;

	private boolean __y_elbow_canBeChanged__ = true;;

	private boolean __l1_max_canBeChanged__ = true;;

	private boolean __l2_max_canBeChanged__ = true;;

	private boolean __l3_max_canBeChanged__ = true;;

	private boolean __limits_rho_max_canBeChanged__ = true;;

	private boolean __rho_d_canBeChanged__ = true;;

	private boolean __phi_d_canBeChanged__ = true;;

	private boolean __theta2_d_canBeChanged__ = true;;

	private boolean __theta3_d_canBeChanged__ = true;;

	private boolean __m14_canBeChanged__ = true;;

	private boolean __m2_canBeChanged__ = true;;

	private boolean __m3_canBeChanged__ = true;;

	private boolean __b1_canBeChanged__ = true;;

	private boolean __b2_canBeChanged__ = true;;

	private boolean __b3_canBeChanged__ = true;;

	private boolean __b4_canBeChanged__ = true;;

	private boolean __b5_canBeChanged__ = true;;

	private boolean __g0_canBeChanged__ = true;;

	private boolean __gamma_canBeChanged__ = true;;

	private boolean __Q_rho_canBeChanged__ = true;;

	private boolean __Q_phi_canBeChanged__ = true;;

	private boolean __Q_theta2_canBeChanged__ = true;;

	private boolean __Q_theta3_canBeChanged__ = true;;

	private boolean __time_canBeChanged__ = true;;

	private boolean __dt_canBeChanged__ = true;;

	private boolean __mu_canBeChanged__ = true;;

	private boolean __H_canBeChanged__ = true;;

	private boolean __C_canBeChanged__ = true;;

	private boolean __geom_canBeChanged__ = true;;

	private boolean __q_canBeChanged__ = true;;

	private boolean __q_d_canBeChanged__ = true;;

	private boolean __m_canBeChanged__ = true;;

	private boolean __b_canBeChanged__ = true;;

	private boolean __Q_canBeChanged__ = true;;

	private boolean __rho_dd_canBeChanged__ = true;;

	private boolean __phi_dd_canBeChanged__ = true;;

	private boolean __theta2_dd_canBeChanged__ = true;;

	private boolean __theta3_dd_canBeChanged__ = true;;

	private boolean __H_inversa_canBeChanged__ = true;;

	private boolean __I_canBeChanged__ = true;;

	private boolean __Kp_rho_canBeChanged__ = true;;

	private boolean __Kp_phi_canBeChanged__ = true;;

	private boolean __Ki_rho_canBeChanged__ = true;;

	private boolean __Ki_phi_canBeChanged__ = true;;

	private boolean __Kd_rho_canBeChanged__ = true;;

	private boolean __Kd_phi_canBeChanged__ = true;;

	private boolean __rho_desired_canBeChanged__ = true;;

	private boolean __phi_desired_canBeChanged__ = true;;

	private boolean __epsilon_acels_canBeChanged__ = true;;

	private boolean __epsilon_residuo_canBeChanged__ = true;;

	private boolean __int_err_rho_canBeChanged__ = true;;

	private boolean __int_err_phi_canBeChanged__ = true;;

	private boolean __simulating_dynamics_canBeChanged__ = true;;

	private boolean __clear_time_plots_canBeChanged__ = true;;

	private boolean __clear_input_traces_canBeChanged__ = true;;

	private boolean __auto_rho_graph_canBeChanged__ = true;;

	private boolean __auto_phi_graph_canBeChanged__ = true;;

	private boolean __auto_tau1_graph_canBeChanged__ = true;;

	private boolean __auto_tau2_graph_canBeChanged__ = true;;

	private boolean __phi_min_canBeChanged__ = true;;

	private boolean __phi_max_canBeChanged__ = true;;

	private boolean __tau1_min_canBeChanged__ = true;;

	private boolean __tau1_max_canBeChanged__ = true;;

	private boolean __tau2_min_canBeChanged__ = true;;

	private boolean __tau2_max_canBeChanged__ = true;;

	private boolean __horizon_canBeChanged__ = true;;

/**
 * The order of steps matters. The model must know its view and be reset before the view
 * initializes and first updates. Updates back to the simulation stay off until the controls exist.
 */
public PaRoLa_rPrrrView(PaRoLa_rPrrrSimulation _simulation,String _name,java.awt.Frame _frame) {
  super(_simulation,_name,_frame);
  this._simulation = _simulation;
  // The cast fails with a ClassCastException if the simulation's model is not a PaRoLa_rPrrr, so
  // this view only works with that model class.
  _model = (PaRoLa_rPrrr) _simulation.getModel();
  // The back-reference is set before the reset and initialization below, so any model code run
  // from those steps already finds this view.
  _model._view = this; 

  // Registers the simulation and model under these exact names. Renaming either string changes
  // what a lookup by that name finds.
  addTarget("_simulation",_simulation);
  addTarget("_model",_model);
  
  // Resets the model before initialize() and update() so the view reads the model's starting
  // values, not whatever state it held before.
  _model._resetModel();
  
  initialize();
  // Off during construction. It is turned back on at the end only after the controls exist and the
  // second update has run.
  setUpdateSimulation(false);
  
					// Use the JNLP codebase when one is given
  try { setUserCodebase(new java.net.URL(System.getProperty("jnlp.codebase"))); }
  catch(Exception exc) { }
  // This first update runs before createControl(), so it can only reach what initialize() has
  // already set up.
  update();

					// Create the control
  if (javax.swing.SwingUtilities.isEventDispatchThread()) { createControl(); }
  else {
    // invokeAndWait blocks until createControl() has finished, so the steps after this see every
    // control in place. If it fails or is interrupted, the stack trace is printed and construction
    // carries on, possibly with controls missing.
    try { javax.swing.SwingUtilities.invokeAndWait(new Runnable() {
          public void run() { createControl(); } });
    }
    catch(java.lang.reflect.InvocationTargetException e) { e.printStackTrace(); }
    catch(InterruptedException e) { e.printStackTrace(); }
  }
  
  // Needs the elements that createControl() has just built, so it must stay after that step.
  addElementsMenuEntries();
  // The second update pushes the model's values into the newly created controls. Only then are
  // updates back to the simulation switched on again, so filling the controls during setup is not
  // sent back as input.
  update(); setUpdateSimulation(true);
  
  // Each string must match a model variable name exactly. They are plain strings, so a misspelt or
  // stale name is not caught at compile time. These registrations come after updates have been
  // re-enabled.
  addListener("escala");
  addListener("rho");
  addListener("phi");
  addListener("theta2");
  addListener("theta3");
  addListener("l1");
  addListener("l2");
  addListener("l3");
  addListener("rho1");
  addListener("rho2");
  addListener("rho3");
  addListener("modo_ensamblado_elegido");
  addListener("modos_ensamblado_reales");
  addListener("uams");
  addListener("uams_phi_cte");
  addListener("ts");
  addListener("Ja");
  addListener("Jb");
  addListener("A");
  addListener("As");
  addListener("Vc");
  addListener("V");
  addListener("theta2_d_ln");
  addListener("theta3_d_ln");
  addListener("theta2_d_perp");
  addListener("theta3_d_perp");
  addListener("th2min");
  addListener("th3min");
  addListener("th2max");
  addListener("th3max");
  addListener("lambda");
  addListener("min_f");
  addListener("max_f");
  addListener("exceso_longitudinal");
  addListener("ancho");
  addListener("fronteras_colision");
  addListener("x_obstacle");
  addListener("y_obstacle");
  addListener("width_obstacle");
  addListener("height_obstacle");
  addListener("angle_obstacle");
  addListener("x_rotate_obstacle");
  addListener("y_rotate_obstacle");
  addListener("geom_collision");
  addListener("x_drag_fk");
  addListener("y_drag_fk");
  addListener("rho_min");
  addListener("rho_max");
  addListener("pslocus");
  addListener("simulating_fk");
  addListener("simulating_ik");
  addListener("elbow_color");
  addListener("wrist_color");
  addListener("input_plane_color");
  addListener("elbow_motion");
  addListener("x_elbow");
  addListener("y_elbow");
  addListener("l1_max");
  addListener("l2_max");
  addListener("l3_max");
  addListener("limits_rho_max");
  addListener("rho_d");
  addListener("phi_d");
  addListener("theta2_d");
  addListener("theta3_d");
  addListener("m14");
  addListener("m2");
  addListener("m3");
  addListener("b1");
  addListener("b2");
  addListener("b3");
  addListener("b4");
  addListener("b5");
  addListener("g0");
  addListener("gamma");
  addListener("Q_rho");
  addListener("Q_phi");
  addListener("Q_theta2");
  addListener("Q_theta3");
  addListener("time");
  addListener("dt");
  addListener("mu");
  addListener("H");
  addListener("C");
  addListener("geom");
  addListener("q");
  addListener("q_d");
  addListener("m");
  addListener("b");
  addListener("Q");
  addListener("rho_dd");
  addListener("phi_dd");
  addListener("theta2_dd");
  addListener("theta3_dd");
  addListener("H_inversa");
  addListener("I");
  addListener("Kp_rho");
  addListener("Kp_phi");
  addListener("Ki_rho");
  addListener("Ki_phi");
  addListener("Kd_rho");
  addListener("Kd_phi");
  addListener("rho_desired");
  addListener("phi_desired");
  addListener("epsilon_acels");
  addListener("epsilon_residuo");
  addListener("int_err_rho");
  addListener("int_err_phi");
  addListener("simulating_dynamics");
  addListener("clear_time_plots");
  addListener("clear_input_traces");
  addListener("auto_rho_graph");
  addListener("auto_phi_graph");
  addListener("auto_tau1_graph");
  addListener("auto_tau2_graph");
  addListener("phi_min");
  addListener("phi_max");
  addListener("tau1_min");
  addListener("tau1_max");
  addListener("tau2_min");
  addListener("tau2_max");
  addListener("horizon");
}

/**
 * The empty body makes a call to read() do nothing for this view.
 */
public void read() {
}

}
