package DravaDex;

import Jama.Matrix;

import java.awt.Color;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;

/**
 * Control that writes values entered in the view back into the fields of a PaRoLa_rPrrr model, one
 * named variable per call to read.
 */
class PaRoLa_rPrrrView extends EjsControl implements View {

   /**
    * One flag per model variable, all starting true. After a branch stores its value, read sets
    * that variable's flag to true; nothing in this class sets any flag to false.
    */
   private boolean __escala_canBeChanged__ = true, 
                   __rho_canBeChanged__ = true, 
                   __phi_canBeChanged__ = true, 
                   __theta2_canBeChanged__ = true, 
                   __theta3_canBeChanged__ = true, 
                   __l1_canBeChanged__ = true, 
                   __l2_canBeChanged__ = true, 
                   __l3_canBeChanged__ = true, 
                   __rho1_canBeChanged__ = true, 
                   __rho2_canBeChanged__ = true, 
                   __rho3_canBeChanged__ = true, 
                   __modo_ensamblado_elegido_canBeChanged__ = true, 
                   __modos_ensamblado_reales_canBeChanged__ = true, 
                   __uams_canBeChanged__ = true, 
                   __uams_phi_cte_canBeChanged__ = true, 
                   __ts_canBeChanged__ = true, 
                   __Ja_canBeChanged__ = true, 
                   __Jb_canBeChanged__ = true, 
                   __A_canBeChanged__ = true, 
                   __As_canBeChanged__ = true, 
                   __Vc_canBeChanged__ = true, 
                   __V_canBeChanged__ = true, 
                   __theta2_d_ln_canBeChanged__ = true, 
                   __theta3_d_ln_canBeChanged__ = true, 
                   __theta2_d_perp_canBeChanged__ = true, 
                   __theta3_d_perp_canBeChanged__ = true, 
                   __th2min_canBeChanged__ = true, 
                   __th3min_canBeChanged__ = true, 
                   __th2max_canBeChanged__ = true, 
                   __th3max_canBeChanged__ = true, 
                   __lambda_canBeChanged__ = true, 
                   __min_f_canBeChanged__ = true, 
                   __max_f_canBeChanged__ = true, 
                   __exceso_longitudinal_canBeChanged__ = true, 
                   __ancho_canBeChanged__ = true, 
                   __fronteras_colision_canBeChanged__ = true, 
                   __x_obstacle_canBeChanged__ = true, 
                   __y_obstacle_canBeChanged__ = true, 
                   __width_obstacle_canBeChanged__ = true, 
                   __height_obstacle_canBeChanged__ = true, 
                   __angle_obstacle_canBeChanged__ = true, 
                   __x_rotate_obstacle_canBeChanged__ = true, 
                   __y_rotate_obstacle_canBeChanged__ = true, 
                   __geom_collision_canBeChanged__ = true, 
                   __x_drag_fk_canBeChanged__ = true, 
                   __y_drag_fk_canBeChanged__ = true, 
                   __rho_min_canBeChanged__ = true, 
                   __rho_max_canBeChanged__ = true, 
                   __pslocus_canBeChanged__ = true, 
                   __simulating_fk_canBeChanged__ = true, 
                   __simulating_ik_canBeChanged__ = true, 
                   __elbow_color_canBeChanged__ = true, 
                   __wrist_color_canBeChanged__ = true, 
                   __input_plane_color_canBeChanged__ = true, 
                   __elbow_motion_canBeChanged__ = true, 
                   __x_elbow_canBeChanged__ = true, 
                   __y_elbow_canBeChanged__ = true, 
                   __l1_max_canBeChanged__ = true, 
                   __l2_max_canBeChanged__ = true, 
                   __l3_max_canBeChanged__ = true, 
                   __limits_rho_max_canBeChanged__ = true, 
                   __rho_d_canBeChanged__ = true, 
                   __phi_d_canBeChanged__ = true, 
                   __theta2_d_canBeChanged__ = true, 
                   __theta3_d_canBeChanged__ = true, 
                   __m14_canBeChanged__ = true, 
                   __m2_canBeChanged__ = true, 
                   __m3_canBeChanged__ = true, 
                   __b1_canBeChanged__ = true, 
                   __b2_canBeChanged__ = true, 
                   __b3_canBeChanged__ = true, 
                   __b4_canBeChanged__ = true, 
                   __b5_canBeChanged__ = true, 
                   __g0_canBeChanged__ = true, 
                   __gamma_canBeChanged__ = true, 
                   __Q_rho_canBeChanged__ = true, 
                   __Q_phi_canBeChanged__ = true, 
                   __Q_theta2_canBeChanged__ = true, 
                   __Q_theta3_canBeChanged__ = true, 
                   __time_canBeChanged__ = true, 
                   __dt_canBeChanged__ = true, 
                   __mu_canBeChanged__ = true, 
                   __H_canBeChanged__ = true, 
                   __C_canBeChanged__ = true;

/**
 * Model that read writes into. It starts null, so it must be assigned before the first call to
 * read. Otherwise the first matching branch throws NullPointerException when it touches a model
 * field.
 */
private PaRoLa_rPrrr _model = null;

  /**
   * Copies the current view value of the variable named _name into the model field of the same
   * name. The tests are separate ifs, but every name is distinct, so at most one branch runs per
   * call. An unknown name matches no branch and leaves the model unchanged. A null name is also
   * harmless, because each test calls equals on the literal rather than on _name. If the view
   * holds a value of another type than the cast expects, the call fails with ClassCastException.
   */
  @Override
  public void read(String _name) {
      // Scalar branches store the value first and mark the flag second. If getDouble throws, the
      // model field and the flag are both left as they were.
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
        // Integer variable, read with getInt rather than getDouble.
        _model.modo_ensamblado_elegido = getInt("modo_ensamblado_elegido"); 
        __modo_ensamblado_elegido_canBeChanged__ = true;
      }
      if("modos_ensamblado_reales".equals(_name)) { 
        // Arrays are copied element by element into the model's existing array instead of
        // replacing it. Any other holder of _model.modos_ensamblado_reales therefore keeps seeing
        // current data. A null view value throws NullPointerException at the length read.
        double[][] modos_ensamblado_reales  =  (double[][]) (double[][]) getValue("modos_ensamblado_reales").getObject();
        int modos_ensamblado_reales_maxRows = modos_ensamblado_reales.length;
        // The row count is clipped to the smaller of the two arrays. A 3-row view value into a
        // 2-row model array copies rows 0 and 1 and drops row 2. A 1-row value into a 2-row model
        // array leaves model row 1 as it was.
        if (modos_ensamblado_reales_maxRows > _model.modos_ensamblado_reales.length) modos_ensamblado_reales_maxRows = _model.modos_ensamblado_reales.length;
        for (int i0=0;i0<modos_ensamblado_reales_maxRows;i0++) {
          int modos_ensamblado_reales_row=modos_ensamblado_reales[i0].length;
          // Each row is clipped on its own, so rows of different lengths are handled. A view row
          // of 2 into a model row of 4 overwrites only columns 0 and 1 and keeps columns 2 and 3.
          // A null row on either side throws NullPointerException.
          if (modos_ensamblado_reales_row > _model.modos_ensamblado_reales[i0].length) modos_ensamblado_reales_row = _model.modos_ensamblado_reales[i0].length;
          for (int i1=0;i1<modos_ensamblado_reales_row;i1++) {
             _model.modos_ensamblado_reales[i0][i1] = modos_ensamblado_reales[i0][i1];
          }
        }
        __modos_ensamblado_reales_canBeChanged__ = true;
      }
      if("uams".equals(_name)) { 
        // Same clipped, in-place copy as modos_ensamblado_reales: the model array's shape limits
        // what is stored, and any surplus from the view is dropped.
        double[][] uams  =  (double[][]) (double[][]) getValue("uams").getObject();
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
        // Same clipped, in-place copy; model rows or columns beyond the view value's size are left
        // untouched.
        double[][] uams_phi_cte  =  (double[][]) (double[][]) getValue("uams_phi_cte").getObject();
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
        // One-dimensional form of the clipped copy: it stores min(ts.length, _model.ts.length)
        // elements. With 5 view values and 3 model slots, only the first 3 are stored. With 2 view
        // values, model entries from index 2 on keep their old values.
        double[] ts  =  (double[]) (double[]) getValue("ts").getObject();
        int ts_maxRows=ts.length;
        if (ts_maxRows > _model.ts.length) ts_maxRows = _model.ts.length;
        for (int i0=0;i0<ts_maxRows;i0++) {
           _model.ts[i0] = ts[i0];
        }
        __ts_canBeChanged__ = true;
      }
      if("Ja".equals(_name)) { 
        // Matrix fields are reassigned to the object returned by getObject rather than filled in
        // place as the arrays are. Code that kept the previous Matrix reference does not see the
        // new value.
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
        // Same clipped, in-place copy. The size of _model.fronteras_colision, not the view value,
        // decides how many entries can change.
        double[][] fronteras_colision  =  (double[][]) (double[][]) getValue("fronteras_colision").getObject();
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
        // One-dimensional clipped copy into the existing model array, so its length never changes
        // here.
        double[] geom_collision  =  (double[]) (double[]) getValue("geom_collision").getObject();
        int geom_collision_maxRows=geom_collision.length;
        if (geom_collision_maxRows > _model.geom_collision.length) geom_collision_maxRows = _model.geom_collision.length;
        for (int i0=0;i0<geom_collision_maxRows;i0++) {
           _model.geom_collision[i0] = geom_collision[i0];
        }
        __geom_collision_canBeChanged__ = true;
      }
      if("x_drag_fk".equals(_name)) { 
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
        // Same clipped, in-place copy for a two-dimensional array.
        double[][] pslocus  =  (double[][]) (double[][]) getValue("pslocus").getObject();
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
        // Boolean variable, read with getBoolean. It replaces the model field outright.
        _model.simulating_fk = getBoolean("simulating_fk"); 
        __simulating_fk_canBeChanged__ = true;
      }
      if("simulating_ik".equals(_name)) { 
        _model.simulating_ik = getBoolean("simulating_ik"); 
        __simulating_ik_canBeChanged__ = true;
      }
      if("elbow_color".equals(_name)) { 
        // Color fields are reassigned the same way. A null object passes the cast, so the model
        // field would then hold null.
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
        _model.x_elbow = getDouble("x_elbow"); 
        __x_elbow_canBeChanged__ = true;
      }
      if("y_elbow".equals(_name)) { 
        _model.y_elbow = getDouble("y_elbow"); 
        __y_elbow_canBeChanged__ = true;
      }
      if("l1_max".equals(_name)) { 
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
        // Same clipped, in-place copy. A view value larger than the model array loses its extra
        // rows and columns without any error.
        double[][] limits_rho_max  =  (double[][]) (double[][]) getValue("limits_rho_max").getObject();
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
        // Matrix field reassigned to the view's object, like Ja through V above.
        _model.H =  (Matrix) getObject("H"); 
        __H_canBeChanged__ = true;
      }
      if("C".equals(_name)) { 
        _model.C =  (Matrix) getObject("C"); 
        __C_canBeChanged__ = true;
      }
      if("geom".equals(_name)) { 
        // One-dimensional clipped copy. Entries past the view value's length keep their previous
        // model values.
        double[] geom  =  (double[]) (double[]) getValue("geom").getObject();
        int geom_maxRows=geom.length;
        if (geom_maxRows > _model.geom.length) geom_maxRows = _model.geom.length;
        for (int i0=0;i0<geom_maxRows;i0++) {
           _model.geom[i0] = geom[i0];
        }
        __geom_canBeChanged__ = true;
      }
      if("q".equals(_name)) { 
        // One-dimensional clipped copy into _model.q, which keeps its length and identity.
        double[] q  =  (double[]) (double[]) getValue("q").getObject();
        int q_maxRows=q.length;
        if (q_maxRows > _model.q.length) q_maxRows = _model.q.length;
        for (int i0=0;i0<q_maxRows;i0++) {
           _model.q[i0] = q[i0];
        }
        __q_canBeChanged__ = true;
      }
      if("q_d".equals(_name)) { 
        // One-dimensional clipped copy into _model.q_d.
        double[] q_d  =  (double[]) (double[]) getValue("q_d").getObject();
        int q_d_maxRows=q_d.length;
        if (q_d_maxRows > _model.q_d.length) q_d_maxRows = _model.q_d.length;
        for (int i0=0;i0<q_d_maxRows;i0++) {
           _model.q_d[i0] = q_d[i0];
        }
        __q_d_canBeChanged__ = true;
      }
      if("m".equals(_name)) { 
        // One-dimensional clipped copy into _model.m.
        double[] m  =  (double[]) (double[]) getValue("m").getObject();
        int m_maxRows=m.length;
        if (m_maxRows > _model.m.length) m_maxRows = _model.m.length;
        for (int i0=0;i0<m_maxRows;i0++) {
           _model.m[i0] = m[i0];
        }
        __m_canBeChanged__ = true;
      }
      if("b".equals(_name)) { 
        // One-dimensional clipped copy into _model.b.
        double[] b  =  (double[]) (double[]) getValue("b").getObject();
        int b_maxRows=b.length;
        if (b_maxRows > _model.b.length) b_maxRows = _model.b.length;
        for (int i0=0;i0<b_maxRows;i0++) {
           _model.b[i0] = b[i0];
        }
        __b_canBeChanged__ = true;
      }
      if("Q".equals(_name)) { 
        // One-dimensional clipped copy into _model.Q.
        double[] Q  =  (double[]) (double[]) getValue("Q").getObject();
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
        // Matrix field reassigned to the view's object rather than updated in place.
        _model.H_inversa =  (Matrix) getObject("H_inversa"); 
        __H_inversa_canBeChanged__ = true;
      }
      if("I".equals(_name)) { 
        // Scalar read despite the single-letter name; the model field is a double here.
        _model.I = getDouble("I"); 
        __I_canBeChanged__ = true;
      }
      if("Kp_rho".equals(_name)) { 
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

}
