/*
 * Builds the whole interface of a simulated planar linkage (a robot drawing, a (rho, phi) input
 * plane, control tabs and several side windows) and moves values both ways between these elements
 * and the model object. The constructor links view and model, then builds every element on the
 * Swing event thread through createControl, createControl50 and createControl100 in that order,
 * and finally registers one listener per variable name. When an element changes a variable,
 * read(String) copies that single value into the model field of the same name, and propagateValues
 * copies the model fields back out so the elements redraw from them. Element properties either
 * name a variable, which binds the element to it, or name a _model method whose result or side
 * effect drives the element.
 */
package DravaDex;

import Jama.Matrix;

import java.awt.Color;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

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
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlRadioButton;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.ControlTabbedPanel;
import org.colos.ejs.library.control.swing.JSliderDouble;

/**
 * The object is both the control that owns every element and the model's _view, which the
 * constructor sets. Each public field holds the component or drawing element created under the
 * same name in one of the three build methods, cast to its concrete Swing or drawing type. All of
 * these fields stay null until createControl has run, which matters for any model code that
 * reaches _view during _resetModel.
 */
class PaRoLa_rPrrrView extends EjsControl implements View {
  /**
   * The running simulation. propagateValues reads its play and pause state on each call and
   * publishes it as _isPlaying and _isPaused before any model variable.
   */
  private PaRoLa_rPrrrSimulation _simulation  = null;
  /**
   * The model whose fields read(String) writes and propagateValues reads. It is fetched from the
   * simulation and cast in the constructor, so getModel() must return a PaRoLa_rPrrr or
   * construction stops there with a ClassCastException.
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
	 * One flag per view variable, each guarding that variable's setValue in propagateValues. Every
	 * flag starts true, and the only assignments to them in this class, in read(String), set true
	 * again, so each guard passes and every variable is pushed on each propagateValues call. The
	 * flags, the listener names in the constructor and the branches of read(String) all follow the
	 * same variable list in the same order.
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

	/**
	 * x_obstacle and y_obstacle place the obstacle rectangle in the robot panel; the rectangle is
	 * draggable, so a drag writes them and they come back through read(String).
	 */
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

	/**
	 * rho_max feeds many elements at once: the top of slider_rho, the right edge of plano_rho_phi,
	 * the length of rho_axis and the top of the rho time plot. It is editable both in rho_max2 on
	 * the Kinematics tab and in the Max rho field under that plot, and either edit reshapes all
	 * four.
	 */
	private boolean __rho_max_canBeChanged__ = true;;

	private boolean __pslocus_canBeChanged__ = true;;

	/**
	 * simulating_fk, set by the Forward radio button, enables slider_rho and slider_phi, makes
	 * their number fields editable and lets rho_phi_actual be dragged. simulating_ik below does
	 * the same for the theta2 and theta3 sliders and fields, so the mode chooses which side of the
	 * mechanism the user drives.
	 */
	private boolean __simulating_fk_canBeChanged__ = true;;

	private boolean __simulating_ik_canBeChanged__ = true;;

	private boolean __elbow_color_canBeChanged__ = true;;

	private boolean __wrist_color_canBeChanged__ = true;;

	private boolean __input_plane_color_canBeChanged__ = true;;

	/**
	 * An int rather than a boolean: b3_elbow's enabledPosition is bound to it, so its value
	 * selects how the elbow handle may be dragged.
	 */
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

	/**
	 * time is the x input of all six trails in the time response window and the right edge of all
	 * four plots there, so each new time value both extends the curves and slides the plotted
	 * window.
	 */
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

	/**
	 * The controller targets. rho_phi_desired draws them as a marker in plano_rho_phi, and the red
	 * trails plot them against time next to rho and phi.
	 */
	private boolean __rho_desired_canBeChanged__ = true;;

	private boolean __phi_desired_canBeChanged__ = true;;

	private boolean __epsilon_acels_canBeChanged__ = true;;

	private boolean __epsilon_residuo_canBeChanged__ = true;;

	private boolean __int_err_rho_canBeChanged__ = true;;

	private boolean __int_err_phi_canBeChanged__ = true;;

	/**
	 * Bound to botonDosEstados and to the visibility of rho_phi_desired, so the target marker in
	 * the input plane shows only while a control run is on.
	 */
	private boolean __simulating_dynamics_canBeChanged__ = true;;

	/**
	 * clear_time_plots is the clearAtInput of the six time trails; clear_input_traces below plays
	 * the same part for rastro in plano_rho_phi.
	 */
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
 * Order matters here: the model is linked and reset before initialize() and the first update, the
 * elements are created only afterwards, and the listeners are added last. So no element exists
 * during the reset, and no listener is registered while the elements are being built and first
 * filled.
 */
public PaRoLa_rPrrrView(PaRoLa_rPrrrSimulation _simulation,String _name,java.awt.Frame _frame) {
  super(_simulation,_name,_frame);
  this._simulation = _simulation;
  _model = (PaRoLa_rPrrr) _simulation.getModel();
  // The model gets this view before _resetModel runs, so model code that reaches _view during the
  // reset finds this object, though every element field is still null at that point.
  _model._view = this; 

  // These two target names are the "_simulation" and "_model" prefixes used in every action string
  // and every percent-sign property set on the elements below, for example
  // "_model._method_for_b2_dragAction()".
  addTarget("_simulation",_simulation);
  addTarget("_model",_model);
  
  // Resetting here fills the model fields before the first update, so the first values the view
  // holds are the reset ones rather than Java defaults.
  _model._resetModel();
  
  initialize();
  // Updates from the view back to the simulation stay off from here until after the second
  // update(), a span that covers building all elements and both initial updates.
  setUpdateSimulation(false);
  
					// Use the JNLP codebase when one is given
  try { setUserCodebase(new java.net.URL(System.getProperty("jnlp.codebase"))); }
  catch(Exception exc) { }
  // If jnlp.codebase is unset, getProperty returns null, new URL(null) throws
  // MalformedURLException, and the empty catch above leaves the codebase as it was. This first
  // update runs before any element has been created.
  update();

					// Create the control
  if (javax.swing.SwingUtilities.isEventDispatchThread()) { createControl(); }
  else {
    // invokeAndWait blocks the constructing thread until createControl has finished on the event
    // thread, so the menu entries, update and listeners below always come after the build. If
    // createControl throws, the exception arrives wrapped in InvocationTargetException and is only
    // printed, and construction continues with the elements created up to that point.
    try { javax.swing.SwingUtilities.invokeAndWait(new Runnable() {
          public void run() { createControl(); } });
    }
    catch(java.lang.reflect.InvocationTargetException e) { e.printStackTrace(); }
    catch(InterruptedException e) { e.printStackTrace(); }
  }
  
  // Runs after createControl has returned on either path, so all elements exist when the menu
  // entries are added.
  addElementsMenuEntries();
  // The second update fills the newly created elements from the model; only after it are
  // view-to-simulation updates turned back on.
  update(); setUpdateSimulation(true);
  
  // One listener per variable, each name matching a branch of read(String). A name listened for
  // without a matching branch there would reach read(String) and change nothing in the model.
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
 * Does nothing; each changed value is copied on its own by read(String), which receives the
 * variable's name.
 */
public void read() {
}


  /**
   * Copies one view variable, named by _name, into the model field of the same name and sets its
   * flag. The branches are separate ifs, not else-ifs, so _name is compared against every variable
   * on each call; because all names differ at most one branch runs, and an unknown or null name
   * changes nothing since "escala".equals(null) and the rest are all false.
   */
  @Override
  public void read(String _name) {
      if("escala".equals(_name)) { 
        _model.escala = getDouble("escala"); 
        __escala_canBeChanged__ = true;
      }
      if("rho".equals(_name)) { 
        _model.rho = getDouble("rho"); 
        __rho_canBeChanged__ = true;
      }
      if("phi".equals(_name)) { 
        _model.phi = getDouble("phi"); 
        __phi_canBeChanged__ = true;
      }
      if("theta2".equals(_name)) { 
        _model.theta2 = getDouble("theta2"); 
        __theta2_canBeChanged__ = true;
      }
      if("theta3".equals(_name)) { 
        _model.theta3 = getDouble("theta3"); 
        __theta3_canBeChanged__ = true;
      }
      if("l1".equals(_name)) { 
        _model.l1 = getDouble("l1"); 
        __l1_canBeChanged__ = true;
      }
      if("l2".equals(_name)) { 
        _model.l2 = getDouble("l2"); 
        __l2_canBeChanged__ = true;
      }
      if("l3".equals(_name)) { 
        _model.l3 = getDouble("l3"); 
        __l3_canBeChanged__ = true;
      }
      if("rho1".equals(_name)) { 
        _model.rho1 = getDouble("rho1"); 
        __rho1_canBeChanged__ = true;
      }
      if("rho2".equals(_name)) { 
        _model.rho2 = getDouble("rho2"); 
        __rho2_canBeChanged__ = true;
      }
      if("rho3".equals(_name)) { 
        _model.rho3 = getDouble("rho3"); 
        __rho3_canBeChanged__ = true;
      }
      if("modo_ensamblado_elegido".equals(_name)) { 
        // One of the two int variables, the other being elbow_motion; both are read through getInt
        // rather than getDouble.
        _model.modo_ensamblado_elegido = getInt("modo_ensamblado_elegido"); 
        __modo_ensamblado_elegido_canBeChanged__ = true;
      }
      if("modos_ensamblado_reales".equals(_name)) { 
        // Two-dimensional arrays are copied cell by cell into the model's existing array instead
        // of replacing the field, so the model keeps its own array object and anything holding a
        // reference to it sees the new values.
        double[][] modos_ensamblado_reales  =  (double[][]) getValue("modos_ensamblado_reales").getObject();
        int modos_ensamblado_reales_maxRows = modos_ensamblado_reales.length;
        // Rows are capped at the model's row count and each row at the model row's length, so
        // neither array is indexed past its end. Example: a 3x2 view array copied into a 2x4 model
        // array fills rows 0 and 1, columns 0 and 1; view row 2 is dropped and model columns 2 and
        // 3 keep their old values.
        if (modos_ensamblado_reales_maxRows > _model.modos_ensamblado_reales.length) modos_ensamblado_reales_maxRows = _model.modos_ensamblado_reales.length;
        for (int i0=0;i0<modos_ensamblado_reales_maxRows;i0++) {
          int modos_ensamblado_reales_row=modos_ensamblado_reales[i0].length;
          // Each row's limit is taken separately, so rows of different lengths in either array are
          // handled row by row.
          if (modos_ensamblado_reales_row > _model.modos_ensamblado_reales[i0].length) modos_ensamblado_reales_row = _model.modos_ensamblado_reales[i0].length;
          for (int i1=0;i1<modos_ensamblado_reales_row;i1++) {
             _model.modos_ensamblado_reales[i0][i1] = modos_ensamblado_reales[i0][i1];
          }
        }
        __modos_ensamblado_reales_canBeChanged__ = true;
      }
      if("uams".equals(_name)) { 
        double[][] uams  =  (double[][]) getValue("uams").getObject();
        int uams_maxRows = uams.length;
        if (uams_maxRows > _model.uams.length) uams_maxRows = _model.uams.length;
        for (int i0=0;i0<uams_maxRows;i0++) {
          int uams_row=uams[i0].length;
          if (uams_row > _model.uams[i0].length) uams_row = _model.uams[i0].length;
          for (int i1=0;i1<uams_row;i1++) {
             _model.uams[i0][i1] = uams[i0][i1];
          }
        }
        __uams_canBeChanged__ = true;
      }
      if("uams_phi_cte".equals(_name)) { 
        double[][] uams_phi_cte  =  (double[][]) getValue("uams_phi_cte").getObject();
        int uams_phi_cte_maxRows = uams_phi_cte.length;
        if (uams_phi_cte_maxRows > _model.uams_phi_cte.length) uams_phi_cte_maxRows = _model.uams_phi_cte.length;
        for (int i0=0;i0<uams_phi_cte_maxRows;i0++) {
          int uams_phi_cte_row=uams_phi_cte[i0].length;
          if (uams_phi_cte_row > _model.uams_phi_cte[i0].length) uams_phi_cte_row = _model.uams_phi_cte[i0].length;
          for (int i1=0;i1<uams_phi_cte_row;i1++) {
             _model.uams_phi_cte[i0][i1] = uams_phi_cte[i0][i1];
          }
        }
        __uams_phi_cte_canBeChanged__ = true;
      }
      if("ts".equals(_name)) { 
        // One-dimensional arrays get the same capped, in-place copy. Example: a view ts of length
        // 5 copied into a model ts of length 3 fills indices 0 to 2 and ignores 3 and 4; a view
        // array shorter than the model's leaves the model's tail unchanged.
        double[] ts  =  (double[]) getValue("ts").getObject();
        int ts_maxRows=ts.length;
        if (ts_maxRows > _model.ts.length) ts_maxRows = _model.ts.length;
        for (int i0=0;i0<ts_maxRows;i0++) {
           _model.ts[i0] = ts[i0];
        }
        __ts_canBeChanged__ = true;
      }
      if("Ja".equals(_name)) { 
        // Matrix fields, unlike the arrays, have the field itself replaced by whatever getObject
        // returns, cast to Jama's Matrix; a value of any other type fails here with
        // ClassCastException.
        _model.Ja =  (Matrix) getObject("Ja"); 
        __Ja_canBeChanged__ = true;
      }
      if("Jb".equals(_name)) { 
        _model.Jb =  (Matrix) getObject("Jb"); 
        __Jb_canBeChanged__ = true;
      }
      if("A".equals(_name)) { 
        _model.A =  (Matrix) getObject("A"); 
        __A_canBeChanged__ = true;
      }
      if("As".equals(_name)) { 
        _model.As =  (Matrix) getObject("As"); 
        __As_canBeChanged__ = true;
      }
      if("Vc".equals(_name)) { 
        _model.Vc =  (Matrix) getObject("Vc"); 
        __Vc_canBeChanged__ = true;
      }
      if("V".equals(_name)) { 
        _model.V =  (Matrix) getObject("V"); 
        __V_canBeChanged__ = true;
      }
      if("theta2_d_ln".equals(_name)) { 
        _model.theta2_d_ln = getDouble("theta2_d_ln"); 
        __theta2_d_ln_canBeChanged__ = true;
      }
      if("theta3_d_ln".equals(_name)) { 
        _model.theta3_d_ln = getDouble("theta3_d_ln"); 
        __theta3_d_ln_canBeChanged__ = true;
      }
      if("theta2_d_perp".equals(_name)) { 
        _model.theta2_d_perp = getDouble("theta2_d_perp"); 
        __theta2_d_perp_canBeChanged__ = true;
      }
      if("theta3_d_perp".equals(_name)) { 
        _model.theta3_d_perp = getDouble("theta3_d_perp"); 
        __theta3_d_perp_canBeChanged__ = true;
      }
      if("th2min".equals(_name)) { 
        _model.th2min = getDouble("th2min"); 
        __th2min_canBeChanged__ = true;
      }
      if("th3min".equals(_name)) { 
        _model.th3min = getDouble("th3min"); 
        __th3min_canBeChanged__ = true;
      }
      if("th2max".equals(_name)) { 
        _model.th2max = getDouble("th2max"); 
        __th2max_canBeChanged__ = true;
      }
      if("th3max".equals(_name)) { 
        _model.th3max = getDouble("th3max"); 
        __th3max_canBeChanged__ = true;
      }
      if("lambda".equals(_name)) { 
        _model.lambda = getDouble("lambda"); 
        __lambda_canBeChanged__ = true;
      }
      if("min_f".equals(_name)) { 
        _model.min_f = getDouble("min_f"); 
        __min_f_canBeChanged__ = true;
      }
      if("max_f".equals(_name)) { 
        _model.max_f = getDouble("max_f"); 
        __max_f_canBeChanged__ = true;
      }
      if("exceso_longitudinal".equals(_name)) { 
        _model.exceso_longitudinal = getDouble("exceso_longitudinal"); 
        __exceso_longitudinal_canBeChanged__ = true;
      }
      if("ancho".equals(_name)) { 
        _model.ancho = getDouble("ancho"); 
        __ancho_canBeChanged__ = true;
      }
      if("fronteras_colision".equals(_name)) { 
        double[][] fronteras_colision  =  (double[][]) getValue("fronteras_colision").getObject();
        int fronteras_colision_maxRows = fronteras_colision.length;
        if (fronteras_colision_maxRows > _model.fronteras_colision.length) fronteras_colision_maxRows = _model.fronteras_colision.length;
        for (int i0=0;i0<fronteras_colision_maxRows;i0++) {
          int fronteras_colision_row=fronteras_colision[i0].length;
          if (fronteras_colision_row > _model.fronteras_colision[i0].length) fronteras_colision_row = _model.fronteras_colision[i0].length;
          for (int i1=0;i1<fronteras_colision_row;i1++) {
             _model.fronteras_colision[i0][i1] = fronteras_colision[i0][i1];
          }
        }
        __fronteras_colision_canBeChanged__ = true;
      }
      if("x_obstacle".equals(_name)) { 
        _model.x_obstacle = getDouble("x_obstacle"); 
        __x_obstacle_canBeChanged__ = true;
      }
      if("y_obstacle".equals(_name)) { 
        _model.y_obstacle = getDouble("y_obstacle"); 
        __y_obstacle_canBeChanged__ = true;
      }
      if("width_obstacle".equals(_name)) { 
        _model.width_obstacle = getDouble("width_obstacle"); 
        __width_obstacle_canBeChanged__ = true;
      }
      if("height_obstacle".equals(_name)) { 
        _model.height_obstacle = getDouble("height_obstacle"); 
        __height_obstacle_canBeChanged__ = true;
      }
      if("angle_obstacle".equals(_name)) { 
        _model.angle_obstacle = getDouble("angle_obstacle"); 
        __angle_obstacle_canBeChanged__ = true;
      }
      if("x_rotate_obstacle".equals(_name)) { 
        _model.x_rotate_obstacle = getDouble("x_rotate_obstacle"); 
        __x_rotate_obstacle_canBeChanged__ = true;
      }
      if("y_rotate_obstacle".equals(_name)) { 
        _model.y_rotate_obstacle = getDouble("y_rotate_obstacle"); 
        __y_rotate_obstacle_canBeChanged__ = true;
      }
      if("geom_collision".equals(_name)) { 
        // geom_collision here and geom, q, q_d, m, b and Q below are one-dimensional arrays that
        // no element in this view is bound to; they leave the view only through propagateValues
        // and return here only if a view change reports them.
        double[] geom_collision  =  (double[]) getValue("geom_collision").getObject();
        int geom_collision_maxRows=geom_collision.length;
        if (geom_collision_maxRows > _model.geom_collision.length) geom_collision_maxRows = _model.geom_collision.length;
        for (int i0=0;i0<geom_collision_maxRows;i0++) {
           _model.geom_collision[i0] = geom_collision[i0];
        }
        __geom_collision_canBeChanged__ = true;
      }
      if("x_drag_fk".equals(_name)) { 
        // x_drag_fk and y_drag_fk are where b4_wrist is drawn, so a drag of the wrist handle comes
        // back through these two branches.
        _model.x_drag_fk = getDouble("x_drag_fk"); 
        __x_drag_fk_canBeChanged__ = true;
      }
      if("y_drag_fk".equals(_name)) { 
        _model.y_drag_fk = getDouble("y_drag_fk"); 
        __y_drag_fk_canBeChanged__ = true;
      }
      if("rho_min".equals(_name)) { 
        _model.rho_min = getDouble("rho_min"); 
        __rho_min_canBeChanged__ = true;
      }
      if("rho_max".equals(_name)) { 
        _model.rho_max = getDouble("rho_max"); 
        __rho_max_canBeChanged__ = true;
      }
      if("pslocus".equals(_name)) { 
        // pslocus is the array puntos draws in plano_rho_phi; like every array in this method it
        // is filled in place and its size never changes here.
        double[][] pslocus  =  (double[][]) getValue("pslocus").getObject();
        int pslocus_maxRows = pslocus.length;
        if (pslocus_maxRows > _model.pslocus.length) pslocus_maxRows = _model.pslocus.length;
        for (int i0=0;i0<pslocus_maxRows;i0++) {
          int pslocus_row=pslocus[i0].length;
          if (pslocus_row > _model.pslocus[i0].length) pslocus_row = _model.pslocus[i0].length;
          for (int i1=0;i1<pslocus_row;i1++) {
             _model.pslocus[i0][i1] = pslocus[i0][i1];
          }
        }
        __pslocus_canBeChanged__ = true;
      }
      if("simulating_fk".equals(_name)) { 
        // Booleans arrive through getBoolean; this one is written by the Forward radio button.
        _model.simulating_fk = getBoolean("simulating_fk"); 
        __simulating_fk_canBeChanged__ = true;
      }
      if("simulating_ik".equals(_name)) { 
        _model.simulating_ik = getBoolean("simulating_ik"); 
        __simulating_ik_canBeChanged__ = true;
      }
      if("elbow_color".equals(_name)) { 
        // Colours are read as java.awt.Color objects; elbow_color, wrist_color and
        // input_plane_color fill b3_elbow, b4_wrist and rho_phi_actual.
        _model.elbow_color =  (Color) getObject("elbow_color"); 
        __elbow_color_canBeChanged__ = true;
      }
      if("wrist_color".equals(_name)) { 
        _model.wrist_color =  (Color) getObject("wrist_color"); 
        __wrist_color_canBeChanged__ = true;
      }
      if("input_plane_color".equals(_name)) { 
        _model.input_plane_color =  (Color) getObject("input_plane_color"); 
        __input_plane_color_canBeChanged__ = true;
      }
      if("elbow_motion".equals(_name)) { 
        _model.elbow_motion = getInt("elbow_motion"); 
        __elbow_motion_canBeChanged__ = true;
      }
      if("x_elbow".equals(_name)) { 
        // x_elbow and y_elbow are where b3_elbow is drawn, so a drag of the elbow handle comes
        // back through these two branches.
        _model.x_elbow = getDouble("x_elbow"); 
        __x_elbow_canBeChanged__ = true;
      }
      if("y_elbow".equals(_name)) { 
        _model.y_elbow = getDouble("y_elbow"); 
        __y_elbow_canBeChanged__ = true;
      }
      if("l1_max".equals(_name)) { 
        // l1_max, l2_max and l3_max are the slider tops in the Geometry tab. The fields that edit
        // them have no action, so their effect comes from this copy and from the slider ranges
        // bound to them.
        _model.l1_max = getDouble("l1_max"); 
        __l1_max_canBeChanged__ = true;
      }
      if("l2_max".equals(_name)) { 
        _model.l2_max = getDouble("l2_max"); 
        __l2_max_canBeChanged__ = true;
      }
      if("l3_max".equals(_name)) { 
        _model.l3_max = getDouble("l3_max"); 
        __l3_max_canBeChanged__ = true;
      }
      if("limits_rho_max".equals(_name)) { 
        double[][] limits_rho_max  =  (double[][]) getValue("limits_rho_max").getObject();
        int limits_rho_max_maxRows = limits_rho_max.length;
        if (limits_rho_max_maxRows > _model.limits_rho_max.length) limits_rho_max_maxRows = _model.limits_rho_max.length;
        for (int i0=0;i0<limits_rho_max_maxRows;i0++) {
          int limits_rho_max_row=limits_rho_max[i0].length;
          if (limits_rho_max_row > _model.limits_rho_max[i0].length) limits_rho_max_row = _model.limits_rho_max[i0].length;
          for (int i1=0;i1<limits_rho_max_row;i1++) {
             _model.limits_rho_max[i0][i1] = limits_rho_max[i0][i1];
          }
        }
        __limits_rho_max_canBeChanged__ = true;
      }
      if("rho_d".equals(_name)) { 
        _model.rho_d = getDouble("rho_d"); 
        __rho_d_canBeChanged__ = true;
      }
      if("phi_d".equals(_name)) { 
        _model.phi_d = getDouble("phi_d"); 
        __phi_d_canBeChanged__ = true;
      }
      if("theta2_d".equals(_name)) { 
        _model.theta2_d = getDouble("theta2_d"); 
        __theta2_d_canBeChanged__ = true;
      }
      if("theta3_d".equals(_name)) { 
        _model.theta3_d = getDouble("theta3_d"); 
        __theta3_d_canBeChanged__ = true;
      }
      if("m14".equals(_name)) { 
        _model.m14 = getDouble("m14"); 
        __m14_canBeChanged__ = true;
      }
      if("m2".equals(_name)) { 
        _model.m2 = getDouble("m2"); 
        __m2_canBeChanged__ = true;
      }
      if("m3".equals(_name)) { 
        _model.m3 = getDouble("m3"); 
        __m3_canBeChanged__ = true;
      }
      if("b1".equals(_name)) { 
        _model.b1 = getDouble("b1"); 
        __b1_canBeChanged__ = true;
      }
      if("b2".equals(_name)) { 
        _model.b2 = getDouble("b2"); 
        __b2_canBeChanged__ = true;
      }
      if("b3".equals(_name)) { 
        _model.b3 = getDouble("b3"); 
        __b3_canBeChanged__ = true;
      }
      if("b4".equals(_name)) { 
        _model.b4 = getDouble("b4"); 
        __b4_canBeChanged__ = true;
      }
      if("b5".equals(_name)) { 
        _model.b5 = getDouble("b5"); 
        __b5_canBeChanged__ = true;
      }
      if("g0".equals(_name)) { 
        _model.g0 = getDouble("g0"); 
        __g0_canBeChanged__ = true;
      }
      if("gamma".equals(_name)) { 
        _model.gamma = getDouble("gamma"); 
        __gamma_canBeChanged__ = true;
      }
      if("Q_rho".equals(_name)) { 
        _model.Q_rho = getDouble("Q_rho"); 
        __Q_rho_canBeChanged__ = true;
      }
      if("Q_phi".equals(_name)) { 
        _model.Q_phi = getDouble("Q_phi"); 
        __Q_phi_canBeChanged__ = true;
      }
      if("Q_theta2".equals(_name)) { 
        _model.Q_theta2 = getDouble("Q_theta2"); 
        __Q_theta2_canBeChanged__ = true;
      }
      if("Q_theta3".equals(_name)) { 
        _model.Q_theta3 = getDouble("Q_theta3"); 
        __Q_theta3_canBeChanged__ = true;
      }
      if("time".equals(_name)) { 
        _model.time = getDouble("time"); 
        __time_canBeChanged__ = true;
      }
      if("dt".equals(_name)) { 
        _model.dt = getDouble("dt"); 
        __dt_canBeChanged__ = true;
      }
      if("mu".equals(_name)) { 
        _model.mu = getDouble("mu"); 
        __mu_canBeChanged__ = true;
      }
      if("H".equals(_name)) { 
        // H, C and H_inversa are Matrix variables handled like Ja and Jb: this branch replaces the
        // model's reference and propagateValues sends it out, and no element in this view draws
        // them.
        _model.H =  (Matrix) getObject("H"); 
        __H_canBeChanged__ = true;
      }
      if("C".equals(_name)) { 
        _model.C =  (Matrix) getObject("C"); 
        __C_canBeChanged__ = true;
      }
      if("geom".equals(_name)) { 
        double[] geom  =  (double[]) getValue("geom").getObject();
        int geom_maxRows=geom.length;
        if (geom_maxRows > _model.geom.length) geom_maxRows = _model.geom.length;
        for (int i0=0;i0<geom_maxRows;i0++) {
           _model.geom[i0] = geom[i0];
        }
        __geom_canBeChanged__ = true;
      }
      if("q".equals(_name)) { 
        double[] q  =  (double[]) getValue("q").getObject();
        int q_maxRows=q.length;
        if (q_maxRows > _model.q.length) q_maxRows = _model.q.length;
        for (int i0=0;i0<q_maxRows;i0++) {
           _model.q[i0] = q[i0];
        }
        __q_canBeChanged__ = true;
      }
      if("q_d".equals(_name)) { 
        double[] q_d  =  (double[]) getValue("q_d").getObject();
        int q_d_maxRows=q_d.length;
        if (q_d_maxRows > _model.q_d.length) q_d_maxRows = _model.q_d.length;
        for (int i0=0;i0<q_d_maxRows;i0++) {
           _model.q_d[i0] = q_d[i0];
        }
        __q_d_canBeChanged__ = true;
      }
      if("m".equals(_name)) { 
        double[] m  =  (double[]) getValue("m").getObject();
        int m_maxRows=m.length;
        if (m_maxRows > _model.m.length) m_maxRows = _model.m.length;
        for (int i0=0;i0<m_maxRows;i0++) {
           _model.m[i0] = m[i0];
        }
        __m_canBeChanged__ = true;
      }
      if("b".equals(_name)) { 
        double[] b  =  (double[]) getValue("b").getObject();
        int b_maxRows=b.length;
        if (b_maxRows > _model.b.length) b_maxRows = _model.b.length;
        for (int i0=0;i0<b_maxRows;i0++) {
           _model.b[i0] = b[i0];
        }
        __b_canBeChanged__ = true;
      }
      if("Q".equals(_name)) { 
        double[] Q  =  (double[]) getValue("Q").getObject();
        int Q_maxRows=Q.length;
        if (Q_maxRows > _model.Q.length) Q_maxRows = _model.Q.length;
        for (int i0=0;i0<Q_maxRows;i0++) {
           _model.Q[i0] = Q[i0];
        }
        __Q_canBeChanged__ = true;
      }
      if("rho_dd".equals(_name)) { 
        _model.rho_dd = getDouble("rho_dd"); 
        __rho_dd_canBeChanged__ = true;
      }
      if("phi_dd".equals(_name)) { 
        _model.phi_dd = getDouble("phi_dd"); 
        __phi_dd_canBeChanged__ = true;
      }
      if("theta2_dd".equals(_name)) { 
        _model.theta2_dd = getDouble("theta2_dd"); 
        __theta2_dd_canBeChanged__ = true;
      }
      if("theta3_dd".equals(_name)) { 
        _model.theta3_dd = getDouble("theta3_dd"); 
        __theta3_dd_canBeChanged__ = true;
      }
      if("H_inversa".equals(_name)) { 
        _model.H_inversa =  (Matrix) getObject("H_inversa"); 
        __H_inversa_canBeChanged__ = true;
      }
      if("I".equals(_name)) { 
        _model.I = getDouble("I"); 
        __I_canBeChanged__ = true;
      }
      if("Kp_rho".equals(_name)) { 
        // The six PID gains are typed in fields of the Dynamics and control tab that have no
        // action, so this copy is the only route by which an edited gain reaches the model.
        _model.Kp_rho = getDouble("Kp_rho"); 
        __Kp_rho_canBeChanged__ = true;
      }
      if("Kp_phi".equals(_name)) { 
        _model.Kp_phi = getDouble("Kp_phi"); 
        __Kp_phi_canBeChanged__ = true;
      }
      if("Ki_rho".equals(_name)) { 
        _model.Ki_rho = getDouble("Ki_rho"); 
        __Ki_rho_canBeChanged__ = true;
      }
      if("Ki_phi".equals(_name)) { 
        _model.Ki_phi = getDouble("Ki_phi"); 
        __Ki_phi_canBeChanged__ = true;
      }
      if("Kd_rho".equals(_name)) { 
        _model.Kd_rho = getDouble("Kd_rho"); 
        __Kd_rho_canBeChanged__ = true;
      }
      if("Kd_phi".equals(_name)) { 
        _model.Kd_phi = getDouble("Kd_phi"); 
        __Kd_phi_canBeChanged__ = true;
      }
      if("rho_desired".equals(_name)) { 
        _model.rho_desired = getDouble("rho_desired"); 
        __rho_desired_canBeChanged__ = true;
      }
      if("phi_desired".equals(_name)) { 
        _model.phi_desired = getDouble("phi_desired"); 
        __phi_desired_canBeChanged__ = true;
      }
      if("epsilon_acels".equals(_name)) { 
        _model.epsilon_acels = getDouble("epsilon_acels"); 
        __epsilon_acels_canBeChanged__ = true;
      }
      if("epsilon_residuo".equals(_name)) { 
        _model.epsilon_residuo = getDouble("epsilon_residuo"); 
        __epsilon_residuo_canBeChanged__ = true;
      }
      if("int_err_rho".equals(_name)) { 
        _model.int_err_rho = getDouble("int_err_rho"); 
        __int_err_rho_canBeChanged__ = true;
      }
      if("int_err_phi".equals(_name)) { 
        _model.int_err_phi = getDouble("int_err_phi"); 
        __int_err_phi_canBeChanged__ = true;
      }
      if("simulating_dynamics".equals(_name)) { 
        _model.simulating_dynamics = getBoolean("simulating_dynamics"); 
        __simulating_dynamics_canBeChanged__ = true;
      }
      if("clear_time_plots".equals(_name)) { 
        _model.clear_time_plots = getBoolean("clear_time_plots"); 
        __clear_time_plots_canBeChanged__ = true;
      }
      if("clear_input_traces".equals(_name)) { 
        _model.clear_input_traces = getBoolean("clear_input_traces"); 
        __clear_input_traces_canBeChanged__ = true;
      }
      if("auto_rho_graph".equals(_name)) { 
        _model.auto_rho_graph = getBoolean("auto_rho_graph"); 
        __auto_rho_graph_canBeChanged__ = true;
      }
      if("auto_phi_graph".equals(_name)) { 
        _model.auto_phi_graph = getBoolean("auto_phi_graph"); 
        __auto_phi_graph_canBeChanged__ = true;
      }
      if("auto_tau1_graph".equals(_name)) { 
        _model.auto_tau1_graph = getBoolean("auto_tau1_graph"); 
        __auto_tau1_graph_canBeChanged__ = true;
      }
      if("auto_tau2_graph".equals(_name)) { 
        _model.auto_tau2_graph = getBoolean("auto_tau2_graph"); 
        __auto_tau2_graph_canBeChanged__ = true;
      }
      if("phi_min".equals(_name)) { 
        // phi_min, phi_max and the tau limits below are typed in the fields under the time plots
        // and become those plots' minimumY and maximumY.
        _model.phi_min = getDouble("phi_min"); 
        __phi_min_canBeChanged__ = true;
      }
      if("phi_max".equals(_name)) { 
        _model.phi_max = getDouble("phi_max"); 
        __phi_max_canBeChanged__ = true;
      }
      if("tau1_min".equals(_name)) { 
        _model.tau1_min = getDouble("tau1_min"); 
        __tau1_min_canBeChanged__ = true;
      }
      if("tau1_max".equals(_name)) { 
        _model.tau1_max = getDouble("tau1_max"); 
        __tau1_max_canBeChanged__ = true;
      }
      if("tau2_min".equals(_name)) { 
        _model.tau2_min = getDouble("tau2_min"); 
        __tau2_min_canBeChanged__ = true;
      }
      if("tau2_max".equals(_name)) { 
        _model.tau2_max = getDouble("tau2_max"); 
        __tau2_max_canBeChanged__ = true;
      }
      if("horizon".equals(_name)) { 
        _model.horizon = getDouble("horizon"); 
        __horizon_canBeChanged__ = true;
      }
  }


  // --------------------------
  // Public methods
  // --------------------------

  /**
   * Puts the simulation values on the view variables
   */
//-->Begin: propagateValues()
  @Override
  public void propagateValues () {
    // Play and pause state go first, read from the simulation on each call rather than kept in any
    // field of this class.
    setValue("_isPlaying",_simulation.isPlaying());
    setValue("_isPaused",_simulation.isPaused());
    // Scalars are pushed under the same names the elements bind to; for instance rho feeds
    // slider_rho, current_rho2, the rho field in root_window, rho_phi_actual, b5b4's position and
    // rastro.
    if (__escala_canBeChanged__) setValue("escala",_model.escala);
    if (__rho_canBeChanged__) setValue("rho",_model.rho);
    if (__phi_canBeChanged__) setValue("phi",_model.phi);
    if (__theta2_canBeChanged__) setValue("theta2",_model.theta2);
    if (__theta3_canBeChanged__) setValue("theta3",_model.theta3);
    if (__l1_canBeChanged__) setValue("l1",_model.l1);
    if (__l2_canBeChanged__) setValue("l2",_model.l2);
    if (__l3_canBeChanged__) setValue("l3",_model.l3);
    if (__rho1_canBeChanged__) setValue("rho1",_model.rho1);
    if (__rho2_canBeChanged__) setValue("rho2",_model.rho2);
    if (__rho3_canBeChanged__) setValue("rho3",_model.rho3);
    if (__modo_ensamblado_elegido_canBeChanged__) setValue("modo_ensamblado_elegido",_model.modo_ensamblado_elegido);
    // Arrays and matrices are handed to setValue like the scalars. puntos, uams, uams_phi_cte,
    // fronteras_colision and rho_max_limits draw their points from pslocus, uams, uams_phi_cte,
    // fronteras_colision and limits_rho_max.
    if (__modos_ensamblado_reales_canBeChanged__) setValue("modos_ensamblado_reales",_model.modos_ensamblado_reales);
    if (__uams_canBeChanged__) setValue("uams",_model.uams);
    if (__uams_phi_cte_canBeChanged__) setValue("uams_phi_cte",_model.uams_phi_cte);
    if (__ts_canBeChanged__) setValue("ts",_model.ts);
    if (__Ja_canBeChanged__) setValue("Ja",_model.Ja);
    if (__Jb_canBeChanged__) setValue("Jb",_model.Jb);
    if (__A_canBeChanged__) setValue("A",_model.A);
    if (__As_canBeChanged__) setValue("As",_model.As);
    if (__Vc_canBeChanged__) setValue("Vc",_model.Vc);
    if (__V_canBeChanged__) setValue("V",_model.V);
    if (__theta2_d_ln_canBeChanged__) setValue("theta2_d_ln",_model.theta2_d_ln);
    if (__theta3_d_ln_canBeChanged__) setValue("theta3_d_ln",_model.theta3_d_ln);
    if (__theta2_d_perp_canBeChanged__) setValue("theta2_d_perp",_model.theta2_d_perp);
    if (__theta3_d_perp_canBeChanged__) setValue("theta3_d_perp",_model.theta3_d_perp);
    if (__th2min_canBeChanged__) setValue("th2min",_model.th2min);
    if (__th3min_canBeChanged__) setValue("th3min",_model.th3min);
    if (__th2max_canBeChanged__) setValue("th2max",_model.th2max);
    if (__th3max_canBeChanged__) setValue("th3max",_model.th3max);
    if (__lambda_canBeChanged__) setValue("lambda",_model.lambda);
    if (__min_f_canBeChanged__) setValue("min_f",_model.min_f);
    if (__max_f_canBeChanged__) setValue("max_f",_model.max_f);
    if (__exceso_longitudinal_canBeChanged__) setValue("exceso_longitudinal",_model.exceso_longitudinal);
    if (__ancho_canBeChanged__) setValue("ancho",_model.ancho);
    if (__fronteras_colision_canBeChanged__) setValue("fronteras_colision",_model.fronteras_colision);
    if (__x_obstacle_canBeChanged__) setValue("x_obstacle",_model.x_obstacle);
    if (__y_obstacle_canBeChanged__) setValue("y_obstacle",_model.y_obstacle);
    if (__width_obstacle_canBeChanged__) setValue("width_obstacle",_model.width_obstacle);
    if (__height_obstacle_canBeChanged__) setValue("height_obstacle",_model.height_obstacle);
    if (__angle_obstacle_canBeChanged__) setValue("angle_obstacle",_model.angle_obstacle);
    if (__x_rotate_obstacle_canBeChanged__) setValue("x_rotate_obstacle",_model.x_rotate_obstacle);
    if (__y_rotate_obstacle_canBeChanged__) setValue("y_rotate_obstacle",_model.y_rotate_obstacle);
    if (__geom_collision_canBeChanged__) setValue("geom_collision",_model.geom_collision);
    if (__x_drag_fk_canBeChanged__) setValue("x_drag_fk",_model.x_drag_fk);
    if (__y_drag_fk_canBeChanged__) setValue("y_drag_fk",_model.y_drag_fk);
    if (__rho_min_canBeChanged__) setValue("rho_min",_model.rho_min);
    if (__rho_max_canBeChanged__) setValue("rho_max",_model.rho_max);
    if (__pslocus_canBeChanged__) setValue("pslocus",_model.pslocus);
    if (__simulating_fk_canBeChanged__) setValue("simulating_fk",_model.simulating_fk);
    if (__simulating_ik_canBeChanged__) setValue("simulating_ik",_model.simulating_ik);
    if (__elbow_color_canBeChanged__) setValue("elbow_color",_model.elbow_color);
    if (__wrist_color_canBeChanged__) setValue("wrist_color",_model.wrist_color);
    if (__input_plane_color_canBeChanged__) setValue("input_plane_color",_model.input_plane_color);
    if (__elbow_motion_canBeChanged__) setValue("elbow_motion",_model.elbow_motion);
    if (__x_elbow_canBeChanged__) setValue("x_elbow",_model.x_elbow);
    if (__y_elbow_canBeChanged__) setValue("y_elbow",_model.y_elbow);
    if (__l1_max_canBeChanged__) setValue("l1_max",_model.l1_max);
    if (__l2_max_canBeChanged__) setValue("l2_max",_model.l2_max);
    if (__l3_max_canBeChanged__) setValue("l3_max",_model.l3_max);
    if (__limits_rho_max_canBeChanged__) setValue("limits_rho_max",_model.limits_rho_max);
    if (__rho_d_canBeChanged__) setValue("rho_d",_model.rho_d);
    if (__phi_d_canBeChanged__) setValue("phi_d",_model.phi_d);
    if (__theta2_d_canBeChanged__) setValue("theta2_d",_model.theta2_d);
    if (__theta3_d_canBeChanged__) setValue("theta3_d",_model.theta3_d);
    if (__m14_canBeChanged__) setValue("m14",_model.m14);
    if (__m2_canBeChanged__) setValue("m2",_model.m2);
    if (__m3_canBeChanged__) setValue("m3",_model.m3);
    if (__b1_canBeChanged__) setValue("b1",_model.b1);
    if (__b2_canBeChanged__) setValue("b2",_model.b2);
    if (__b3_canBeChanged__) setValue("b3",_model.b3);
    if (__b4_canBeChanged__) setValue("b4",_model.b4);
    if (__b5_canBeChanged__) setValue("b5",_model.b5);
    if (__g0_canBeChanged__) setValue("g0",_model.g0);
    if (__gamma_canBeChanged__) setValue("gamma",_model.gamma);
    if (__Q_rho_canBeChanged__) setValue("Q_rho",_model.Q_rho);
    if (__Q_phi_canBeChanged__) setValue("Q_phi",_model.Q_phi);
    if (__Q_theta2_canBeChanged__) setValue("Q_theta2",_model.Q_theta2);
    if (__Q_theta3_canBeChanged__) setValue("Q_theta3",_model.Q_theta3);
    if (__time_canBeChanged__) setValue("time",_model.time);
    if (__dt_canBeChanged__) setValue("dt",_model.dt);
    if (__mu_canBeChanged__) setValue("mu",_model.mu);
    if (__H_canBeChanged__) setValue("H",_model.H);
    if (__C_canBeChanged__) setValue("C",_model.C);
    if (__geom_canBeChanged__) setValue("geom",_model.geom);
    if (__q_canBeChanged__) setValue("q",_model.q);
    if (__q_d_canBeChanged__) setValue("q_d",_model.q_d);
    if (__m_canBeChanged__) setValue("m",_model.m);
    if (__b_canBeChanged__) setValue("b",_model.b);
    if (__Q_canBeChanged__) setValue("Q",_model.Q);
    if (__rho_dd_canBeChanged__) setValue("rho_dd",_model.rho_dd);
    if (__phi_dd_canBeChanged__) setValue("phi_dd",_model.phi_dd);
    if (__theta2_dd_canBeChanged__) setValue("theta2_dd",_model.theta2_dd);
    if (__theta3_dd_canBeChanged__) setValue("theta3_dd",_model.theta3_dd);
    if (__H_inversa_canBeChanged__) setValue("H_inversa",_model.H_inversa);
    if (__I_canBeChanged__) setValue("I",_model.I);
    if (__Kp_rho_canBeChanged__) setValue("Kp_rho",_model.Kp_rho);
    if (__Kp_phi_canBeChanged__) setValue("Kp_phi",_model.Kp_phi);
    if (__Ki_rho_canBeChanged__) setValue("Ki_rho",_model.Ki_rho);
    if (__Ki_phi_canBeChanged__) setValue("Ki_phi",_model.Ki_phi);
    if (__Kd_rho_canBeChanged__) setValue("Kd_rho",_model.Kd_rho);
    if (__Kd_phi_canBeChanged__) setValue("Kd_phi",_model.Kd_phi);
    if (__rho_desired_canBeChanged__) setValue("rho_desired",_model.rho_desired);
    if (__phi_desired_canBeChanged__) setValue("phi_desired",_model.phi_desired);
    if (__epsilon_acels_canBeChanged__) setValue("epsilon_acels",_model.epsilon_acels);
    if (__epsilon_residuo_canBeChanged__) setValue("epsilon_residuo",_model.epsilon_residuo);
    if (__int_err_rho_canBeChanged__) setValue("int_err_rho",_model.int_err_rho);
    if (__int_err_phi_canBeChanged__) setValue("int_err_phi",_model.int_err_phi);
    if (__simulating_dynamics_canBeChanged__) setValue("simulating_dynamics",_model.simulating_dynamics);
    // clear_time_plots goes out on every call like the rest, and the six time trails read it as
    // their clearAtInput.
    if (__clear_time_plots_canBeChanged__) setValue("clear_time_plots",_model.clear_time_plots);
    if (__clear_input_traces_canBeChanged__) setValue("clear_input_traces",_model.clear_input_traces);
    if (__auto_rho_graph_canBeChanged__) setValue("auto_rho_graph",_model.auto_rho_graph);
    if (__auto_phi_graph_canBeChanged__) setValue("auto_phi_graph",_model.auto_phi_graph);
    if (__auto_tau1_graph_canBeChanged__) setValue("auto_tau1_graph",_model.auto_tau1_graph);
    if (__auto_tau2_graph_canBeChanged__) setValue("auto_tau2_graph",_model.auto_tau2_graph);
    if (__phi_min_canBeChanged__) setValue("phi_min",_model.phi_min);
    if (__phi_max_canBeChanged__) setValue("phi_max",_model.phi_max);
    if (__tau1_min_canBeChanged__) setValue("tau1_min",_model.tau1_min);
    if (__tau1_max_canBeChanged__) setValue("tau1_max",_model.tau1_max);
    if (__tau2_min_canBeChanged__) setValue("tau2_min",_model.tau2_min);
    if (__tau2_max_canBeChanged__) setValue("tau2_max",_model.tau2_max);
    if (__horizon_canBeChanged__) setValue("horizon",_model.horizon);
  }
//-->End: propagateValues()


  private void createControl() {
    // A hidden 100 by 100 frame created before anything else; no element in this class names it as
    // a parent.
    addElement(new ControlFrame(), "_TOP_SECRET_").setProperty("waitForReset", "true").setProperty("visible", "false").setProperty("background", "green").setProperty("size", "100,100");
    // Every element sets _ejs_SecondAction_ to updateAfterModelAction(), a second action run after
    // its own. The GRID:1,3 layout places main_window's three children side by side in creation
    // order: panel_robot, panel_rho_phi, then ctrl_panel. Closing the window calls the model's
    // onClosing method, and exit is set to true.
    main_window = (java.awt.Component) addElement(new ControlFrame(), "main_window").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("exit", "true").setProperty("waitForReset", "true").setProperty("title", "RPRRR mechanism").setProperty("layout", "GRID:1,3,0,0").setProperty("visible", "true").setProperty("onClosing", "_model._method_for_main_window_onClosing()").setProperty("location", "21,8").setProperty("size", "1299,439").getObject();
    // Left column: a raised etched border around the robot drawing, which fills its centre.
    panel_robot = (javax.swing.JPanel) addElement(new ControlPanel(), "panel_robot").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "main_window").setProperty("layout", "border").setProperty("borderType", "RAISED_ETCHED").getObject();
    // Bounds come from four model methods and autoscale is off, so the panel does not rescale as
    // the links move; square keeps one unit the same length on both axes, so angles between links
    // are drawn true. keyAction hands key presses to the model.
    robot = (org.opensourcephysics.drawing2d.DrawingPanel2D) addElement(new ControlDrawingPanel(), "robot").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center").setProperty("parent", "panel_robot").setProperty("autoscaleX", "false").setProperty("autoscaleY", "false").setProperty("minimumX", "%_model._method_for_robot_minimumX()%").setProperty("maximumX", "%_model._method_for_robot_maximumX()%").setProperty("minimumY", "%_model._method_for_robot_minimumY()%").setProperty("maximumY", "%_model._method_for_robot_maximumY()%").setProperty("square", "true").setProperty("keyAction", "_model._method_for_robot_keyAction()").setProperty("aliasing", "true").setProperty("background", "WHITE").getObject();
    // An unfilled WHEEL shape 200 by 200 units, with no x or y of its own set.
    ejes = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(), "ejes").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "robot").setProperty("sizeX", "200").setProperty("sizeY", "200").setProperty("style", "WHEEL").setProperty("drawingFill", "false").getObject();
    // The fixed first link, from the origin to (l1, 0); b2 below is drawn at its far end.
    b1b2 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new ControlSegment2D(), "b1b2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "robot").setProperty("x", "0").setProperty("y", "0").setProperty("sizeX", "l1").setProperty("sizeY", "0").setProperty("lineColor", "red").setProperty("lineWidth", "6").getObject();
    // The second link starts where b1b2 ends, at (l1, 0), has length l2 and is turned by theta2.
    // Example: l1 = 1, l2 = 0.5 and theta2 = pi/2 put its far end at (1, 0.5).
    b2b3 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new ControlSegment2D(), "b2b3").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "robot").setProperty("x", "l1").setProperty("y", "0").setProperty("sizeX", "l2").setProperty("sizeY", "0").setProperty("transformation", "theta2").setProperty("lineColor", "green").setProperty("lineWidth", "3").getObject();
    // Only the third link's length, l3, is bound directly; its start and angle are computed by
    // model methods.
    b3b4 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new ControlSegment2D(), "b3b4").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "robot").setProperty("x", "%_model._method_for_b3b4_x()%").setProperty("y", "%_model._method_for_b3b4_y()%").setProperty("sizeX", "l3").setProperty("sizeY", "0").setProperty("transformation", "%_model._method_for_b3b4_transformation()%").setProperty("lineColor", "blue").setProperty("lineWidth", "3").getObject();
    // A group at the origin turned by phi. Its children use coordinates along the rotated axis, so
    // x there is the distance from the origin in direction phi. Example: phi = pi/2 and rho = 2
    // put b5b4's start, at (rho, 0) in the group, at (0, 2) on the robot panel.
    b1b4 = (org.opensourcephysics.drawing2d.Group) addElement(new ControlGroup2D(), "b1b4").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "robot").setProperty("x", "0").setProperty("y", "0").setProperty("transformation", "phi").getObject();
    // Runs from the origin along the group's axis; its length comes from a model method rather
    // than from rho.
    b1b5 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new ControlSegment2D(), "b1b5").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "b1b4").setProperty("x", "0").setProperty("y", "0").setProperty("sizeX", "%_model._method_for_b1b5_sizeX()%").setProperty("sizeY", "0").setProperty("lineWidth", "3").getObject();
    // Starts at distance rho along the axis, so it slides as rho changes while b1b5 stays anchored
    // at the origin.
    b5b4 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new ControlSegment2D(), "b5b4").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "b1b4").setProperty("x", "rho").setProperty("y", "0").setProperty("sizeX", "%_model._method_for_b5b4_sizeX()%").setProperty("sizeY", "0").setProperty("lineWidth", "3").getObject();
    // camisa_izquierda and camisa_derecha are parallel segments of length rho2 whose offsets from
    // the axis come from the model; fondo_cilindro and piston below are the cross bars.
    camisa_izquierda = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new ControlSegment2D(), "camisa_izquierda").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "b1b4").setProperty("x", "%_model._method_for_camisa_izquierda_x()%").setProperty("y", "%_model._method_for_camisa_izquierda_y()%").setProperty("sizeX", "rho2").setProperty("sizeY", "0").setProperty("lineWidth", "3").getObject();
    camisa_derecha = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new ControlSegment2D(), "camisa_derecha").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "b1b4").setProperty("x", "%_model._method_for_camisa_derecha_x()%").setProperty("y", "%_model._method_for_camisa_derecha_y()%").setProperty("sizeX", "rho2").setProperty("sizeY", "0").setProperty("lineWidth", "3").getObject();
    // sizeX 0 with sizeY rho3 makes a bar across the group's axis, and CENTERED with y = 0 splits
    // it evenly: rho3 = 0.4 spans from -0.2 to 0.2 across the axis. piston has the same shape at a
    // model-computed x.
    fondo_cilindro = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new ControlSegment2D(), "fondo_cilindro").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "b1b4").setProperty("x", "%_model._method_for_fondo_cilindro_x()%").setProperty("y", "0").setProperty("sizeX", "0").setProperty("sizeY", "rho3").setProperty("elementposition", "CENTERED").setProperty("lineWidth", "3").getObject();
    piston = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new ControlSegment2D(), "piston").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "b1b4").setProperty("x", "%_model._method_for_piston_x()%").setProperty("y", "0").setProperty("sizeX", "0").setProperty("sizeY", "rho3").setProperty("elementposition", "CENTERED").setProperty("lineWidth", "3").getObject();
    // Fixed base joint: 10 pixels wide at any zoom because pixelSize is set, and not draggable
    // because enabledPosition is false.
    b1 = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(), "b1").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "robot").setProperty("x", "0").setProperty("y", "0").setProperty("sizeX", "10").setProperty("sizeY", "10").setProperty("pixelSize", "true").setProperty("enabledPosition", "false").setProperty("style", "ELLIPSE").setProperty("fillColor", "WHITE").setProperty("lineWidth", "2").getObject();
    // b2 can only be dragged along x (ENABLED_X); its drawn x is l1, and each drag runs the
    // model's handler.
    b2 = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(), "b2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "robot").setProperty("x", "l1").setProperty("y", "0").setProperty("sizeX", "10").setProperty("sizeY", "10").setProperty("pixelSize", "true").setProperty("enabledPosition", "ENABLED_X").setProperty("dragAction", "_model._method_for_b2_dragAction()").setProperty("style", "ELLIPSE").setProperty("fillColor", "WHITE").setProperty("lineWidth", "2").getObject();
    // The elbow handle sits at (x_elbow, y_elbow); whether and how it moves is set by
    // elbow_motion, and its press and drag handlers both run in the model. Its fill follows
    // elbow_color.
    b3_elbow = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(), "b3_elbow").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "robot").setProperty("x", "x_elbow").setProperty("y", "y_elbow").setProperty("sizeX", "10").setProperty("sizeY", "10").setProperty("pixelSize", "true").setProperty("enabledPosition", "elbow_motion").setProperty("pressAction", "_model._method_for_b3_elbow_pressAction()").setProperty("dragAction", "_model._method_for_b3_elbow_dragAction()").setProperty("style", "ELLIPSE").setProperty("fillColor", "elbow_color").setProperty("lineWidth", "2").getObject();
    // The wrist handle is drawn at (x_drag_fk, y_drag_fk) rather than at a point computed here,
    // can be dragged in any direction, and its handler in the model receives each move.
    b4_wrist = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(), "b4_wrist").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "robot").setProperty("x", "x_drag_fk").setProperty("y", "y_drag_fk").setProperty("sizeX", "10").setProperty("sizeY", "10").setProperty("pixelSize", "true").setProperty("enabledPosition", "ENABLED_ANY").setProperty("dragAction", "_model._method_for_b4_wrist_dragAction()").setProperty("style", "ELLIPSE").setProperty("fillColor", "wrist_color").setProperty("lineWidth", "2").getObject();
    // Hidden outline at the origin whose sizes come from model methods.
    circulo_rho = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(), "circulo_rho").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "robot").setProperty("x", "0").setProperty("y", "0").setProperty("sizeX", "%_model._method_for_circulo_rho_sizeX()%").setProperty("sizeY", "%_model._method_for_circulo_rho_sizeY()%").setProperty("visible", "false").setProperty("lineColor", "MAGENTA").setProperty("drawingFill", "false").getObject();
    // Hidden arrow 3 units long along x, turned by gamma, with no x or y of its own.
    vector_gravedad = (org.opensourcephysics.drawing2d.ElementArrow) addElement(new ControlArrow2D(), "vector_gravedad").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "robot").setProperty("sizeX", "3").setProperty("sizeY", "0").setProperty("transformation", "gamma").setProperty("visible", "false").setProperty("enabledPosition", "ENABLED_ANY").setProperty("lineColor", "MAGENTA").setProperty("fillColor", "MAGENTA").setProperty("lineWidth", "2").getObject();
    // hit_box_blue and hit_box_red are hidden rectangles ancho high whose placement and length,
    // and for the blue one its angle, come from the model; the red one lies on y = 0 with no
    // rotation.
    hit_box_blue = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(), "hit_box_blue").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "robot").setProperty("x", "%_model._method_for_hit_box_blue_x()%").setProperty("y", "%_model._method_for_hit_box_blue_y()%").setProperty("sizeX", "%_model._method_for_hit_box_blue_sizeX()%").setProperty("sizeY", "ancho").setProperty("transformation", "%_model._method_for_hit_box_blue_transformation()%").setProperty("visible", "false").setProperty("style", "RECTANGLE").setProperty("lineColor", "BLUE").setProperty("drawingFill", "false").getObject();
    hit_box_red = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(), "hit_box_red").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "robot").setProperty("x", "%_model._method_for_hit_box_red_x()%").setProperty("y", "0").setProperty("sizeX", "%_model._method_for_hit_box_red_sizeX()%").setProperty("sizeY", "ancho").setProperty("visible", "false").setProperty("style", "RECTANGLE").setProperty("lineColor", "red").setProperty("drawingFill", "false").getObject();
    // The obstacle rectangle is bound to x_obstacle, y_obstacle, width_obstacle, height_obstacle
    // and angle_obstacle, starts hidden and can be dragged freely; its width and height can also
    // be typed in the two obstacle fields of root_window.
    obstacle = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(), "obstacle").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "robot").setProperty("x", "x_obstacle").setProperty("y", "y_obstacle").setProperty("sizeX", "width_obstacle").setProperty("sizeY", "height_obstacle").setProperty("transformation", "angle_obstacle").setProperty("visible", "false").setProperty("enabledPosition", "ENABLED_ANY").setProperty("dragAction", "_model._method_for_obstacle_dragAction()").setProperty("style", "RECTANGLE").setProperty("lineColor", "192,0,192,255").setProperty("drawingFill", "false").getObject();
    // A 5-pixel handle at (x_rotate_obstacle, y_rotate_obstacle), hidden like the obstacle;
    // dragging it runs a separate model handler from the obstacle's own.
    rotate_obstacle = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(), "rotate_obstacle").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "robot").setProperty("x", "x_rotate_obstacle").setProperty("y", "y_rotate_obstacle").setProperty("sizeX", "5").setProperty("sizeY", "5").setProperty("pixelSize", "true").setProperty("visible", "false").setProperty("enabledPosition", "ENABLED_ANY").setProperty("dragAction", "_model._method_for_rotate_obstacle_dragAction()").setProperty("style", "ELLIPSE").setProperty("fillColor", "192,0,192,255").setProperty("drawingLines", "false").getObject();
    // Middle column of main_window, holding the input plane in its centre and the Clear traces
    // strip at its south.
    panel_rho_phi = (javax.swing.JPanel) addElement(new ControlPanel(), "panel_rho_phi").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "main_window").setProperty("layout", "border").setProperty("borderType", "RAISED_ETCHED").getObject();
    // The input plane: rho on x from 0 to rho_max and phi on y within model-computed bounds. A
    // press anywhere on it runs the model's pressaction handler, and the x and y formats label the
    // coordinate readout.
    plano_rho_phi = (org.opensourcephysics.drawing2d.DrawingPanel2D) addElement(new ControlDrawingPanel(), "plano_rho_phi").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center").setProperty("parent", "panel_rho_phi").setProperty("autoscaleX", "false").setProperty("autoscaleY", "false").setProperty("minimumX", "0").setProperty("maximumX", "rho_max").setProperty("minimumY", "%_model._method_for_plano_rho_phi_minimumY()%").setProperty("maximumY", "%_model._method_for_plano_rho_phi_maximumY()%").setProperty("pressaction", "_model._method_for_plano_rho_phi_pressaction()").setProperty("xFormat", "rho: 0.000").setProperty("yFormat", "phi: 0.000").setProperty("background", "white").getObject();
    bordes_rho_phi = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(), "bordes_rho_phi").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plano_rho_phi").setProperty("x", "%_model._method_for_bordes_rho_phi_x()%").setProperty("y", "0").setProperty("sizeX", "%_model._method_for_bordes_rho_phi_sizeX()%").setProperty("sizeY", "%_model._method_for_bordes_rho_phi_sizeY()%").setProperty("visible", "false").setProperty("style", "RECTANGLE").setProperty("lineColor", "red").setProperty("drawingFill", "false").getObject();
    // The current input point at (rho, phi). Its enabledPosition is bound to the boolean
    // simulating_fk, so it can be dragged only in forward mode; its fill follows
    // input_plane_color.
    rho_phi_actual = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(), "rho_phi_actual").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plano_rho_phi").setProperty("x", "rho").setProperty("y", "phi").setProperty("sizeX", "10").setProperty("sizeY", "10").setProperty("pixelSize", "true").setProperty("enabledPosition", "simulating_fk").setProperty("dragAction", "_model._method_for_rho_phi_actual_dragAction()").setProperty("style", "ELLIPSE").setProperty("lineColor", "black").setProperty("fillColor", "input_plane_color").setProperty("lineWidth", "2").getObject();
    // Hidden analytic curve over t from 0 to a model-given max, with 200 points: x is the length
    // and y the polar angle of the point l1 + (l2+l3)(cos t, sin t), y in the half-angle form 2
    // atan(b / (r + a)). Example: l1 = 1, l2 + l3 = 1 and t = pi/2 give x = sqrt(2) ≈ 1.414 and y
    // = 2 atan(1 / 2.414) = pi/4. javaSyntax false lets ^ mean power.
    pslocus_th3_0 = (org.opensourcephysics.drawing2d.ElementPolygon) addElement(new ControlAnalyticCurve2D(), "pslocus_th3_0").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plano_rho_phi").setProperty("points", "200").setProperty("min", "0").setProperty("max", "%_model._method_for_pslocus_th3_0_max()%").setProperty("variable", "t").setProperty("functionx", "sqrt(2*l1*(l2 + l3)*cos(t) + l1^2 + l2^2 + 2*l2*l3 + l3^2)").setProperty("functiony", "2*atan((l2 + l3)*sin(t)/(sqrt(2*l1*(l2 + l3)*cos(t) + l1^2 + l2^2 + 2*l2*l3 + l3^2) + (l2 + l3)*cos(t) + l1))").setProperty("javaSyntax", "false").setProperty("visible", "false").setProperty("lineColor", "RED").setProperty("lineWidth", "1").getObject();
    // The same curve with l2 - l3 in place of l2 + l3. Example: with l2 = l3 and l1 > 0, both
    // functions become constant, x = l1 and y = 2 atan(0 / (2 l1)) = 0, so the curve shrinks to
    // the single point (l1, 0).
    pslocus_th3_pi = (org.opensourcephysics.drawing2d.ElementPolygon) addElement(new ControlAnalyticCurve2D(), "pslocus_th3_pi").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plano_rho_phi").setProperty("points", "200").setProperty("min", "0").setProperty("max", "%_model._method_for_pslocus_th3_pi_max()%").setProperty("variable", "t").setProperty("functionx", "sqrt(2*l1*(l2 - l3)*cos(t) + l1^2 + l2^2 - 2*l2*l3 + l3^2)").setProperty("functiony", "2*atan((l2 - l3)*sin(t)/(sqrt(2*l1*(l2 - l3)*cos(t) + l1^2 + l2^2 - 2*l2*l3 + l3^2) + (l2 - l3)*cos(t) + l1))").setProperty("javaSyntax", "false").setProperty("visible", "false").setProperty("lineColor", "red").getObject();
    // Hidden vertical marker at x = rho whose vertical placement and length come from the model.
    current_rho = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new ControlSegment2D(), "current_rho").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plano_rho_phi").setProperty("x", "rho").setProperty("y", "%_model._method_for_current_rho_y()%").setProperty("sizeX", "0").setProperty("sizeY", "%_model._method_for_current_rho_sizeY()%").setProperty("visible", "false").setProperty("lineColor", "MAGENTA").getObject();
    // A WHEEL marker at the controller target (rho_desired, phi_desired), 100 units in size, shown
    // only while simulating_dynamics is true.
    rho_phi_desired = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(), "rho_phi_desired").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plano_rho_phi").setProperty("x", "rho_desired").setProperty("y", "phi_desired").setProperty("sizeX", "100").setProperty("sizeY", "100").setProperty("visible", "simulating_dynamics").setProperty("style", "WHEEL").setProperty("lineColor", "magenta").setProperty("drawingFill", "false").getObject();
    // Drawn at the fixed x = 10 with a 50-pixel size and a semi-transparent outline (alpha 100 of
    // 255); its y comes from the model.
    forma = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(), "forma").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plano_rho_phi").setProperty("x", "10").setProperty("y", "%_model._method_for_forma_y()%").setProperty("sizeX", "50").setProperty("sizeY", "50").setProperty("pixelSize", "true").setProperty("style", "WHEEL").setProperty("lineColor", "255,0,255,100").setProperty("lineWidth", "2").setProperty("drawingFill", "false").getObject();
    // The segments named rho_min and rho_max are drawn at the fixed x = 10 and x = 15 as vertical
    // lines (sizeX 0) whose span comes from the model; they are not bound to the rho_min and
    // rho_max variables.
    rho_min = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new ControlSegment2D(), "rho_min").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plano_rho_phi").setProperty("x", "10").setProperty("y", "%_model._method_for_rho_min_y()%").setProperty("sizeX", "0").setProperty("sizeY", "%_model._method_for_rho_min_sizeY()%").setProperty("lineColor", "YELLOW").setProperty("lineWidth", "2").getObject();
    rho_max = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new ControlSegment2D(), "rho_max").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plano_rho_phi").setProperty("x", "15").setProperty("y", "%_model._method_for_rho_max_y()%").setProperty("sizeX", "0").setProperty("sizeY", "%_model._method_for_rho_max_sizeY()%").setProperty("lineColor", "YELLOW").setProperty("lineWidth", "2").getObject();
    // Hidden arrow based at the current input point (rho, phi), with components from the model.
    flecha = (org.opensourcephysics.drawing2d.ElementArrow) addElement(new ControlArrow2D(), "flecha").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plano_rho_phi").setProperty("x", "rho").setProperty("y", "phi").setProperty("sizeX", "%_model._method_for_flecha_sizeX()%").setProperty("sizeY", "%_model._method_for_flecha_sizeY()%").setProperty("visible", "false").setProperty("lineColor", "red").setProperty("fillColor", "red").getObject();
    // Draws the model's pslocus array as points in the input plane; when read(String) or the model
    // fills that array in place, the next update redraws them.
    puntos = (org.opensourcephysics.displayejs.InteractivePoints) addElement(new ControlPoints(), "puntos").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plano_rho_phi").setProperty("data", "pslocus").setProperty("color", "BLUE").setProperty("stroke", "2").getObject();
    // Axis arrow from the origin to (rho_max, 0), so it lengthens or shortens whenever rho_max
    // changes.
    rho_axis = (org.opensourcephysics.drawing2d.ElementArrow) addElement(new ControlArrow2D(), "rho_axis").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plano_rho_phi").setProperty("x", "0").setProperty("y", "0").setProperty("sizeX", "rho_max").setProperty("sizeY", "0").setProperty("lineColor", "0,0,0,255").setProperty("fillColor", "0,0,0,255").getObject();
    // Text labels at fixed or model-given plane coordinates with pixel-sized text; ENABLED_NONE
    // keeps them from being dragged.
    rho_label = (org.opensourcephysics.drawing2d.ElementText) addElement(new ControlText2D(), "rho_label").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plano_rho_phi").setProperty("x", "%_model._method_for_rho_label_x()%").setProperty("y", "0.20668372720985495").setProperty("pixelSize", "true").setProperty("enabledPosition", "ENABLED_NONE").setProperty("text", "rho").setProperty("font", "Monospaced,BOLD,13").getObject();
    phi_label = (org.opensourcephysics.drawing2d.ElementText) addElement(new ControlText2D(), "phi_label").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plano_rho_phi").setProperty("x", "0.19411764705882353").setProperty("y", "2.9762456718219092").setProperty("pixelSize", "true").setProperty("enabledPosition", "ENABLED_NONE").setProperty("text", "phi").setProperty("font", "Monospaced,BOLD,13").getObject();
    // Vertical axis arrow at x = 0 whose start and length come from the model.
    phi_axis = (org.opensourcephysics.drawing2d.ElementArrow) addElement(new ControlArrow2D(), "phi_axis").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plano_rho_phi").setProperty("x", "0").setProperty("y", "%_model._method_for_phi_axis_y()%").setProperty("sizeX", "0").setProperty("sizeY", "%_model._method_for_phi_axis_sizeY()%").setProperty("lineColor", "0,0,0,255").setProperty("fillColor", "0,0,0,255").getObject();
    // Trail of the input point: it takes (rho, phi) as input, norepeat skips repeated points, and
    // clear_input_traces empties it.
    rastro = (org.opensourcephysics.drawing2d.ElementTrail) addElement(new ControlTrail2D(), "rastro").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plano_rho_phi").setProperty("inputX", "rho").setProperty("inputY", "phi").setProperty("clearAtInput", "clear_input_traces").setProperty("norepeat", "true").setProperty("lineWidth", "2").getObject();
    clear_input_traces_pane = (javax.swing.JPanel) addElement(new ControlPanel(), "clear_input_traces_pane").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "south").setProperty("parent", "panel_rho_phi").setProperty("layout", "FLOW:center,0,0").getObject();
    // The Clear traces button sits in the strip under the plane; its handler runs in the model.
    boton2 = (javax.swing.JButton) addElement(new ControlButton(), "boton2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center").setProperty("parent", "clear_input_traces_pane").setProperty("text", "Clear traces").setProperty("action", "_model._method_for_boton2_action()").getObject();
    // Right column of main_window, holding the tabs in its centre and the Help and logo strip at
    // its south.
    ctrl_panel = (javax.swing.JPanel) addElement(new ControlPanel(), "ctrl_panel").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "main_window").setProperty("layout", "border").getObject();
    // Tab titles are matched to the children in creation order: Kinematics, Geometry, then
    // dynamics_control; tab 0 is shown first.
    panel_control = (javax.swing.JTabbedPane) addElement(new ControlTabbedPanel(), "panel_control").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center").setProperty("parent", "ctrl_panel").setProperty("tabTitles", "Kinematics,Geometry,Dynamics and control").setProperty("selected", "0").getObject();
    Kinematics = (javax.swing.JPanel) addElement(new ControlPanel(), "Kinematics").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel_control").setProperty("layout", "BORDER:0,20").getObject();
    // The strip along the top of the Kinematics tab that receives the Forward and Inverse radio
    // buttons.
    panel42 = (javax.swing.JPanel) addElement(new ControlPanel(), "panel42").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "north").setProperty("parent", "Kinematics").setProperty("layout", "FLOW:center,40,5").getObject();
    // The build is split into createControl, createControl50 and createControl100 called in a
    // chain; each later part names parents created by an earlier one, so the order cannot change.
    createControl50();
  }
  

	/**
	 * Builds the Kinematics tab's inputs and outputs, the Geometry tab and the upper part of the
	 * Dynamics and control tab, then hands over to createControl100. It needs panel42, Kinematics
	 * and panel_control from createControl, since the elements here name them as parents.
	 */
	private void createControl50() {
		// Forward and botonRadio2 share the parent panel42 and drive simulating_fk and
		// simulating_ik. Both set noUnselect, so clicking one while it is selected leaves it
		// selected.
		Forward = (JRadioButton) addElement(new ControlRadioButton(),"Forward")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","center")
			.setProperty("parent","panel42")
			.setProperty("variable","simulating_fk")
			.setProperty("text","Forward")
			.setProperty("noUnselect","true")
			.getObject();
		botonRadio2 = (JRadioButton) addElement(new ControlRadioButton(),"botonRadio2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel42")
			.setProperty("variable","simulating_ik")
			.setProperty("text","Inverse")
			.setProperty("noUnselect","true")
			.getObject();
		// Two rows with 20 pixels between them: the Inputs box above the Outputs box.
		panel4 = (JPanel) addElement(new ControlPanel(),"panel4")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","center")
			.setProperty("parent","Kinematics")
			.setProperty("layout","GRID:2,1,0,20")
			.getObject();
		// Inputs box with rho on its first row and phi on its second.
		panel_inputs = (JPanel) addElement(new ControlPanel(),"panel_inputs")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","center")
			.setProperty("parent","panel4")
			.setProperty("layout","GRID:2,1,0,0")
			.setProperty("borderType","ROUNDED_TITLED")
			.setProperty("borderTitle","Inputs")
			.setProperty("borderPosition","TOP")
			.setProperty("borderJustification","CENTER")
			.getObject();
		panel_rho = (JPanel) addElement(new ControlPanel(),"panel_rho")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","north")
			.setProperty("parent","panel_inputs")
			.setProperty("layout","FLOW:center,10,15")
			.getObject();
		label_rho = (JLabel) addElement(new ControlLabel(),"label_rho")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel_rho")
			.setProperty("text","rho")
			.getObject();
		// The rho slider runs from 0 to rho_max and is enabled only in forward mode; its drag
		// handler runs in the model while it moves. Because its top is rho_max, typing a new value
		// in rho_max2 or in the Max rho field also rescales this slider.
		slider_rho = (JSliderDouble) addElement(new ControlSlider(),"slider_rho")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel_rho")
			.setProperty("variable","rho")
			.setProperty("minimum","0.0")
			.setProperty("maximum","rho_max")
			.setProperty("enabled","simulating_fk")
			.setProperty("dragaction","_model._method_for_slider_rho_dragaction()")
			.setProperty("size","100,20")
			.setProperty("tooltip","From 0 to rho_max")
			.getObject();
		// rho_max can be edited here only in forward mode, and each entry runs the model's
		// handler.
		rho_max2 = (JTextField) addElement(new ControlParsedNumberField(),"rho_max2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel_rho")
			.setProperty("variable","rho_max")
			.setProperty("editable","simulating_fk")
			.setProperty("action","_model._method_for_rho_max2_action()")
			.setProperty("size","60,30")
			.setProperty("tooltip","rho_max")
			.getObject();
		// rho is bound to slider_rho, this field, the rho field in root_window and the draggable
		// rho_phi_actual; the two text fields run different model handlers.
		current_rho2 = (JTextField) addElement(new ControlParsedNumberField(),"current_rho2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel_rho")
			.setProperty("variable","rho")
			.setProperty("editable","simulating_fk")
			.setProperty("action","_model._method_for_current_rho2_action()")
			.setProperty("size","60,30")
			.setProperty("tooltip","current rho")
			.getObject();
		panel_phi = (JPanel) addElement(new ControlPanel(),"panel_phi")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel_inputs")
			.setProperty("layout","FLOW:center,10,15")
			.getObject();
		label_phi = (JLabel) addElement(new ControlLabel(),"label_phi")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel_phi")
			.setProperty("text","phi")
			.getObject();
		// The phi slider's bounds come from model methods rather than fixed numbers; it is enabled
		// and handled like slider_rho.
		slider_phi = (JSliderDouble) addElement(new ControlSlider(),"slider_phi")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel_phi")
			.setProperty("variable","phi")
			.setProperty("minimum","%_model._method_for_slider_phi_minimum()%")
			.setProperty("maximum","%_model._method_for_slider_phi_maximum()%")
			.setProperty("enabled","simulating_fk")
			.setProperty("dragaction","_model._method_for_slider_phi_dragaction()")
			.setProperty("size","100,20")
			.setProperty("tooltip","From -pi to +pi")
			.getObject();
		current_phi = (JTextField) addElement(new ControlParsedNumberField(),"current_phi")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel_phi")
			.setProperty("variable","phi")
			.setProperty("editable","simulating_fk")
			.setProperty("action","_model._method_for_current_phi_action()")
			.setProperty("size","60,30")
			.setProperty("tooltip","current phi")
			.getObject();
		// Three rows: theta2, theta3, then the button that opens the output plane window.
		panel_outputs = (JPanel) addElement(new ControlPanel(),"panel_outputs")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel4")
			.setProperty("layout","GRID:3,1,0,0")
			.setProperty("borderType","ROUNDED_TITLED")
			.setProperty("borderTitle","Outputs")
			.setProperty("borderPosition","TOP")
			.setProperty("borderJustification","CENTER")
			.getObject();
		panel_theta2 = (JPanel) addElement(new ControlPanel(),"panel_theta2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel_outputs")
			.setProperty("layout","FLOW:center,10,0")
			.getObject();
		label_theta2 = (JLabel) addElement(new ControlLabel(),"label_theta2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel_theta2")
			.setProperty("text","theta2")
			.getObject();
		// The output sliders are enabled only while simulating_ik is true, the reverse of the
		// input controls; their bounds come from the model.
		slider_theta2 = (JSliderDouble) addElement(new ControlSlider(),"slider_theta2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel_theta2")
			.setProperty("variable","theta2")
			.setProperty("minimum","%_model._method_for_slider_theta2_minimum()%")
			.setProperty("maximum","%_model._method_for_slider_theta2_maximum()%")
			.setProperty("enabled","simulating_ik")
			.setProperty("dragaction","_model._method_for_slider_theta2_dragaction()")
			.setProperty("size","100,20")
			.setProperty("tooltip","From -pi to +pi")
			.getObject();
		// Editable only in inverse mode; each entry runs the model handler.
		current_theta2 = (JTextField) addElement(new ControlParsedNumberField(),"current_theta2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel_theta2")
			.setProperty("variable","theta2")
			.setProperty("editable","simulating_ik")
			.setProperty("action","_model._method_for_current_theta2_action()")
			.setProperty("size","60,30")
			.setProperty("tooltip","current theta2")
			.getObject();
		panel_theta3 = (JPanel) addElement(new ControlPanel(),"panel_theta3")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel_outputs")
			.setProperty("layout","FLOW:center,10,0")
			.getObject();
		label_theta3 = (JLabel) addElement(new ControlLabel(),"label_theta3")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel_theta3")
			.setProperty("text","theta3")
			.getObject();
		slider_theta3 = (JSliderDouble) addElement(new ControlSlider(),"slider_theta3")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel_theta3")
			.setProperty("variable","theta3")
			.setProperty("minimum","%_model._method_for_slider_theta3_minimum()%")
			.setProperty("maximum","%_model._method_for_slider_theta3_maximum()%")
			.setProperty("enabled","simulating_ik")
			.setProperty("dragaction","_model._method_for_slider_theta3_dragaction()")
			.setProperty("size","100,20")
			.setProperty("tooltip","From -pi to +pi")
			.getObject();
		current_theta3 = (JTextField) addElement(new ControlParsedNumberField(),"current_theta3")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel_theta3")
			.setProperty("variable","theta3")
			.setProperty("editable","simulating_ik")
			.setProperty("action","_model._method_for_current_theta3_action()")
			.setProperty("size","60,30")
			.setProperty("tooltip","current theta3")
			.getObject();
		pane_btn_show_outputspace = (JPanel) addElement(new ControlPanel(),"pane_btn_show_outputspace")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel_outputs")
			.setProperty("layout","FLOW:center,0,0")
			.getObject();
		boton42 = (JButton) addElement(new ControlButton(),"boton42")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","pane_btn_show_outputspace")
			.setProperty("text","Show plane (theta2,theta3)")
			.setProperty("action","_model._method_for_boton42_action()")
			.setProperty("size","220,35")
			.getObject();
		// Four rows 20 pixels apart: a heading, then one row each for l1, l2 and l3.
		Geometry = (JPanel) addElement(new ControlPanel(),"Geometry")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel_control")
			.setProperty("layout","GRID:4,1,20,20")
			.getObject();
		etiqueta = (JLabel) addElement(new ControlLabel(),"etiqueta")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","Geometry")
			.setProperty("text","Geometric design parameters:")
			.setProperty("alignment","CENTER")
			.getObject();
		panel_l1 = (JPanel) addElement(new ControlPanel(),"panel_l1")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","Geometry")
			.setProperty("layout","FLOW:center,7,7")
			.getObject();
		// Each link row has the same three parts: a slider from 0 to the link's maximum that runs
		// a model handler while dragged, a field for the maximum and a field for the current
		// length. The minimum of 0 allows a zero-length link.
		deslizador = (JSliderDouble) addElement(new ControlSlider(),"deslizador")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","center")
			.setProperty("parent","panel_l1")
			.setProperty("variable","l1")
			.setProperty("minimum","0")
			.setProperty("maximum","l1_max")
			.setProperty("format","l1: 0.000")
			.setProperty("dragaction","_model._method_for_deslizador_dragaction()")
			.setProperty("size","130,45")
			.setProperty("font","Georgia,ITALIC,14")
			.setProperty("tooltip","From 0 to l1_max")
			.getObject();
		// The maximum field has no action: a new value reaches the model through read(String) and
		// moves the slider's top end, and no model handler runs for it.
		campoNumerico = (JTextField) addElement(new ControlParsedNumberField(),"campoNumerico")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel_l1")
			.setProperty("variable","l1_max")
			.setProperty("size","55,40")
			.setProperty("tooltip","l1_max")
			.getObject();
		// Typing a length here runs a model handler, as dragging the slider does.
		campoNumerico2 = (JTextField) addElement(new ControlParsedNumberField(),"campoNumerico2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel_l1")
			.setProperty("variable","l1")
			.setProperty("action","_model._method_for_campoNumerico2_action()")
			.setProperty("size","55,40")
			.setProperty("tooltip","current l1")
			.getObject();
		panel_l2 = (JPanel) addElement(new ControlPanel(),"panel_l2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","Geometry")
			.setProperty("layout","FLOW:center,7,7")
			.getObject();
		deslizador2 = (JSliderDouble) addElement(new ControlSlider(),"deslizador2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","center")
			.setProperty("parent","panel_l2")
			.setProperty("variable","l2")
			.setProperty("minimum","0")
			.setProperty("maximum","l2_max")
			.setProperty("format","l2: 0.000")
			.setProperty("dragaction","_model._method_for_deslizador2_dragaction()")
			.setProperty("size","130,45")
			.setProperty("font","Georgia,ITALIC,14")
			.setProperty("tooltip","From 0 to l2_max")
			.getObject();
		campoNumerico3 = (JTextField) addElement(new ControlParsedNumberField(),"campoNumerico3")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel_l2")
			.setProperty("variable","l2_max")
			.setProperty("size","55,40")
			.setProperty("tooltip","l2_max")
			.getObject();
		campoNumerico22 = (JTextField) addElement(new ControlParsedNumberField(),"campoNumerico22")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel_l2")
			.setProperty("variable","l2")
			.setProperty("action","_model._method_for_campoNumerico22_action()")
			.setProperty("size","55,40")
			.setProperty("tooltip","current l2")
			.getObject();
		panel_l3 = (JPanel) addElement(new ControlPanel(),"panel_l3")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","Geometry")
			.setProperty("layout","FLOW:center,7,7")
			.getObject();
		deslizador22 = (JSliderDouble) addElement(new ControlSlider(),"deslizador22")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","center")
			.setProperty("parent","panel_l3")
			.setProperty("variable","l3")
			.setProperty("minimum","0")
			.setProperty("maximum","l3_max")
			.setProperty("format","l3: 0.000")
			.setProperty("dragaction","_model._method_for_deslizador22_dragaction()")
			.setProperty("size","130,45")
			.setProperty("font","Georgia,ITALIC,14")
			.setProperty("tooltip","From 0 to l3_max")
			.getObject();
		campoNumerico32 = (JTextField) addElement(new ControlParsedNumberField(),"campoNumerico32")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel_l3")
			.setProperty("variable","l3_max")
			.setProperty("size","55,40")
			.setProperty("tooltip","l3_max")
			.getObject();
		campoNumerico222 = (JTextField) addElement(new ControlParsedNumberField(),"campoNumerico222")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel_l3")
			.setProperty("variable","l3")
			.setProperty("action","_model._method_for_campoNumerico222_action()")
			.setProperty("size","55,40")
			.setProperty("tooltip","current l3")
			.getObject();
		// Third tab: dyn_ctrl in the centre and, from createControl100, the start and signals
		// buttons at the south.
		dynamics_control = (JPanel) addElement(new ControlPanel(),"dynamics_control")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel_control")
			.setProperty("layout","BORDER:0,0")
			.getObject();
		dyn_ctrl = (JPanel) addElement(new ControlPanel(),"dyn_ctrl")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","center")
			.setProperty("parent","dynamics_control")
			.setProperty("layout","GRID:2,1,0,0")
			.getObject();
		// Upper cell of dyn_ctrl: the titled box holding the mass and inertia fields.
		dynamics = (JPanel) addElement(new ControlPanel(),"dynamics")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","dyn_ctrl")
			.setProperty("layout","GRID:1,1,0,0")
			.setProperty("borderType","ROUNDED_TITLED")
			.setProperty("borderTitle","Dynamic parameters")
			.getObject();
		masses_inertias = (JPanel) addElement(new ControlPanel(),"masses_inertias")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","dynamics")
			.setProperty("layout","FLOW:center,10,20")
			.getObject();
		label_M34 = (JLabel) addElement(new ControlLabel(),"label_M34")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","masses_inertias")
			.setProperty("text","I:")
			.getObject();
		// Only I, m2 and m3 have fields in this row; like the gains below they have no action and
		// reach the model only through read(String).
		campoNumerico3324 = (JTextField) addElement(new ControlParsedNumberField(),"campoNumerico3324")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","masses_inertias")
			.setProperty("variable","I")
			.setProperty("size","60,30")
			.setProperty("tooltip","Inertia of linear actuator")
			.getObject();
		label_M324 = (JLabel) addElement(new ControlLabel(),"label_M324")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","masses_inertias")
			.setProperty("text"," m2:")
			.getObject();
		campoNumerico33223 = (JTextField) addElement(new ControlParsedNumberField(),"campoNumerico33223")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","masses_inertias")
			.setProperty("variable","m2")
			.setProperty("size","60,30")
			.setProperty("tooltip","Mass lumped at joint B2")
			.getObject();
		label_M3223 = (JLabel) addElement(new ControlLabel(),"label_M3223")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","masses_inertias")
			.setProperty("text"," m3:")
			.getObject();
		campoNumerico332223 = (JTextField) addElement(new ControlParsedNumberField(),"campoNumerico332223")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","masses_inertias")
			.setProperty("variable","m3")
			.setProperty("size","60,30")
			.setProperty("tooltip","Mass lumped at joint B3")
			.getObject();
		control = (JPanel) addElement(new ControlPanel(),"control")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","dyn_ctrl")
			.setProperty("layout","GRID:2,1,0,0")
			.setProperty("borderType","ROUNDED_TITLED")
			.setProperty("borderTitle","Controller parameters")
			.getObject();
		PID_input_rho = (JPanel) addElement(new ControlPanel(),"PID_input_rho")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","control")
			.setProperty("layout","FLOW:center,10,20")
			.getObject();
		// PID_input_rho exists now, so createControl100 can start by filling it.
		createControl100();
	}


	/**
	 * Adds the rest of the view: the Dynamics and control tab's inputs and buttons, then root_window,
	 * help_Window, time_response_window and outputplane_window, each element after its parent.
	 */
	private void createControl100() {
		label_M3 = (JLabel) addElement(new ControlLabel(),"label_M3")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","PID_input_rho")
			.setProperty("text","P_rho:")
			.getObject();
		// The format 0.0 shows one decimal, so a gain of 12.34 is displayed as 12.3.
		campoNumerico332 = (JTextField) addElement(new ControlParsedNumberField(),"campoNumerico332")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","PID_input_rho")
			.setProperty("variable","Kp_rho")
			.setProperty("format","0.0")
			.setProperty("size","60,30")
			.setProperty("tooltip","Proportional gain for controlling rho")
			.getObject();
		label_M32 = (JLabel) addElement(new ControlLabel(),"label_M32")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","PID_input_rho")
			.setProperty("text"," I_rho:")
			.getObject();
		campoNumerico3322 = (JTextField) addElement(new ControlParsedNumberField(),"campoNumerico3322")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","PID_input_rho")
			.setProperty("variable","Ki_rho")
			.setProperty("format","0.0")
			.setProperty("size","60,30")
			.setProperty("tooltip","Integral gain for controlling rho")
			.getObject();
		label_M322 = (JLabel) addElement(new ControlLabel(),"label_M322")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","PID_input_rho")
			.setProperty("text"," D_rho:")
			.getObject();
		campoNumerico33222 = (JTextField) addElement(new ControlParsedNumberField(),"campoNumerico33222")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","PID_input_rho")
			.setProperty("variable","Kd_rho")
			.setProperty("format","0.0")
			.setProperty("size","60,30")
			.setProperty("tooltip","Derivative gain for controlling rho")
			.getObject();
		// The phi gain row mirrors the rho row, with Kp_phi, Ki_phi and Kd_phi.
		PID_input_phi = (JPanel) addElement(new ControlPanel(),"PID_input_phi")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","control")
			.setProperty("layout","FLOW:center,10,20")
			.getObject();
		label_M33 = (JLabel) addElement(new ControlLabel(),"label_M33")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","PID_input_phi")
			.setProperty("text","P_phi:")
			.getObject();
		campoNumerico333 = (JTextField) addElement(new ControlParsedNumberField(),"campoNumerico333")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","PID_input_phi")
			.setProperty("variable","Kp_phi")
			.setProperty("format","0.0")
			.setProperty("size","60,30")
			.setProperty("tooltip","Proportional gain for controlling phi")
			.getObject();
		label_M323 = (JLabel) addElement(new ControlLabel(),"label_M323")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","PID_input_phi")
			.setProperty("text"," I_phi:")
			.getObject();
		campoNumerico3323 = (JTextField) addElement(new ControlParsedNumberField(),"campoNumerico3323")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","PID_input_phi")
			.setProperty("variable","Ki_phi")
			.setProperty("format","0.0")
			.setProperty("size","60,30")
			.setProperty("tooltip","Integral gain for controlling phi")
			.getObject();
		label_M3222 = (JLabel) addElement(new ControlLabel(),"label_M3222")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","PID_input_phi")
			.setProperty("text"," D_phi:")
			.getObject();
		campoNumerico332222 = (JTextField) addElement(new ControlParsedNumberField(),"campoNumerico332222")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","PID_input_phi")
			.setProperty("variable","Kd_phi")
			.setProperty("format","0.0")
			.setProperty("size","60,30")
			.setProperty("tooltip","Derivative gain for controlling phi")
			.getObject();
		// South strip of the Dynamics and control tab, below dyn_ctrl.
		pane_start_ctrl = (JPanel) addElement(new ControlPanel(),"pane_start_ctrl")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","south")
			.setProperty("parent","dynamics_control")
			.setProperty("layout","FLOW:center,10,5")
			.getObject();
		// The state is simulating_dynamics: a click on "Start" sets it and runs actionOn (time 0, play),
		// a click on "Stop" clears it and runs actionOff (pause).
		botonDosEstados = (JButton) addElement(new org.colos.ejs.library.control.swing.ControlTwoStateButton(),"botonDosEstados")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","pane_start_ctrl")
			.setProperty("variable","simulating_dynamics")
			.setProperty("textOn","Start control simulation")
			.setProperty("textOff","Stop control simulation")
			.setProperty("actionOn","_model._method_for_botonDosEstados_actionOn()")
			.setProperty("actionOff","_model._method_for_botonDosEstados_actionOff()")
			.setProperty("size","200,40")
			.getObject();
		boton4 = (JButton) addElement(new ControlButton(),"boton4")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","pane_start_ctrl")
			.setProperty("text","Show control signals")
			.setProperty("action","_model._method_for_boton4_action()")
			.setProperty("size","175,40")
			.getObject();
		// Below the tabs: the Help button on the left, the logo on the right.
		panel2 = (JPanel) addElement(new ControlPanel(),"panel2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","south")
			.setProperty("parent","ctrl_panel")
			.setProperty("layout","GRID:1,2,0,0")
			.setProperty("size","350,53")
			.getObject();
		// Left cell of panel2; FLOW with a 16-pixel vertical gap places the Help button in it.
		panel3 = (JPanel) addElement(new ControlPanel(),"panel3")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel2")
			.setProperty("layout","FLOW:center,0,16")
			.setProperty("size","175,53")
			.getObject();
		boton = (JButton) addElement(new ControlButton(),"boton")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel3")
			.setProperty("text","Help")
			.setProperty("action","_model._method_for_boton_action()")
			.setProperty("size","100,20")
			.getObject();
		// Right cell: a label with empty text showing an image from a relative path.
		logo_UMH_ARVC = (JLabel) addElement(new ControlLabel(),"logo_UMH_ARVC")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel2")
			.setProperty("text","")
			.setProperty("image","./umh_arvc.png")
			.setProperty("size","175,53")
			.getObject();
		// Open from the start, below main_window. Rows: the button, the plane, then the four fields.
		root_window = (java.awt.Component) addElement(new ControlFrame(),"root_window")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("title","ventana")
			.setProperty("layout","FLOW:center,4,4")
			.setProperty("visible","true")
			.setProperty("location","21,447")
			.setProperty("size","331,322")
			.getObject();
		// First row of root_window; each click runs the model's handler.
		boton_barreras_colisiones = (JButton) addElement(new ControlButton(),"boton_barreras_colisiones")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","root_window")
			.setProperty("text","Colision")
			.setProperty("action","_model._method_for_boton_barreras_colisiones_action()")
			.getObject();
		// Fixed 300 by 210 pixel holder for the (theta2, theta3) plane.
		panel_theta2_theta3 = (JPanel) addElement(new ControlPanel(),"panel_theta2_theta3")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","root_window")
			.setProperty("layout","border")
			.setProperty("size","300,210")
			.getObject();
		// Drawing panel for the joint plane, with all four bounds from the model and autoscale
		// off, so its frame does not follow the drawn points.
		plano_theta2_theta3 = (org.opensourcephysics.drawing2d.DrawingPanel2D) addElement(new ControlDrawingPanel(),"plano_theta2_theta3")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","center")
			.setProperty("parent","panel_theta2_theta3")
			.setProperty("autoscaleX","false")
			.setProperty("autoscaleY","false")
			.setProperty("minimumX","%_model._method_for_plano_theta2_theta3_minimumX()%")
			.setProperty("maximumX","%_model._method_for_plano_theta2_theta3_maximumX()%")
			.setProperty("minimumY","%_model._method_for_plano_theta2_theta3_minimumY()%")
			.setProperty("maximumY","%_model._method_for_plano_theta2_theta3_maximumY()%")
			.getObject();
		// Group at the origin holding the three red segments below, whose positions and lengths
		// come from the model.
		pslocus_th2th3 = (org.opensourcephysics.drawing2d.Group) addElement(new ControlGroup2D(),"pslocus_th2th3")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","plano_theta2_theta3")
			.setProperty("x","0")
			.setProperty("y","0")
			.getObject();
		// The singular lines theta3 = 0, pi and -pi run across the whole plane.
		pslocus_th2th3_1 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new ControlSegment2D(),"pslocus_th2th3_1")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","pslocus_th2th3")
			.setProperty("x","%_model._method_for_pslocus_th2th3_1_x()%")
			.setProperty("y","0")
			.setProperty("sizeX","%_model._method_for_pslocus_th2th3_1_sizeX()%")
			.setProperty("sizeY","0")
			.setProperty("lineColor","red")
			.getObject();
		pslocus_th2th3_2 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new ControlSegment2D(),"pslocus_th2th3_2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","pslocus_th2th3")
			.setProperty("x","%_model._method_for_pslocus_th2th3_2_x()%")
			.setProperty("y","%_model._method_for_pslocus_th2th3_2_y()%")
			.setProperty("sizeX","%_model._method_for_pslocus_th2th3_2_sizeX()%")
			.setProperty("sizeY","0")
			.setProperty("lineColor","red")
			.getObject();
		pslocus_th2th3_3 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new ControlSegment2D(),"pslocus_th2th3_3")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","pslocus_th2th3")
			.setProperty("x","%_model._method_for_pslocus_th2th3_3_x()%")
			.setProperty("y","%_model._method_for_pslocus_th2th3_3_y()%")
			.setProperty("sizeX","%_model._method_for_pslocus_th2th3_3_sizeX()%")
			.setProperty("sizeY","0")
			.setProperty("lineColor","red")
			.getObject();
		// uams and uams_phi_cte draw the model's 2D arrays of the same names as blue and green
		// points; when read(String) fills those arrays in place, these redraw from them.
		uams = (org.opensourcephysics.displayejs.InteractivePoints) addElement(new ControlPoints(),"uams")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","plano_theta2_theta3")
			.setProperty("data","uams")
			.setProperty("color","BLUE")
			.setProperty("stroke","2")
			.getObject();
		uams_phi_cte = (org.opensourcephysics.displayejs.InteractivePoints) addElement(new ControlPoints(),"uams_phi_cte")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","plano_theta2_theta3")
			.setProperty("data","uams_phi_cte")
			.setProperty("color","GREEN")
			.setProperty("stroke","2")
			.getObject();
		// The current outputs, wrapped into [-pi, pi].
		theta2_theta3_actual = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(),"theta2_theta3_actual")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","plano_theta2_theta3")
			.setProperty("x","%_model._method_for_theta2_theta3_actual_x()%")
			.setProperty("y","%_model._method_for_theta2_theta3_actual_y()%")
			.setProperty("sizeX","10")
			.setProperty("sizeY","10")
			.setProperty("pixelSize","true")
			.setProperty("style","ELLIPSE")
			.setProperty("fillColor","black")
			.getObject();
		// Arrow whose base and components all come from model methods; ts_semi1 and ts_semi2 below
		// run along its line.
		ts = (org.opensourcephysics.drawing2d.ElementArrow) addElement(new ControlArrow2D(),"ts")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","plano_theta2_theta3")
			.setProperty("x","%_model._method_for_ts_x()%")
			.setProperty("y","%_model._method_for_ts_y()%")
			.setProperty("sizeX","%_model._method_for_ts_sizeX()%")
			.setProperty("sizeY","%_model._method_for_ts_sizeY()%")
			.setProperty("lineColor","black")
			.setProperty("fillColor","black")
			.getObject();
		// ts_semi1 and ts_semi2 draw the line along ts through the current outputs, one half each.
		ts_semi1 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new ControlSegment2D(),"ts_semi1")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","plano_theta2_theta3")
			.setProperty("x","%_model._method_for_ts_semi1_x()%")
			.setProperty("y","%_model._method_for_ts_semi1_y()%")
			.setProperty("sizeX","%_model._method_for_ts_semi1_sizeX()%")
			.setProperty("sizeY","%_model._method_for_ts_semi1_sizeY()%")
			.setProperty("lineColor","GRAY")
			.getObject();
		ts_semi2 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new ControlSegment2D(),"ts_semi2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","plano_theta2_theta3")
			.setProperty("x","%_model._method_for_ts_semi2_x()%")
			.setProperty("y","%_model._method_for_ts_semi2_y()%")
			.setProperty("sizeX","%_model._method_for_ts_semi2_sizeX()%")
			.setProperty("sizeY","%_model._method_for_ts_semi2_sizeY()%")
			.setProperty("lineColor","GRAY")
			.getObject();
		// The joint velocity arrow: based at a model-computed point, with components (theta2_d,
		// theta3_d). Example: theta2_d = 0.5 and theta3_d = -0.2 draw it 0.5 to the right and 0.2
		// down.
		current_output_speed = (org.opensourcephysics.drawing2d.ElementArrow) addElement(new ControlArrow2D(),"current_output_speed")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","plano_theta2_theta3")
			.setProperty("x","%_model._method_for_current_output_speed_x()%")
			.setProperty("y","%_model._method_for_current_output_speed_y()%")
			.setProperty("sizeX","theta2_d")
			.setProperty("sizeY","theta3_d")
			.setProperty("lineColor","BLUE")
			.setProperty("fillColor","BLUE")
			.getObject();
		// Green arrow with components theta2_d_ln and theta3_d_ln, based like the blue one on a
		// model-computed point.
		current_output_CONTROLADA = (org.opensourcephysics.drawing2d.ElementArrow) addElement(new ControlArrow2D(),"current_output_CONTROLADA")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","plano_theta2_theta3")
			.setProperty("x","%_model._method_for_current_output_CONTROLADA_x()%")
			.setProperty("y","%_model._method_for_current_output_CONTROLADA_y()%")
			.setProperty("sizeX","theta2_d_ln")
			.setProperty("sizeY","theta3_d_ln")
			.setProperty("lineColor","GREEN")
			.setProperty("fillColor","GREEN")
			.getObject();
		// Magenta arrow with components theta2_d_perp and theta3_d_perp, based on a model-computed
		// point.
		current_output_perpUAM = (org.opensourcephysics.drawing2d.ElementArrow) addElement(new ControlArrow2D(),"current_output_perpUAM")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","plano_theta2_theta3")
			.setProperty("x","%_model._method_for_current_output_perpUAM_x()%")
			.setProperty("y","%_model._method_for_current_output_perpUAM_y()%")
			.setProperty("sizeX","theta2_d_perp")
			.setProperty("sizeY","theta3_d_perp")
			.setProperty("lineColor","MAGENTA")
			.setProperty("fillColor","MAGENTA")
			.getObject();
		// Dragging a corner writes th2min, th3min (th2max, th3max below); the handler recomputes uams.
		th2th3min = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(),"th2th3min")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","plano_theta2_theta3")
			.setProperty("x","th2min")
			.setProperty("y","th3min")
			.setProperty("sizeX","8")
			.setProperty("sizeY","8")
			.setProperty("pixelSize","true")
			.setProperty("enabledPosition","ENABLED_ANY")
			.setProperty("dragAction","_model._method_for_th2th3min_dragAction()")
			.setProperty("style","RECTANGLE")
			.setProperty("fillColor","ORANGE")
			.getObject();
		th2th3max = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(),"th2th3max")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","plano_theta2_theta3")
			.setProperty("x","th2max")
			.setProperty("y","th3max")
			.setProperty("sizeX","8")
			.setProperty("sizeY","8")
			.setProperty("pixelSize","true")
			.setProperty("enabledPosition","ENABLED_ANY")
			.setProperty("dragAction","_model._method_for_th2th3max_dragAction()")
			.setProperty("style","RECTANGLE")
			.setProperty("fillColor","ORANGE")
			.getObject();
		// The joint-limit box: its lower-left corner sits on (th2min, th3min) and its sizes reach (th2max, th3max).
		th2th3minmax = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(),"th2th3minmax")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","plano_theta2_theta3")
			.setProperty("x","th2min")
			.setProperty("y","th3min")
			.setProperty("sizeX","%_model._method_for_th2th3minmax_sizeX()%")
			.setProperty("sizeY","%_model._method_for_th2th3minmax_sizeY()%")
			.setProperty("elementposition","SOUTH_WEST")
			.setProperty("style","RECTANGLE")
			.setProperty("lineColor","ORANGE")
			.setProperty("drawingFill","false")
			.getObject();
		// Dark grey points from the model's fronteras_colision array, in the same plane as the
		// joint-limit box.
		fronteras_colision = (org.opensourcephysics.displayejs.InteractivePoints) addElement(new ControlPoints(),"fronteras_colision")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","plano_theta2_theta3")
			.setProperty("data","fronteras_colision")
			.setProperty("color","DARK_GRAY")
			.setProperty("stroke","2")
			.getObject();
		// No action: a width typed here reaches width_obstacle through read(String) and resizes
		// the obstacle rectangle in the robot panel, which is bound to the same variable;
		// obstacle_height does the same for height_obstacle.
		obstacle_width = (JTextField) addElement(new ControlParsedNumberField(),"obstacle_width")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","root_window")
			.setProperty("variable","width_obstacle")
			.setProperty("size","60,30")
			.getObject();
		obstacle_height = (JTextField) addElement(new ControlParsedNumberField(),"obstacle_height")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","root_window")
			.setProperty("variable","height_obstacle")
			.setProperty("size","60,30")
			.getObject();
		// A second entry for phi besides current_phi, with its own model handler; the Java field
		// named phi here is this text field, not the model variable.
		phi = (JTextField) addElement(new ControlParsedNumberField(),"phi")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","root_window")
			.setProperty("variable","phi")
			.setProperty("action","_model._method_for_phi_action()")
			.setProperty("size","60,30")
			.setProperty("tooltip","phi")
			.getObject();
		// Likewise a second entry for rho with its own handler; the field named rho is this text
		// field.
		rho = (JTextField) addElement(new ControlParsedNumberField(),"rho")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","root_window")
			.setProperty("variable","rho")
			.setProperty("action","_model._method_for_rho_action()")
			.setProperty("size","60,30")
			.setProperty("tooltip","rho")
			.getObject();
		// Hidden until the Help button's handler shows it.
		help_Window = (java.awt.Component) addElement(new ControlFrame(),"help_Window")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("title","Help on RPRRR mechanism")
			.setProperty("layout","border")
			.setProperty("visible","false")
			.setProperty("location","200,40")
			.setProperty("size","868,656")
			.getObject();
		panelDesplazable = (JPanel) addElement(new ControlPanel(),"panelDesplazable")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","center")
			.setProperty("parent","help_Window")
			.setProperty("layout","border")
			.getObject();
		// The help picture is drawn at its own size from the panel's top left corner.
		panelDibujo = (org.opensourcephysics.drawing2d.DrawingPanel2D) addElement(new ControlDrawingPanel(),"panelDibujo")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","center")
			.setProperty("parent","panelDesplazable")
			.getObject();
		// The help picture is loaded from a relative path and drawn in panelDibujo.
		imagen = (org.opensourcephysics.drawing2d.ElementImage) addElement(new org.colos.ejs.library.control.drawing2d.ControlImage2D(),"imagen")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panelDibujo")
			.setProperty("imageFile","./help_RPRRR.png")
			.getObject();
		// Hidden until "Show control signals" shows it. One cell per signal.
		time_response_window = (java.awt.Component) addElement(new ControlFrame(),"time_response_window")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("title","Control signals")
			.setProperty("layout","GRID:2,2,0,0")
			.setProperty("visible","false")
			.setProperty("location","360,447")
			.setProperty("size","941,617")
			.getObject();
		// Cells of the 2 by 2 grid fill row by row in creation order: rho top left, phi top right,
		// tau1 bottom left, tau2 bottom right.
		time_rho = (JPanel) addElement(new ControlPanel(),"time_rho")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","time_response_window")
			.setProperty("layout","border")
			.getObject();
		// x shows the last horizon seconds up to time; the y range is rho_min to rho_max unless auto_rho_graph is set.
		panelConEjes = (org.opensourcephysics.drawing2d.PlottingPanel2D) addElement(new org.colos.ejs.library.control.swing.ControlPlottingPanel(),"panelConEjes")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","center")
			.setProperty("parent","time_rho")
			.setProperty("title","%_model._method_for_panelConEjes_title()%")
			.setProperty("autoscaleX","false")
			.setProperty("autoscaleY","auto_rho_graph")
			.setProperty("minimumX","%_model._method_for_panelConEjes_minimumX()%")
			.setProperty("maximumX","time")
			.setProperty("minimumY","rho_min")
			.setProperty("maximumY","rho_max")
			.setProperty("xFormat","time: 0.000")
			.setProperty("yFormat","rho: 0.000")
			.getObject();
		// clear_time_plots is true only during the view update that starts a control run.
		rastro4 = (org.opensourcephysics.drawing2d.ElementTrail) addElement(new ControlTrail2D(),"rastro4")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panelConEjes")
			.setProperty("inputX","time")
			.setProperty("inputY","rho")
			.setProperty("clearAtInput","clear_time_plots")
			.setProperty("norepeat","true")
			.setProperty("lineColor","BLUE")
			.getObject();
		// The red trail plots rho_desired against time in the same panel as the blue rho trail, so
		// the vertical gap between the lines at any time is rho_desired - rho.
		rastro42 = (org.opensourcephysics.drawing2d.ElementTrail) addElement(new ControlTrail2D(),"rastro42")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panelConEjes")
			.setProperty("inputX","time")
			.setProperty("inputY","rho_desired")
			.setProperty("clearAtInput","clear_time_plots")
			.setProperty("norepeat","true")
			.setProperty("lineColor","RED")
			.getObject();
		panel27 = (JPanel) addElement(new ControlPanel(),"panel27")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","south")
			.setProperty("parent","time_rho")
			.setProperty("layout","FLOW:center,5,0")
			.getObject();
		etiqueta7 = (JLabel) addElement(new ControlLabel(),"etiqueta7")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel27")
			.setProperty("text","Min rho:")
			.getObject();
		// Min rho writes rho_min, the plot's lower y bound.
		campoNumerico12 = (JTextField) addElement(new ControlParsedNumberField(),"campoNumerico12")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel27")
			.setProperty("variable","rho_min")
			.setProperty("size","70,30")
			.getObject();
		etiqueta72 = (JLabel) addElement(new ControlLabel(),"etiqueta72")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel27")
			.setProperty("text","Max rho:")
			.getObject();
		// Max rho writes rho_max, the same variable rho_max2 edits, so changing it here also
		// reshapes slider_rho, the input plane and rho_axis.
		campoNumerico122 = (JTextField) addElement(new ControlParsedNumberField(),"campoNumerico122")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel27")
			.setProperty("variable","rho_max")
			.setProperty("size","70,30")
			.getObject();
		// Ticking it sets auto_rho_graph, which is the plot's autoscaleY.
		selector32 = (javax.swing.JCheckBox) addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(),"selector32")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel27")
			.setProperty("variable","auto_rho_graph")
			.setProperty("text","Autoscale")
			.getObject();
		time_phi = (JPanel) addElement(new ControlPanel(),"time_phi")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","time_response_window")
			.setProperty("layout","border")
			.getObject();
		// Same layout as the rho plot, for phi and phi_desired with y from phi_min to phi_max.
		panelConEjes2 = (org.opensourcephysics.drawing2d.PlottingPanel2D) addElement(new org.colos.ejs.library.control.swing.ControlPlottingPanel(),"panelConEjes2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","center")
			.setProperty("parent","time_phi")
			.setProperty("title","%_model._method_for_panelConEjes2_title()%")
			.setProperty("autoscaleX","false")
			.setProperty("autoscaleY","auto_phi_graph")
			.setProperty("minimumX","%_model._method_for_panelConEjes2_minimumX()%")
			.setProperty("maximumX","time")
			.setProperty("minimumY","phi_min")
			.setProperty("maximumY","phi_max")
			.setProperty("xFormat","time: 0.000")
			.setProperty("yFormat","phi: 0.000")
			.getObject();
		rastro43 = (org.opensourcephysics.drawing2d.ElementTrail) addElement(new ControlTrail2D(),"rastro43")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panelConEjes2")
			.setProperty("inputX","time")
			.setProperty("inputY","phi")
			.setProperty("clearAtInput","clear_time_plots")
			.setProperty("norepeat","true")
			.setProperty("lineColor","BLUE")
			.getObject();
		rastro422 = (org.opensourcephysics.drawing2d.ElementTrail) addElement(new ControlTrail2D(),"rastro422")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panelConEjes2")
			.setProperty("inputX","time")
			.setProperty("inputY","phi_desired")
			.setProperty("clearAtInput","clear_time_plots")
			.setProperty("norepeat","true")
			.setProperty("lineColor","RED")
			.getObject();
		panel272 = (JPanel) addElement(new ControlPanel(),"panel272")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","south")
			.setProperty("parent","time_phi")
			.setProperty("layout","FLOW:center,5,0")
			.getObject();
		etiqueta74 = (JLabel) addElement(new ControlLabel(),"etiqueta74")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel272")
			.setProperty("text","Min phi:")
			.getObject();
		campoNumerico123 = (JTextField) addElement(new ControlParsedNumberField(),"campoNumerico123")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel272")
			.setProperty("variable","phi_min")
			.setProperty("size","70,30")
			.getObject();
		etiqueta723 = (JLabel) addElement(new ControlLabel(),"etiqueta723")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel272")
			.setProperty("text","Max phi:")
			.getObject();
		campoNumerico1222 = (JTextField) addElement(new ControlParsedNumberField(),"campoNumerico1222")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel272")
			.setProperty("variable","phi_max")
			.setProperty("size","70,30")
			.getObject();
		selector322 = (javax.swing.JCheckBox) addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(),"selector322")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel272")
			.setProperty("variable","auto_phi_graph")
			.setProperty("text","Autoscale")
			.getObject();
		// Bottom-left cell, labelled tau1; its single trail plots Q_rho against time.
		time_tau1 = (JPanel) addElement(new ControlPanel(),"time_tau1")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","time_response_window")
			.setProperty("layout","border")
			.getObject();
		panelConEjes3 = (org.opensourcephysics.drawing2d.PlottingPanel2D) addElement(new org.colos.ejs.library.control.swing.ControlPlottingPanel(),"panelConEjes3")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","center")
			.setProperty("parent","time_tau1")
			.setProperty("title","%_model._method_for_panelConEjes3_title()%")
			.setProperty("autoscaleX","false")
			.setProperty("autoscaleY","auto_tau1_graph")
			.setProperty("minimumX","%_model._method_for_panelConEjes3_minimumX()%")
			.setProperty("maximumX","time")
			.setProperty("minimumY","tau1_min")
			.setProperty("maximumY","tau1_max")
			.setProperty("xFormat","time: 0.000")
			.setProperty("yFormat","tau1: 0.000")
			.getObject();
		// The only trail in this plot; no target is drawn, and it clears with clear_time_plots
		// like the other five.
		rastro424 = (org.opensourcephysics.drawing2d.ElementTrail) addElement(new ControlTrail2D(),"rastro424")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panelConEjes3")
			.setProperty("inputX","time")
			.setProperty("inputY","Q_rho")
			.setProperty("clearAtInput","clear_time_plots")
			.setProperty("norepeat","true")
			.setProperty("lineColor","BLUE")
			.getObject();
		panel2722 = (JPanel) addElement(new ControlPanel(),"panel2722")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","south")
			.setProperty("parent","time_tau1")
			.setProperty("layout","FLOW:center,5,0")
			.getObject();
		etiqueta7322 = (JLabel) addElement(new ControlLabel(),"etiqueta7322")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel2722")
			.setProperty("text","Min tau1")
			.getObject();
		campoNumerico1232 = (JTextField) addElement(new ControlParsedNumberField(),"campoNumerico1232")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel2722")
			.setProperty("variable","tau1_min")
			.setProperty("size","70,30")
			.getObject();
		etiqueta72222 = (JLabel) addElement(new ControlLabel(),"etiqueta72222")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel2722")
			.setProperty("text","Max tau1")
			.getObject();
		campoNumerico12222 = (JTextField) addElement(new ControlParsedNumberField(),"campoNumerico12222")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel2722")
			.setProperty("variable","tau1_max")
			.setProperty("size","70,30")
			.getObject();
		selector3222 = (javax.swing.JCheckBox) addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(),"selector3222")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel2722")
			.setProperty("variable","auto_tau1_graph")
			.setProperty("text","Autoscale")
			.getObject();
		time_tau2 = (JPanel) addElement(new ControlPanel(),"time_tau2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","time_response_window")
			.setProperty("layout","border")
			.getObject();
		// Bottom-right cell, labelled tau2; its single trail rastro4242 plots Q_phi against time
		// within tau2_min and tau2_max.
		panelConEjes32 = (org.opensourcephysics.drawing2d.PlottingPanel2D) addElement(new org.colos.ejs.library.control.swing.ControlPlottingPanel(),"panelConEjes32")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","center")
			.setProperty("parent","time_tau2")
			.setProperty("title","%_model._method_for_panelConEjes32_title()%")
			.setProperty("autoscaleX","false")
			.setProperty("autoscaleY","auto_tau2_graph")
			.setProperty("minimumX","%_model._method_for_panelConEjes32_minimumX()%")
			.setProperty("maximumX","time")
			.setProperty("minimumY","tau2_min")
			.setProperty("maximumY","tau2_max")
			.setProperty("xFormat","time: 0.000")
			.setProperty("yFormat","tau2: 0.000")
			.getObject();
		rastro4242 = (org.opensourcephysics.drawing2d.ElementTrail) addElement(new ControlTrail2D(),"rastro4242")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panelConEjes32")
			.setProperty("inputX","time")
			.setProperty("inputY","Q_phi")
			.setProperty("clearAtInput","clear_time_plots")
			.setProperty("norepeat","true")
			.setProperty("lineColor","BLUE")
			.getObject();
		panel27222 = (JPanel) addElement(new ControlPanel(),"panel27222")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","south")
			.setProperty("parent","time_tau2")
			.setProperty("layout","FLOW:center,5,0")
			.getObject();
		etiqueta73222 = (JLabel) addElement(new ControlLabel(),"etiqueta73222")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel27222")
			.setProperty("text","Min tau2")
			.getObject();
		campoNumerico12322 = (JTextField) addElement(new ControlParsedNumberField(),"campoNumerico12322")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel27222")
			.setProperty("variable","tau2_min")
			.setProperty("size","70,30")
			.getObject();
		etiqueta722222 = (JLabel) addElement(new ControlLabel(),"etiqueta722222")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel27222")
			.setProperty("text","Max tau2")
			.getObject();
		campoNumerico122222 = (JTextField) addElement(new ControlParsedNumberField(),"campoNumerico122222")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel27222")
			.setProperty("variable","tau2_max")
			.setProperty("size","70,30")
			.getObject();
		selector32222 = (javax.swing.JCheckBox) addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(),"selector32222")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel27222")
			.setProperty("variable","auto_tau2_graph")
			.setProperty("text","Autoscale")
			.getObject();
		// Hidden until "Show plane (theta2,theta3)" shows it.
		outputplane_window = (java.awt.Component) addElement(new ControlFrame(),"outputplane_window")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("title","Plane (theta2,theta3)")
			.setProperty("layout","border")
			.setProperty("visible","false")
			.setProperty("location","1000,447")
			.setProperty("size","451,436")
			.getObject();
		// panel8 fills the window's centre, and the plane fills panel8's.
		panel8 = (JPanel) addElement(new ControlPanel(),"panel8")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","center")
			.setProperty("parent","outputplane_window")
			.setProperty("layout","border")
			.getObject();
		// Plane whose coordinate readout labels x as alpha and y as beta; all four bounds come
		// from the model and autoscale is off.
		curvas_c1_c2 = (org.opensourcephysics.drawing2d.DrawingPanel2D) addElement(new ControlDrawingPanel(),"curvas_c1_c2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","center")
			.setProperty("parent","panel8")
			.setProperty("autoscaleX","false")
			.setProperty("autoscaleY","false")
			.setProperty("minimumX","%_model._method_for_curvas_c1_c2_minimumX()%")
			.setProperty("maximumX","%_model._method_for_curvas_c1_c2_maximumX()%")
			.setProperty("minimumY","%_model._method_for_curvas_c1_c2_minimumY()%")
			.setProperty("maximumY","%_model._method_for_curvas_c1_c2_maximumY()%")
			.setProperty("xFormat","alpha: 0.000")
			.setProperty("yFormat","beta: 0.000")
			.getObject();
		// The axes theta2 = 0 (segmento2) and theta3 = 0 (segmento) inside the 2pi by 2pi border forma2.
		segmento2 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new ControlSegment2D(),"segmento2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","curvas_c1_c2")
			.setProperty("x","0")
			.setProperty("y","%_model._method_for_segmento2_y()%")
			.setProperty("sizeX","0")
			.setProperty("sizeY","%_model._method_for_segmento2_sizeY()%")
			.getObject();
		forma2 = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(),"forma2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","curvas_c1_c2")
			.setProperty("x","0")
			.setProperty("y","0")
			.setProperty("sizeX","%_model._method_for_forma2_sizeX()%")
			.setProperty("sizeY","%_model._method_for_forma2_sizeY()%")
			.setProperty("style","RECTANGLE")
			.setProperty("drawingFill","false")
			.getObject();
		segmento = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new ControlSegment2D(),"segmento")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","curvas_c1_c2")
			.setProperty("x","%_model._method_for_segmento_x()%")
			.setProperty("y","0")
			.setProperty("sizeX","%_model._method_for_segmento_sizeX()%")
			.setProperty("sizeY","0")
			.getObject();
		// Dragging writes theta2 and theta3; the handler solves the inverse kinematics for rho and phi.
		outputs_actuales = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(),"outputs_actuales")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","curvas_c1_c2")
			.setProperty("x","theta2")
			.setProperty("y","theta3")
			.setProperty("sizeX","10")
			.setProperty("sizeY","10")
			.setProperty("pixelSize","true")
			.setProperty("enabledPosition","ENABLED_ANY")
			.setProperty("dragAction","_model._method_for_outputs_actuales_dragAction()")
			.setProperty("style","ELLIPSE")
			.setProperty("fillColor","black")
			.getObject();
		// Magenta points from the model's limits_rho_max array, which read(String) copies back in
		// place like the other point sets.
		rho_max_limits = (org.opensourcephysics.displayejs.InteractivePoints) addElement(new ControlPoints(),"rho_max_limits")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","curvas_c1_c2")
			.setProperty("data","limits_rho_max")
			.setProperty("color","MAGENTA")
			.setProperty("stroke","2")
			.getObject();
	}

}
