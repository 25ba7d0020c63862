package DravaDex;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;

/**
 * View of the simulation. Copies each model variable to its named view value
 * when that variable is marked as changeable.
 */
class PaRoLa_rPrrrView extends EjsControl implements View {
  /**
   * Must be set before propagateValues runs. While it is null, the first line of propagateValues
   * throws NullPointerException and no view value is written.
   */
  private PaRoLa_rPrrrSimulation        _simulation = null;
  /**
   * Must be set before propagateValues runs. If _simulation is set but this is still null, the
   * exception comes after _isPlaying and _isPaused have already been written, so the view is left
   * half updated.
   */
  private PaRoLa_rPrrr               _model = null;
  /**
   * Each __name_canBeChanged__ flag gates exactly one setValue call in propagateValues, for the
   * model field and view name it carries. Every flag starts true, so that variable is copied on
   * every call until its flag is cleared. While a flag is false, the view keeps whatever value it
   * last held under that name. A new model variable that should reach the view needs both a flag
   * here and a matching gated line in propagateValues.
   */
  private boolean __escala_canBeChanged__ = true;
  private boolean __rho_canBeChanged__ = true;
  private boolean __phi_canBeChanged__ = true;
  private boolean __theta2_canBeChanged__ = true;
  private boolean __theta3_canBeChanged__ = true;
  private boolean __l1_canBeChanged__ = true;
  private boolean __l2_canBeChanged__ = true;
  private boolean __l3_canBeChanged__ = true;
  private boolean __rho1_canBeChanged__ = true;
  private boolean __rho2_canBeChanged__ = true;
  private boolean __rho3_canBeChanged__ = true;
  private boolean __modo_ensamblado_elegido_canBeChanged__ = true;
  private boolean __modos_ensamblado_reales_canBeChanged__ = true;
  private boolean __uams_canBeChanged__ = true;
  private boolean __uams_phi_cte_canBeChanged__ = true;
  private boolean __ts_canBeChanged__ = true;
  private boolean __Ja_canBeChanged__ = true;
  private boolean __Jb_canBeChanged__ = true;
  private boolean __A_canBeChanged__ = true;
  private boolean __As_canBeChanged__ = true;
  private boolean __Vc_canBeChanged__ = true;
  private boolean __V_canBeChanged__ = true;
  private boolean __theta2_d_ln_canBeChanged__ = true;
  private boolean __theta3_d_ln_canBeChanged__ = true;
  private boolean __theta2_d_perp_canBeChanged__ = true;
  private boolean __theta3_d_perp_canBeChanged__ = true;
  private boolean __th2min_canBeChanged__ = true;
  private boolean __th3min_canBeChanged__ = true;
  private boolean __th2max_canBeChanged__ = true;
  private boolean __th3max_canBeChanged__ = true;
  private boolean __lambda_canBeChanged__ = true;
  private boolean __min_f_canBeChanged__ = true;
  private boolean __max_f_canBeChanged__ = true;
  private boolean __exceso_longitudinal_canBeChanged__ = true;
  private boolean __ancho_canBeChanged__ = true;
  private boolean __fronteras_colision_canBeChanged__ = true;
  private boolean __x_obstacle_canBeChanged__ = true;
  private boolean __y_obstacle_canBeChanged__ = true;
  private boolean __width_obstacle_canBeChanged__ = true;
  private boolean __height_obstacle_canBeChanged__ = true;
  private boolean __angle_obstacle_canBeChanged__ = true;
  private boolean __x_rotate_obstacle_canBeChanged__ = true;
  private boolean __y_rotate_obstacle_canBeChanged__ = true;
  private boolean __geom_collision_canBeChanged__ = true;
  private boolean __x_drag_fk_canBeChanged__ = true;
  private boolean __y_drag_fk_canBeChanged__ = true;
  private boolean __rho_min_canBeChanged__ = true;
  private boolean __rho_max_canBeChanged__ = true;
  private boolean __pslocus_canBeChanged__ = true;
  private boolean __simulating_fk_canBeChanged__ = true;
  private boolean __simulating_ik_canBeChanged__ = true;
  private boolean __elbow_color_canBeChanged__ = true;
  private boolean __wrist_color_canBeChanged__ = true;
  private boolean __input_plane_color_canBeChanged__ = true;
  private boolean __elbow_motion_canBeChanged__ = true;
  private boolean __x_elbow_canBeChanged__ = true;
  private boolean __y_elbow_canBeChanged__ = true;
  private boolean __l1_max_canBeChanged__ = true;
  private boolean __l2_max_canBeChanged__ = true;
  private boolean __l3_max_canBeChanged__ = true;
  private boolean __limits_rho_max_canBeChanged__ = true;
  private boolean __rho_d_canBeChanged__ = true;
  private boolean __phi_d_canBeChanged__ = true;
  private boolean __theta2_d_canBeChanged__ = true;
  private boolean __theta3_d_canBeChanged__ = true;
  private boolean __m14_canBeChanged__ = true;
  private boolean __m2_canBeChanged__ = true;
  private boolean __m3_canBeChanged__ = true;
  private boolean __b1_canBeChanged__ = true;
  private boolean __b2_canBeChanged__ = true;
  private boolean __b3_canBeChanged__ = true;
  private boolean __b4_canBeChanged__ = true;
  private boolean __b5_canBeChanged__ = true;
  private boolean __g0_canBeChanged__ = true;
  private boolean __gamma_canBeChanged__ = true;
  private boolean __Q_rho_canBeChanged__ = true;
  private boolean __Q_phi_canBeChanged__ = true;
  private boolean __Q_theta2_canBeChanged__ = true;
  private boolean __Q_theta3_canBeChanged__ = true;
  private boolean __time_canBeChanged__ = true;
  private boolean __dt_canBeChanged__ = true;
  private boolean __mu_canBeChanged__ = true;
  /**
   * This is the last flag in this block. Keep the flag names and the setValue lines in step, so
   * that clearing one flag stops only its own variable.
   */
  private boolean __H_canBeChanged__ = true;

  // --------------------------
  // Public methods
  // --------------------------

  /**
   * Puts the simulation values on the view variables
   */
//-->Begin: propagateValues()
  @Override
  public void propagateValues () {
    // The play and pause state is pushed without any flag and before the model variables. The
    // view's run controls therefore follow the simulation even when every variable flag is false.
    setValue("_isPlaying",_simulation.isPlaying());
    setValue("_isPaused",_simulation.isPaused());
    // From here on, each line copies one model field to the view under a string name. The string
    // must match exactly the name the view uses for that variable, or the value goes to a name
    // nothing reads. Each name appears once, so the order of these lines does not decide which
    // value a view name ends up with.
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
    // Like every line here, this passes the model field itself to setValue. Whether the view then
    // holds its own copy or shares the model's object depends on setValue, not on this method.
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
    // time and dt are copied like any other variable, so clearing their flags stops the view from
    // following the model's clock.
    if (__time_canBeChanged__) setValue("time",_model.time);
    if (__dt_canBeChanged__) setValue("dt",_model.dt);
    if (__mu_canBeChanged__) setValue("mu",_model.mu);
    if (__H_canBeChanged__) setValue("H",_model.H);
    // The remaining lines follow the same rule. Each one copies its model field only while its own
    // flag is true, and each view name is still written once per call.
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

}
