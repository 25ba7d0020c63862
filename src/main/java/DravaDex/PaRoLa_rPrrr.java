package DravaDex;

import Jama.Matrix;

import PaMeLa.UAM_rPrrr;
import PaMeLa.dynamics_RPrrr;
import PaMeLa.kinematics_RPrrr;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.swing.ControlWindow;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorUtil;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.numerics.ode_solvers.EjsS_ODE;
import org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver;
import org.opensourcephysics.numerics.ode_solvers.SolverEngine;
import org.opensourcephysics.numerics.ode_solvers.ZenoEffectListener;
import org.opensourcephysics.numerics.ode_solvers.rk.RK4;
import org.opensourcephysics.numerics.ode_solvers.symplectic.VelocityVerletSavvy;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * Model of the simulation, holding every variable the view binds to. _stepModel runs the ODE "edo"
 * step and then _evolution2, and _updateModel runs _constraints1.
 */
public class PaRoLa_rPrrr extends Model {

	public static int    _getServerPort() { return _sServerPort; }
  public static boolean _sSwingView=true;
  public static int _sServerPort=-1;

  // Simulation control variables
  public PaRoLa_rPrrrSimulation _simulation = null;
  public PaRoLa_rPrrrView _view = null;
  public PaRoLa_rPrrr _model = this;

  // HTML pages
  private static Map<String,Set<HtmlPageInfo>> __htmlPagesMap = new HashMap<String,Set<HtmlPageInfo>>();
  /*
   * Adds an HTML page to this model
   * @param pageId: The model identifier
   * @param localeId: The locale id
   * @param pageFile: The local page file
   * @param pageTitle: The (optional) page title
   */
  public static void _addHtmlPageInfo(final String pageId, final String localeId, final String pageFile, final String pageTitle) {
     // Creates the set for a page id on first use. The set is registered even when the locale
     // below is unknown, so a later lookup finds an empty set and returns null through the
     // fallback rather than the missing-id branch.
     Set<HtmlPageInfo> classHtmlInfo = __htmlPagesMap.get(pageId);
     if (classHtmlInfo==null) {
       classHtmlInfo = new HashSet<HtmlPageInfo>();
       __htmlPagesMap.put(pageId,classHtmlInfo);
     }
     final LocaleItem localeItem = LocaleItem.getLocaleItem(localeId);
     if (localeItem!=null) classHtmlInfo.add(new HtmlPageInfo(localeItem,pageFile,pageTitle));
  }
  /*
	 * Gets the HTML pages associated with this model
	 */
  public static HtmlPageInfo _getHtmlPageClassInfo(final String pageId, final LocaleItem localeItem) {
     final Set<HtmlPageInfo> classHtmlInfo = __htmlPagesMap.get(pageId);
     if (classHtmlInfo==null) return null; // no html pages
     HtmlPageInfo pageInfo = null;
     // An exact locale match is returned at once; otherwise the last default-locale entry seen is
     // returned. HashSet order is unspecified, so if there are two default entries either one may
     // come back.
     for (final HtmlPageInfo info : classHtmlInfo) {
       if (info.getLocaleItem().isDefaultItem()) pageInfo = info;
       if (info.getLocaleItem().equals(localeItem)) return info;
     }
     return pageInfo; // May be null if the model has no default.html file
  }
  /*
   * Gets the HTML page associated with this model for a given locale id
   */
  public HtmlPageInfo _getHtmlPageInfo(final String pageId, final LocaleItem localeItem) {
     return _getHtmlPageClassInfo(pageId,localeItem);
  }

  // Model variables and methods of the PaRoLa_rPrrr model
	public static String _getEjsModel() { return "/PaRoLa_rPrrr.ejs"; }
	public static String _getModelDirectory() { return ""; }
	public static Dimension _getEjsAppletDimension() { return new java.awt.Dimension(1299,462); }
	public static Set<String> _getEjsResources() {
		final Set<String> theResult = new HashSet<String>();

		theResult.add("/umh_arvc.png"); 
		theResult.add("/Jama-1.0.3.jar"); 
		theResult.add("/PaMeLa_lib/PaMeLa_lib.jar"); 
		theResult.add("/help_RPRRR.png"); 

		return theResult;
	}
	public static boolean _common_initialization(final String[] _args) {
    String _lookAndFeel= null;
    boolean _decorateWindows = true;
    // Flags that take a value consume the next argument with ++i so the loop skips it;
    // -_serverPort falls back to -1 when its value is not an integer.
    for (int i=0; _args!=null && i<_args.length; i++) {
      if (_args[i].equals("-_lookAndFeel")) _lookAndFeel=_args[++i];
      else if (_args[i].equals("-_decorateWindows")) _decorateWindows=true;
      else if (_args[i].equals("-_doNotDecorateWindows")) _decorateWindows=false;
      else if (_args[i].equals("-_noSwingView")) _sSwingView=false;
      else if (_args[i].equals("-_serverPort")) try { _sServerPort=Integer.parseInt(_args[++i]); } catch (final Exception e) { _sServerPort=-1; e.printStackTrace(); }
    }
    if (_lookAndFeel!=null) OSPRuntime.setLookAndFeel(_decorateWindows,_lookAndFeel);
    ResourceLoader.addSearchPath(".");

    // pathSet records whether the library path was already set, so the fallback at the end sets it
    // exactly once. A SecurityException while reading the property leaves it at 0.
    int pathSet = 0;
    int ejsSet = 0; // ejs was not set from the command line
    try {
	  	if ("true".equals(System.getProperty("org.osp.launcher"))) OSPRuntime.setLauncherMode(true);
    } catch (final Exception exc) { }
    try {
	  	if (System.getProperty("osp_ejs")!=null) { ejsSet = 1; Simulation.setPathToLibrary("C:/Users/user/Documents/EjsS_5.2/bin/config/"); pathSet = 1; }
    } catch(final Exception exc) { pathSet = 0; } // security exception applets
    try {
      // A missing or non-numeric "screen" property throws inside parseInt and is ignored, so the
      // default screen is kept.
      EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen")));
    } catch(final Exception exc) { /* ignore exception */ }
    if (pathSet==0) Simulation.setPathToLibrary("C:/Users/user/Documents/EjsS_5.2/bin/config/");

    return true;
		}
  public PaRoLa_rPrrr() { this(null,null,null,null,null,false); }
  /* Entry point to run it as an application */
  public static void main(final String[] _args) {
    if (!_common_initialization(_args)) {
      if (OSPRuntime.isLauncherMode()) return;
      System.exit(-1);
    }
    new PaRoLa_rPrrr(_args);
  }
  /* Builds the model pane to run it in a server */
  public static JComponent getModelPane(final String[] _args, final JFrame _frame) {
    if (!_common_initialization(_args)) return null;
    final PaRoLa_rPrrr _model = new PaRoLa_rPrrr("main_window", _frame, null, null, _args, true);
    return (JComponent) _model._getView().getComponent("main_window");
  }
  /* Java constructor */
  public PaRoLa_rPrrr(final String[] _args)  {  this(null,null,null,null,_args,true); }
  public PaRoLa_rPrrr(final String _viewElement, final Frame _parent, final URL _source, final LauncherApplet _applet, final String[] _args, final boolean _isApp) {
    // Windows stay hidden while the simulation and its view are built. They are released at the
    // end only when a Swing view is wanted, so with -_noSwingView they stay hidden.
    ControlWindow.setKeepHidden(true);
    __theArguments = _args;
    __theApplet = _applet;

    {
      final NumberFormat theNumberFormat = NumberFormat.getInstance();
      if (theNumberFormat instanceof DecimalFormat) ((DecimalFormat) theNumberFormat).getDecimalFormatSymbols().setDecimalSeparator('.');
      
    }
    _simulation = new PaRoLa_rPrrrSimulation(this, _viewElement, _parent, _source, _isApp);
    _simulation.processArguments(_args);

    if (_sSwingView) ControlWindow.setKeepHidden(false);
  }
  public String _getClassEjsModel() { return _getEjsModel(); }
  public java.util.Set<String> _getClassEjsResources() { return _getEjsResources(); }
  public String _getClassModelDirectory() { return _getModelDirectory(); }
  public View _getView() { return _view; }
  public Simulation _getSimulation() { return _simulation; }
  /**
   * One model step per display refresh.
   */
  public int _getPreferredStepsPerDisplay() { return 1; }
  // Model methods
  public void _resetModel() {
  // Every reset sets the page-enabled flags back to true, undoing any earlier _setPageEnabled
  // call.
  _isEnabled_initialization1 = true; // Default value (may be changed in the reset method)
  _isEnabled_evolution1 = true; // Default value (may be changed in the reset method)
  _isEnabled_evolution2 = true; // Default value (may be changed in the reset method)
  _isEnabled_constraints1 = true; // Default value (may be changed in the reset method)
  // escala must be assigned before every length below. With escala = 10, l1 = 13/escala = 1.3, l2
  // = 0.9 and l3 = 0.5; because escala is a double, none of these divisions is an integer
  // division.
  escala = 10; // Default value (may be changed in the reset method)
  rho = 1.3; // Default value (may be changed in the reset method)
  phi = Math.PI/4; // Default value (may be changed in the reset method)
  theta2 = Math.PI/4; // Default value (may be changed in the reset method)
  theta3 = Math.PI/4; // Default value (may be changed in the reset method)
  l1 = 13/escala; // Default value (may be changed in the reset method)
  l2 = 9/escala; // Default value (may be changed in the reset method)
  l3 = 5/escala; // Default value (may be changed in the reset method)
  rho1 = 1/escala; // Default value (may be changed in the reset method)
  rho2 = 1.5/escala; // Default value (may be changed in the reset method)
  rho3 = 1/escala; // Default value (may be changed in the reset method)
  modo_ensamblado_elegido = 0; // Default value (may be changed in the reset method)
  modos_ensamblado_reales = new double[][]{{0,0},{0,0}}; // Default value (may be changed in the reset method)
  uams = new double[][]{{0,0}}; // Default value (may be changed in the reset method)
  uams_phi_cte = new double[][]{{0,0}}; // Default value (may be changed in the reset method)
  ts = new double[]{0.0,0.0}; // Default value (may be changed in the reset method)
  th2min = -2.504547476611863; // Default value (may be changed in the reset method)
  th3min = -1.902408884673819; // Default value (may be changed in the reset method)
  th2max = 3.0281462522101616; // Default value (may be changed in the reset method)
  th3max = 2.4172810140121466; // Default value (may be changed in the reset method)
  lambda = 0.0; // Default value (may be changed in the reset method)
  exceso_longitudinal = 1/escala; // Default value (may be changed in the reset method)
  ancho = 2/escala; // Default value (may be changed in the reset method)
  fronteras_colision = new double[][] {{0,0}}; // Default value (may be changed in the reset method)
  x_obstacle = 7/escala; // Default value (may be changed in the reset method)
  y_obstacle = 5/escala; // Default value (may be changed in the reset method)
  width_obstacle = 7/escala; // Default value (may be changed in the reset method)
  height_obstacle = 5/escala; // Default value (may be changed in the reset method)
  geom_collision = new double[] {0,0,0,0,0,0,0}; // Default value (may be changed in the reset method)
  rho_min = 0; // Default value (may be changed in the reset method)
  rho_max = 3; // Default value (may be changed in the reset method)
  pslocus = new double[][] {{0.0,0.0}}; // Default value (may be changed in the reset method)
  simulating_fk = true; // Default value (may be changed in the reset method)
  simulating_ik = false; // Default value (may be changed in the reset method)
  l1_max = 2.0; // Default value (may be changed in the reset method)
  l2_max = 2.0; // Default value (may be changed in the reset method)
  l3_max = 2.0; // Default value (may be changed in the reset method)
  limits_rho_max = new double[][] {{0.0,0.0}}; // Default value (may be changed in the reset method)
  rho_d = 0; // Default value (may be changed in the reset method)
  phi_d = 0; // Default value (may be changed in the reset method)
  theta2_d = 0; // Default value (may be changed in the reset method)
  theta3_d = 0; // Default value (may be changed in the reset method)
  m14 = 0.0; // Default value (may be changed in the reset method)
  m2 = 1.0; // Default value (may be changed in the reset method)
  m3 = 1.0; // Default value (may be changed in the reset method)
  b1 = 0.001; // Default value (may be changed in the reset method)
  b2 = 0.001; // Default value (may be changed in the reset method)
  b3 = 0.001; // Default value (may be changed in the reset method)
  b4 = 0.001; // Default value (may be changed in the reset method)
  b5 = 0.001; // Default value (may be changed in the reset method)
  g0 = 0.0; // Default value (may be changed in the reset method)
  gamma = -Math.PI/2; // Default value (may be changed in the reset method)
  Q_rho = 0.0; // Default value (may be changed in the reset method)
  Q_phi = 0.0; // Default value (may be changed in the reset method)
  Q_theta2 = 0.0; // Default value (may be changed in the reset method)
  Q_theta3 = 0.0; // Default value (may be changed in the reset method)
  time = 0; // Default value (may be changed in the reset method)
  dt = 0.01; // Default value (may be changed in the reset method)
  mu = 1000; // Default value (may be changed in the reset method)
  geom = new double[] {0,0,0}; // Default value (may be changed in the reset method)
  q = new double[] {0,0,0,0}; // Default value (may be changed in the reset method)
  q_d = new double[] {0,0,0,0}; // Default value (may be changed in the reset method)
  m = new double[] {0,0,0}; // Default value (may be changed in the reset method)
  b = new double[] {0,0,0,0,0}; // Default value (may be changed in the reset method)
  Q = new double[] {0,0,0,0}; // Default value (may be changed in the reset method)
  I = 1.0; // Default value (may be changed in the reset method)
  Kp_rho = 1000; // Default value (may be changed in the reset method)
  Kp_phi = 1000; // Default value (may be changed in the reset method)
  Ki_rho = 0.0; // Default value (may be changed in the reset method)
  Ki_phi = 0.0; // Default value (may be changed in the reset method)
  Kd_rho = 50; // Default value (may be changed in the reset method)
  Kd_phi = 100; // Default value (may be changed in the reset method)
  // 6/escala = 0.6, the radial target the controller starts with.
  rho_desired = 6/escala; // Default value (may be changed in the reset method)
  phi_desired = 0.6; // Default value (may be changed in the reset method)
  epsilon_acels = 0.0001; // Default value (may be changed in the reset method)
  epsilon_residuo = 0.0001; // Default value (may be changed in the reset method)
  phi_min = -Math.PI; // Default value (may be changed in the reset method)
  phi_max = Math.PI; // Default value (may be changed in the reset method)
  tau1_min = -2; // Default value (may be changed in the reset method)
  tau1_max = 2; // Default value (may be changed in the reset method)
  tau2_min = -2; // Default value (may be changed in the reset method)
  tau2_max = 2; // Default value (may be changed in the reset method)
  horizon = 3; // Default value (may be changed in the reset method)
  // Created last so that its constructor's __pushState copies the values just reset. It also
  // registers itself again as "edo" in _privateOdesList, replacing the previous instance.
  _ODEi_evolution1 = new _ODE_evolution1();
  }
  public void _initializeSolvers() {
        for (final EjsS_ODE ode : _privateOdesList.values()) ode.initializeSolver();
   }
  public void _initializeModel() {
  // __shouldBreak lets a page stop the sequence; if initialization sets it, the solvers are not
  // initialized.
  __shouldBreak = false;
  if (_isEnabled_initialization1) _initialization1();
  if (__shouldBreak) return;
  _initializeSolvers();
  }
  public void _automaticResetSolvers() {
  _ODEi_evolution1.automaticResetSolver();
  }
  public void _resetSolvers() {
  _ODEi_evolution1.resetSolver();
  }
  public void _stepModel() {
  __shouldBreak = false;
  // The flags are read once, so a page toggled during the ODE step does not change whether
  // _evolution2 runs in this same step.
  final boolean _evolution1_enabled = _isEnabled_evolution1;
  final boolean _evolution2_enabled = _isEnabled_evolution2;
  if (_evolution1_enabled) _ODEi_evolution1.step();
  if (__shouldBreak) return;
  // _evolution2 runs after the ODE so that rho, phi, their rates and Q_rho/Q_phi reflect the final
  // state of the step. getRate leaves them at whichever intermediate stage it evaluated last.
  if (_evolution2_enabled) _evolution2();
  if (__shouldBreak) return;
  }
  public void _updateModel() {
  __shouldBreak = false;
  if (_isEnabled_constraints1) _constraints1();
  if (__shouldBreak) return;
  }
  public void _readFromViewAfterUpdate() {
  }
  public void _freeMemory() {
    // The simulation is marked ended before the arrays are dropped. After this, any access to
    // these arrays meets null.
    getSimulation().setEnded();
    modos_ensamblado_reales = null;
    uams = null;
    uams_phi_cte = null;
    ts = null;
    fronteras_colision = null;
    geom_collision = null;
    pslocus = null;
    limits_rho_max = null;
    geom = null;
    q = null;
    q_d = null;
    m = null;
    b = null;
    Q = null;
    _ODEi_evolution1 = null;
    System.gc();
  }
  protected Hashtable<String,EjsS_ODE> _privateOdesList = new Hashtable<String,EjsS_ODE>();
  /**
   * Gets the ODE with the given name
   * @param odeName String
   * @return EjsS_ODE (may be null)
   */
  public EjsS_ODE _getODE(final String odeName) {
    // Returns null both for an unknown name and for any failure during lookup.
    try { return _privateOdesList.get(odeName); }
    catch (final Exception exc) { return null; }
  }
  /**
   * Gets the Event solver for one ODE
   * @param odeName String
   * @return InterpolatorEventSolver
   */
  public InterpolatorEventSolver _getEventSolver(final String odeName)  {
    try { return _privateOdesList.get(odeName).getEventSolver(); }
    catch (final Exception exc) { return null; }
  }

  /**
   * Sets the solver class to use for one ODE
   * @param odeName String
   * @param type Class
   */
  public void _setSolverClass(final String odeName, final Class<?> type) {
    // An unknown name gives null, and the resulting exception is reported as a missing ODE.
    try { _privateOdesList.get(odeName).setSolverClass(type); }
    catch (final Exception exc) { System.err.println("There is no ODE with this name "+odeName); }
  }
  /**
   * Sets the solver class to use for one ODE
   * @param odeName String
   * @param type String
   * @return String
   */
  public String _setSolverClass(final String odeName, final String type) {
    if (type==null) {System.err.println("Null solver class name!"); return null; }
    try { return _privateOdesList.get(odeName).setSolverClass(type); }
    catch (final Exception exc) { System.err.println("There is no ODE with this name "+odeName); }
    return null;
  }
  // Model Variable Declarations
  public  double escala= 10; // _I_
  public  double rho= 1.3; // _I_
  public  double phi= Math.PI/4; // _I_
  public  double theta2= Math.PI/4; // _I_
  public  double theta3= Math.PI/4; // _I_
  /**
   * escala is initialized in an earlier field, so this gives 1.3. If escala were declared after
   * this line, it would still be 0.0 here and l1 would be Infinity.
   */
  public  double l1= 13/escala; // _I_
  public  double l2= 9/escala; // _I_
  public  double l3= 5/escala; // _I_
  public  double rho1= 1/escala; // _I_
  public  double rho2= 1.5/escala; // _I_
  public  double rho3= 1/escala; // _I_
  public  int modo_ensamblado_elegido= 0; // _I_
  public  double[][] modos_ensamblado_reales; // _I_
  public  double[][] uams; // _I_
  public  double[][] uams_phi_cte; // _I_
  public  double[] ts; // _I_
  public  double th2min= -2.504547476611863; // _I_
  public  double th3min= -1.902408884673819; // _I_
  public  double th2max= 3.0281462522101616; // _I_
  public  double th3max= 2.4172810140121466; // _I_
  public  double lambda= 0.0; // _I_
  public  double min_f; // _I_
  public  double max_f; // _I_
  public  double exceso_longitudinal= 1/escala; // _I_
  public  double ancho= 2/escala; // _I_
  public  double[][] fronteras_colision; // _I_
  public  double x_obstacle= 7/escala; // _I_
  public  double y_obstacle= 5/escala; // _I_
  public  double width_obstacle= 7/escala; // _I_
  public  double height_obstacle= 5/escala; // _I_
  public  double angle_obstacle; // _I_
  public  double x_rotate_obstacle; // _I_
  public  double y_rotate_obstacle; // _I_
  public  double[] geom_collision; // _I_

  // Auxiliary model variables for all views
  public  double x_drag_fk; // _I_
  public  double y_drag_fk; // _I_
  public  double rho_min= 0; // _I_
  public  double rho_max= 3; // _I_
  public  double[][] pslocus; // _I_
  public  boolean simulating_fk= true; // _I_
  public  boolean simulating_ik= false; // _I_
  public  Color elbow_color; // _I_
  public  Color wrist_color; // _I_
  public  Color input_plane_color; // _I_
  public  int elbow_motion; // _I_
  public  double x_elbow; // _I_
  public  double y_elbow; // _I_
  public  double l1_max= 2.0; // _I_
  public  double l2_max= 2.0; // _I_
  public  double l3_max= 2.0; // _I_
  public  double[][] limits_rho_max; // _I_
  public  double rho_d= 0; // _I_
  public  double phi_d= 0; // _I_
  public  double theta2_d= 0; // _I_
  public  double theta3_d= 0; // _I_
  public  double m14= 0.0; // _I_
  public  double m2= 1.0; // _I_
  public  double m3= 1.0; // _I_
  public  double b1= 0.001; // _I_
  public  double b2= 0.001; // _I_
  public  double b3= 0.001; // _I_
  public  double b4= 0.001; // _I_
  public  double b5= 0.001; // _I_
  public  double g0= 0.0; // _I_
  public  double gamma= -Math.PI/2; // _I_
  public  double Q_rho= 0.0; // _I_
  public  double Q_phi= 0.0; // _I_
  public  double Q_theta2= 0.0; // _I_
  public  double Q_theta3= 0.0; // _I_
  public  double time= 0; // _I_
  public  double dt= 0.01; // _I_
  public  double mu= 1000; // _I_
  public  Matrix H_inversa; // _I_
  public  Matrix C; // _I_
  public  double[] geom; // _I_
  public  double[] q; // _I_
  public  double[] q_d; // _I_
  public  double[] m; // _I_
  public  double[] b; // _I_
  public  double[] Q; // _I_
  public  double rho_dd; // _I_
  public  double phi_dd; // _I_
  public  double theta2_dd; // _I_
  public  double theta3_dd; // _I_
  public  double I= 1.0; // _I_
  public  double Kp_rho= 1000; // _I_
  public  double Kp_phi= 1000; // _I_
  public  double Ki_rho= 0.0; // _I_
  public  double Ki_phi= 0.0; // _I_
  public  double Kd_rho= 50; // _I_
  public  double Kd_phi= 100; // _I_
  public  double rho_desired= 6/escala; // _I_
  public  double phi_desired= 0.6; // _I_
  public  double int_err_rho; // _I_
  public  double int_err_phi; // _I_
  public  double epsilon_acels= 0.0001; // _I_
  public  double epsilon_residuo= 0.0001; // _I_
  /**
   * Gates the dynamics inside getRate. When false, the ODE still integrates the angles from their
   * velocities and the error integrals, using the last accelerations computed.
   */
  public  boolean simulating_dynamics; // _I_
  public  boolean clear_time_plots; // _I_
  public  boolean clear_input_traces; // _I_
  public  boolean auto_rho_graph; // _I_
  public  boolean auto_phi_graph; // _I_
  public  boolean auto_tau1_graph; // _I_
  public  boolean auto_tau2_graph; // _I_
  public  double phi_min= -Math.PI; // _I_
  public  double phi_max= Math.PI; // _I_
  public  double tau1_min= -2; // _I_
  public  double tau1_max= 2; // _I_
  public  double tau2_min= -2; // _I_
  public  double tau2_max= 2; // _I_
  public  double horizon= 3; // _I_
  public  Matrix H; // _I_
  public  Matrix Ja; // _I_
  public  Matrix Jb; // _I_
  public  Matrix A; // _I_
  public  Matrix As; // _I_
  public  Matrix Vc; // _I_
  public  Matrix V; // _I_
  public  double theta2_d_ln; // _I_
  public  double theta3_d_ln; // _I_
  public  double theta2_d_perp; // _I_
  public  double theta3_d_perp; // _I_

  // Private variables of the PaRoLa_rPrrr model
  private boolean _isEnabled_initialization1 = true, _isEnabled_evolution1 = true, _isEnabled_evolution2 = true, _isEnabled_constraints1 = true;
  private _ODE_evolution1 _ODEi_evolution1;
  // Method to initialize the enabled variable for pages
  public void _setPageEnabled(final String _page, final boolean _enabled) {
    boolean _found = false;
    // Page names must match exactly, including the accented "Página".
    if ("P\u00e1gina Inicio".equals(_page)) { _found = true; _isEnabled_initialization1 = _enabled; } // Initialization page
    // Toggling the ODE page makes the solver reinitialize from the current model variables on its
    // next step.
    if ("edo".equals(_page)) { _found = true; _isEnabled_evolution1 = _enabled; _automaticResetSolvers(); } // Evolution page for differential equations
    if ("post_edo".equals(_page)) { _found = true; _isEnabled_evolution2 = _enabled; } // Evolution page for post-integration
    if ("P\u00e1gina RelFijas".equals(_page)) { _found = true; _isEnabled_constraints1 = _enabled; } // Fixed relations page
    if (!_found) System.out.println("_setPageEnabled() warning. Page not found: "+_page);
  }

  // Initialization method for model PaRoLa_rPrrr
  public void _initialization1() { // Enabled by default
    // These overwrite the joint limits set in _resetModel every time initialization runs.
    th2min=-2.1816615649929116; // -125 degrees
    th2max=1.2217304763960306; // 70 degrees
    th3min=-2.007128639793479; // -115 degrees
    th3max=2.9670597283903604; // 170 degrees
    
    // The drag handle sits at a rectangle corner: the centre plus the half-size vector (width/2,
    // height/2) rotated by angle_obstacle. With angle 0 and the defaults 0.7, 0.5, 0.7, 0.5 the
    // handle is at (1.05, 0.75).
    x_rotate_obstacle = x_obstacle + Math.cos(angle_obstacle)*width_obstacle/2 - Math.sin(angle_obstacle)*height_obstacle/2;
    y_rotate_obstacle = y_obstacle + Math.sin(angle_obstacle)*width_obstacle/2 + Math.cos(angle_obstacle)*height_obstacle/2;

    // modo_ensamblado_elegido selects a row of this result, so it must be a valid row index.
    modos_ensamblado_reales = kinematics_RPrrr.FK_real(l1,l2,l3,rho,phi); // Real assembly modes
    theta2 = modos_ensamblado_reales[modo_ensamblado_elegido][0]; // Actual value for joint 1
    theta3 = modos_ensamblado_reales[modo_ensamblado_elegido][1]; // Actual value for joint 2
    
    // geom_collision is only filled by _constraints1, so here it holds whatever that method last
    // wrote, or the zeros from _resetModel.
    uams = UAM_rPrrr.compute_UAM_plane_th2th3(l1, l2, l3, rho, 500, th2min, th3min, th2max, th3max, geom_collision); // COMPUTE uams
    
    // pslocus depends only on l1, l2, l3 and rho_max.
    pslocus();
  }

  /**
   * Adapter between the model variables and the solver. The state layout is [theta2_d, theta3_d,
   * theta2, theta3, int_err_rho, int_err_phi, time], shared by __pushState, __privateStep, getRate
   * and zenoEffectAction. Changing the order in one requires changing all four.
   */
  private class _ODE_evolution1 implements EjsS_ODE, VelocityVerletSavvy, ZenoEffectListener {
    private SolverEngine __solver = null;
    private InterpolatorEventSolver __eventSolver = null;
    private Class<?> __solverClass = null;
    private double[] __state = null;
    private boolean __ignoreErrors = false;
    /**
     * __mustInitialize triggers a full initializeSolver, __mustReinitialize a reinitialize and
     * __mustUserReinitialize a userReinitialize, each on the next step. The user reinitialize
     * takes precedence.
     */
    private boolean __mustInitialize = true;
    private boolean __isEnabled = true;
    private boolean __mustUserReinitialize = false;
    private boolean __mustReinitialize = true;

    _ODE_evolution1() {
      // RK4 is the default until setSolverClass replaces it.
      __solverClass = RK4.class;
      __instantiateSolver();
      _privateOdesList.put("edo",this);
    }

    public InterpolatorEventSolver getEventSolver() { return __eventSolver; }
    public void setSolverClass(final Class<?> theClass) {
      __solverClass = theClass;
      __instantiateSolver();
    }

    /**
     * Matching is by substring in this fixed order, so the first keyword found decides. "euler
     * richardson" gives EulerRichardson, a "fehlberg" name containing 7 gives Fehlberg78, and a
     * "dopri" name containing 8 gives Dopri853. An unrecognized name returns null and leaves the
     * current solver in place.
     */
    public String setSolverClass(String type) {
      String className = "org.opensourcephysics.numerics.ode_solvers.";
      type = type.trim().toLowerCase();
      if (type.indexOf("euler")>=0) {
        if  (type.indexOf("rich")>=0) className += "rk.EulerRichardson";
        else                          className += "rk.Euler";
      }
      else if (type.indexOf("verlet")>=0) className += "symplectic.VelocityVerlet";
      else if (type.indexOf("runge")>=0) className += "rk.RK4";
      else if (type.indexOf("rk4")>=0) className += "rk.RK4";
      else if (type.indexOf("boga")>=0) className += "rk.BogackiShampine23";
      else if (type.indexOf("cash")>=0) className += "rk.CashKarp45";
      else if (type.indexOf("fehl")>=0) {
        if  (type.indexOf("7")>=0) className += "rk.Fehlberg78";
        else                       className += "rk.Fehlberg8";
      }
      else if ((type.indexOf("dorm")>=0)||(type.indexOf("dopri")>=0)) {
        if  (type.indexOf("8")>=0) className += "rk.Dopri853";
        else 							         className += "rk.Dopri5";
      }
      else if (type.indexOf("radau")>=0) className += "rk.Radau5";
      else {
        System.err.println("There is no solver with this name "+type);
        return null;
      }

      try { setSolverClass(Class.forName(className)); }
      catch (final Exception e) { e.printStackTrace(); }
      return className;
    }

    private void __instantiateSolver()  {
      // The state size is increased by one because the independent variable (time) is stored at the end
      __state = new double[6 + 1];
      // Fills the new zeroed array from the model variables. Any nonzero value flags a
      // reinitialize.
      __pushState();
      try {
        __solver = (SolverEngine) __solverClass.getDeclaredConstructor().newInstance();
      } catch (final Exception exc) { exc.printStackTrace(); }
      __eventSolver = new InterpolatorEventSolver(__solver,this);
      // A new engine needs the full initializeSolver on the next step, because step size,
      // tolerances and the listener are set there.
      __mustInitialize = true;
    }

    public void setEnabled(final boolean _enable) { __isEnabled = _enable; }
    public double getIndependentVariableValue() { return __eventSolver.getIndependentVariableValue(); }
    public double getInternalStepSize() { return __eventSolver.getInternalStepSize(); }
    /**
     * False because the accelerations from q_dd depend on the velocities q_d.
     */
    public boolean isAccelerationIndependentOfVelocity() { return false; }
    public void initializeSolver() {
      __pushState();
      __eventSolver.initialize(dt);
      __eventSolver.setBestInterpolation(false);
      __eventSolver.setMaximumInternalSteps(10000);
      __eventSolver.removeAllEvents();
      __eventSolver.addZenoEffectListener(this);
      __eventSolver.setEstimateFirstStep(false);
      __eventSolver.setEnableExceptions(false);
      __eventSolver.setTolerances(1.0E-5,1.0E-5);
      __mustReinitialize = true;
      __mustInitialize = false;
    }

    /**
     * Each slot is compared before it is overwritten. Any value changed outside the solver, by a
     * slider, a drag or a button, marks the solver for reinitialization so it does not continue
     * from its own stale copy.
     */
    private void __pushState() { // assign values from the model variables to the solver
      int index = 0;
      if(__state[index]!=theta2_d) {__mustReinitialize = true;}
      __state[index++] = theta2_d;
      if(__state[index]!=theta3_d) {__mustReinitialize = true;}
      __state[index++] = theta3_d;
      if(__state[index]!=theta2) {__mustReinitialize = true;}
      __state[index++] = theta2;
      if(__state[index]!=theta3) {__mustReinitialize = true;}
      __state[index++] = theta3;
      if(__state[index]!=int_err_rho) {__mustReinitialize = true;}
      __state[index++] = int_err_rho;
      if(__state[index]!=int_err_phi) {__mustReinitialize = true;}
      __state[index++] = int_err_phi;
      if(__state[index]!=time) {__mustReinitialize = true;}
      __state[index++] = time;
    }

    /**
     * Applied on the next step, and it wins over an automatic reinitialize.
     */
    public void resetSolver() { this.__mustUserReinitialize = true; }
    public void automaticResetSolver() { this.__mustReinitialize = true; }
    /**
     * YES suppresses further dialogs for this ODE, CANCEL pauses and NO continues. In every case
     * the solver reinitializes on the next step.
     */
    private void __errorAction() {
      if (__ignoreErrors) return;
      System.err.println(__eventSolver.getErrorMessage());
      final int selected = JOptionPane.showConfirmDialog(_view.getComponent(_simulation.getMainWindow()), Simulation.getEjsString("ODEError.Continue"),Simulation.getEjsString("Error"), JOptionPane.YES_NO_CANCEL_OPTION);
      if (selected==JOptionPane.YES_OPTION) __ignoreErrors = true;
      else if (selected==JOptionPane.CANCEL_OPTION) _pause();
      this.__mustReinitialize = true;
    }
    public double step() { return __privateStep(false); }
    public double solverStep() { return __privateStep(true); }
    private double __privateStep(final boolean maxStep) {
      if (!__isEnabled) return 0;
      // A dt of 0 leaves the state and time untouched and reports a zero step.
      if (dt == 0) return 0;
      if (__mustInitialize) initializeSolver();
      // Step size, internal step, step cap and tolerances are applied again on every step, so an
      // edit to dt takes effect without reinitializing.
      __eventSolver.setStepSize(dt);
      __eventSolver.setInternalStepSize(dt);
      __eventSolver.setMaximumInternalSteps(10000);
      __eventSolver.setTolerances(1.0E-5,1.0E-5);
      double stepTaken = 0;
      // Pushed just before stepping so that edits made since the last step are detected.
      __pushState();
      if (__mustUserReinitialize) {
        __eventSolver.userReinitialize();
        __mustUserReinitialize = false;
        __mustReinitialize = false;
        if (__eventSolver.getErrorCode()!=InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction();
      }
      else if (__mustReinitialize) {
        __eventSolver.reinitialize();
        __mustReinitialize = false;
        if (__eventSolver.getErrorCode()!=InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction();
      }
      // The solver updates __state in place; the values are copied back below in the same order.
      stepTaken = maxStep ? __eventSolver.maxStep() : __eventSolver.step();
      // Get step taken and assign values to the model variables values from the solver
      int index = 0;
      theta2_d = __state[index++];
      theta3_d = __state[index++];
      theta2 = __state[index++];
      theta3 = __state[index++];
      int_err_rho = __state[index++];
      int_err_phi = __state[index++];
      time = __state[index++];
      // Errors from the step itself are checked after the copy-back, so the model variables
      // already hold the result.
      if (__eventSolver.getErrorCode()!=InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction();
      return stepTaken;
    }

    public double[] getState() { return __state; }
    public void getRate(final double[] state, final double[] rate) {
      // The last slot is time; it is cleared here and set to 1 at the end.
      rate[rate.length-1] = 0;
      int index = -1;
      // Local copies of the state
      int index_out=0;
    
      // These locals shadow the fields for the stage state. rho, phi, rho_d, phi_d, q, q_d, Q,
      // theta2_dd and theta3_dd below are fields, so every stage evaluation overwrites them.
      double theta2_d=state[index_out++];
      double theta3_d=state[index_out++];
      double theta2=state[index_out++];
      double theta3=state[index_out++];
      double int_err_rho=state[index_out++];
      double int_err_phi=state[index_out++];
      double time=state[index_out++];
    
      // INTEGRAL DE LA DINAMICA
      if (simulating_dynamics) { 
        
        // ESQUEMA DE CONTROL PID
        
        // CINEMÁTICA DE POSICIÓN
        
        geom[0] = l1; geom[1] = l2; geom[2] = l3;
        // End point of the serial chain, with link l1 along the x axis; rho and phi are its polar
        // coordinates. With defaults theta2 = theta3 = π/4: x = 1.3 + 0.636 + 0 = 1.936, y = 0.636
        // + 0.5 = 1.136, rho ≈ 2.245.
        double x = l1 + l2*Math.cos(theta2) + l3*Math.cos(theta2+theta3);
        double y = 0 + l2*Math.sin(theta2) + l3*Math.sin(theta2+theta3);
        rho = Math.sqrt((x)*(x)+(y)*(y)); 
        phi = Math.atan2(y, x); 
        
        q[0] = rho; q[1] = phi; q[2] = theta2; q[3] = theta3;
        
        // CINEMÁTICA DE VELOCIDAD
        
        Matrix E = new Matrix(2,2);
        // det(E) = rho·cos²phi + rho·sin²phi = rho, so E is singular at rho = 0 and its inverse
        // cannot be formed there.
        E.set(0,0, -Math.cos(phi));	E.set(0,1, rho*Math.sin(phi));  		           E.set(1,0, -Math.sin(phi));	E.set(1,1, -rho*Math.cos(phi));
        
        Matrix F = new Matrix(2,2);
        F.set(0,0, -l3*Math.sin(theta2+theta3) - l2*Math.sin(theta2));	F.set(0,1, -l3*Math.sin(theta2+theta3));
        F.set(1,0,  l3*Math.cos(theta2+theta3) + l2*Math.cos(theta2));	F.set(1,1,  l3*Math.cos(theta2+theta3));
        
        Matrix th_d = new Matrix(2,1);
        th_d.set(0,0, theta2_d);
        th_d.set(1,0, theta3_d);
        
        // Solves E·[rho_d, phi_d] + F·[theta2_d, theta3_d] = 0 for the output velocities.
        Matrix J_q_th = E.inverse().times(F).times(th_d).times(-1);
        
        rho_d = J_q_th.get(0,0); phi_d = J_q_th.get(1,0);
        
        q_d[0] = rho_d; q_d[1] = phi_d; q_d[2] = theta2_d; q_d[3] = theta3_d;
        
        m[0] = m14; m[1] = m2; m[2] = m3;
        b[0] = b1; b[1] = b2; b[2] = b3; b[3] = b4; b[4] = b5;
        
        // APLICAMOS CONTROL PID
        
        double Q_rho_neomec = Kp_rho*(rho_desired - rho) + Kd_rho*(0 - rho_d) + Ki_rho*int_err_rho;
        
        // As for rho, the derivative term drives the velocity toward 0, and the integral term uses
        // the error integral carried in the state.
        double Q_phi_neomec = Kp_phi*(phi_desired - phi) + Kd_phi*(0 - phi_d) + Ki_phi*int_err_phi;
        
        // Q = [ Q_rho , Q_phi , Q_theta2 , Q_theta3 ]
        
        double Q_theta2_neomec = 0; double Q_theta3_neomec = 0;
        
        // Only rho and phi receive generalized forces; theta2 and theta3 get none.
        Q[0] = Q_rho_neomec; Q[1] = Q_phi_neomec; Q[2] = Q_theta2_neomec; Q[3] = Q_theta3_neomec;
        
        // Rows 2 and 3 of the 6×1 solution are the joint accelerations that are integrated.
        double [][] xdd_matrizC = q_dd(geom, q, q_d, m, b, g0, gamma, Q);
        theta2_dd = xdd_matrizC[2][0]; theta3_dd = xdd_matrizC[3][0]; 
      }
      
      index=0;
      // When simulating_dynamics is false, these keep the values from the last dynamic evaluation.
      rate[index++] = theta2_dd;
      rate[index++] = theta3_dd;
      rate[index++] = theta2_d;
      rate[index++] = theta3_d;
      // The integral states grow at the rate desired minus current, which feeds the Ki terms.
      rate[index++] = rho_desired - rho;
      rate[index++] = phi_desired - phi;
      rate[index++] = 1; // rate of time
    }
    /**
     * Copies the state into the model variables and writes the same values back, leaving the state
     * unchanged.
     */
    public boolean zenoEffectAction(final Object _source, double[] state) {
      int index = 0;
      theta2_d = state[index++];
      theta3_d = state[index++];
      theta2 = state[index++];
      theta3 = state[index++];
      int_err_rho = state[index++];
      int_err_phi = state[index++];
      time = state[index++];
      index = 0;
      state[index++] = theta2_d;
      state[index++] = theta3_d;
      state[index++] = theta2;
      state[index++] = theta3;
      state[index++] = int_err_rho;
      state[index++] = int_err_phi;
      state[index++] = time;
      return true;
    }
  }

  // Evolution method (after the ODE step) for model PaRoLa_rPrrr
  public void _evolution2() { // Enabled by default
    // COMPLETAMOS LA CINEMÁTICA DE POSICIÓN
    
    double x = l1 + l2*Math.cos(theta2) + l3*Math.cos(theta2+theta3);
    // Recomputed from the joint angles after the step, because getRate left rho and phi at the
    // last stage it evaluated.
    double y = 0 + l2*Math.sin(theta2) + l3*Math.sin(theta2+theta3);
    rho = Math.sqrt((x)*(x)+(y)*(y)); 
    phi = Math.atan2(y, x); 
    
    q[0] = rho; q[1] = phi; q[2] = theta2; q[3] = theta3;
    
    // CINEMÁTICA DE VELOCIDAD
    
    Matrix E = new Matrix(2,2);
    E.set(0,0, -Math.cos(phi));	E.set(0,1, rho*Math.sin(phi));  		           E.set(1,0, -Math.sin(phi));	E.set(1,1, -rho*Math.cos(phi));
    
    Matrix F = new Matrix(2,2);
    F.set(0,0, -l3*Math.sin(theta2+theta3) - l2*Math.sin(theta2));	F.set(0,1, -l3*Math.sin(theta2+theta3));
    F.set(1,0,  l3*Math.cos(theta2+theta3) + l2*Math.cos(theta2));	F.set(1,1,  l3*Math.cos(theta2+theta3));
    
    Matrix th_d = new Matrix(2,1);
    th_d.set(0,0, theta2_d);
    th_d.set(1,0, theta3_d);
    
    // Same velocity relation as in getRate, with the same singularity at rho = 0.
    Matrix J_q_th = E.inverse().times(F).times(th_d).times(-1);
    
    rho_d = J_q_th.get(0,0); phi_d = J_q_th.get(1,0);
    
    q_d[0] = rho_d; q_d[1] = phi_d; q_d[2] = theta2_d; q_d[3] = theta3_d;
    
    // CALCULA Q EN FUNCIÓN DE LOS ERRORES Y DE LAS GANANCIAS
    
    Q_rho = Kp_rho*(rho_desired - rho) + Kd_rho*(0 - rho_d) + Ki_rho*int_err_rho;
    
    // These copies are for display; the ODE computes its own forces at each stage.
    Q_phi = Kp_phi*(phi_desired - phi) + Kd_phi*(0 - phi_d) + Ki_phi*int_err_phi;
  }


  // Constraints method
  public void _constraints1() {
    // Fixed slot order. The array is passed unchanged to compute_UAM_plane_th2th3.
    geom_collision[0] = ancho;
    geom_collision[1] = exceso_longitudinal;
    geom_collision[2] = x_obstacle;
    geom_collision[3] = y_obstacle;
    geom_collision[4] = angle_obstacle;
    geom_collision[5] = width_obstacle;
    geom_collision[6] = height_obstacle;
    
    x_drag_fk = rho*Math.cos(phi); 
    y_drag_fk = rho*Math.sin(phi);
    
    // If both flags are true, the IK colours win because they are applied second.
    if (simulating_fk) { // formato etiquetas (rosa, naranja, naranja) -- simulando_fk
      elbow_color = new Color(255,0,255);
      wrist_color = new Color(255,200,0);
      input_plane_color = new Color(255,200,0);
      elbow_motion = 4; // 4 de FK, 1 de IK
    }
    if (simulating_ik) { // formato etiquetas (naranja, naranja, rosa) -- simulando_ik
      elbow_color = new Color(255,200,0);
      wrist_color = new Color(255,200,0);
      input_plane_color = new Color(255,0,255);
      elbow_motion = 1; // 4 de FK, 1 de IK
    }
    // The elbow is the joint at the end of link l2.
    x_elbow = l1 + l2*Math.cos(theta2);
    y_elbow = 0 + l2*Math.sin(theta2);
}


	/**
	 * Solves the constrained dynamics for rho, phi, theta2 and theta3 plus two multipliers.
	 * Returns a 6×1 array: rows 0–3 are accelerations and rows 4–5 are multipliers. If the 6×6
	 * matrix is singular, Jama throws a RuntimeException.
	 */
	public double[][] q_dd(double[] geom, double[] q, double[] qd, double[] m, double[] b, double g0, double gamma, double[] Q) {
	  double rho = q[0];
	  double phi = q[1];
	  double theta2 = q[2];
	  double theta3 = q[3];
	  double rho_d = qd[0];
	  double phi_d = qd[1];
	  double theta2_d = qd[2];
	  double theta3_d = qd[3];
	  
	  double[][][] MfC_CT = dynamics_RPrrr.M_fMINUSd_C_Cd(geom, q, qd, m, b, g0, gamma, Q);
	
	  //************************************** CALCULO DE M ************************************
	
	  Matrix M = new Matrix(4,4);
	  // Only the diagonal entries for rho, phi and theta2 are set; M(3,3) and every off-diagonal
	  // entry stay 0. M alone is therefore singular, and only the full 6×6 matrix is inverted.
	  M.set(0,0,m3); M.set(1,1,I+m3*rho*rho); M.set(2,2,m2*l2*l2);
	
	  //****************************************************************************************
	  
	  
	  
	  //********************* CALCULO DE C(q) Y C_d(q,qdot) ************************************
	
	  Matrix Cq = new Matrix(MfC_CT[2]);
	  // Cq must be 2×4 to fill rows 4–5 and columns 0–3 of QD, and Cq_d must be 2×4 to multiply
	  // the 4×1 velocity column.
	  Matrix Cq_d = new Matrix(MfC_CT[3]);
	
	  //****************************************************************************************
	  
	  
	  
	  //****************************** CALCULO DE N ********************************************
	
	  Matrix fMINUSd = new Matrix(4,1);
	  	// Row 0 = Q_rho + m3·rho·phi_d² and row 1 = Q_phi − 2·m3·rho·rho_d·phi_d; rows 2 and 3
	  	// stay 0.
	  	fMINUSd.set(0,0,(Q[0] + m3*phi_d*phi_d*rho)); fMINUSd.set(1,0,(Q[1] - m3*phi_d*2*rho*rho_d));
	  //****************************************************************************************
	  
	  
	  
	  //************************* CALCULO DE q_dd Y MULTIPLICADOR *****************************
	  // Se resuelve [M C^T; C 0]·[q_dd; lambda] = [f-d; -C_d·q_d]
	  
	  Matrix QD = new Matrix(6,6), qd_col = new Matrix(4,1), Tq_qd, QD_x = new Matrix(6,1);
  
	  
		//======================================================================
		//FORMANDO QD... MEJOR SETMATRIX QUE CAMBIAR VALOR A VALOR.
		//======================================================================
	  	    QD.setMatrix( 0,   3 ,   0,   3 , M  ); 
	  	    QD.setMatrix( 0,   3 ,   4,   5 , Cq.transpose() ); 
	  	    QD.setMatrix( 4,   5 ,   0,   3 , Cq ); 
	  	    
	  	   // The lower-right block of the bordered system is zero.
		    QD.setMatrix( 4,   5 ,   4,   5 , new Matrix(2,2) ); 
  		
		//====================================================================
		//                        qd...
		//====================================================================
	  	qd_col.set(0,0,qd[0]);
	    qd_col.set(1,0,qd[1]);
	    qd_col.set(2,0,qd[2]);
	    qd_col.set(3,0,qd[3]);
	    
	    // Right-hand side for the constraint rows, −C_d·q_d.
	    Tq_qd = Cq_d.times(qd_col).times(-1);
	    
	    QD_x.setMatrix( 0,   3 ,   0,   0 , fMINUSd ); 
  	    QD_x.setMatrix( 4,   5 ,   0,   0 , Tq_qd ); 
	    
	    Matrix QD_RESOLVER_Q_y_C = QD.inverse().times(QD_x);
		
		return QD_RESOLVER_Q_y_C.getArray();
	} 
	
	
		    
	//=====================================================================================
	// CALCULA LOS PUNTOS DE pslocus EN EL PLANO (rho, phi)
	//=====================================================================================
	public void pslocus() {

			// 200 samples per sweep, and each sample adds up to 4 points: two roots for l2+l3 and
			// two for l2−l3. Over two sweeps that is 2·200·4 = 1600 rows before trimming. Steps
			// are 2π/199 ≈ 0.0316 in phi and rho_max/199 ≈ 0.0151 in rho for rho_max = 3.
			int num_points = 200;
				double rho_inicial = 0;
				double rho_final = rho_max;
			double paso_rho = (rho_final - rho_inicial)/(num_points-1);
				double phi_inicial = -Math.PI;
				double phi_final = Math.PI;
			double paso_phi = (phi_final - phi_inicial)/(num_points-1);
		int cuenta=0; pslocus = new double[2*num_points*4][2];
		
		// PREMONTAJE DE LA ECUACIÓN DE SEGUNDO GRADO
		double d1 = l1*l1 - (l2 + l3)*(l2 + l3);
		// The distance from (l1, 0) to (rho, phi) equal to l2 ± l3 gives rho² + e·rho + d = 0 with
		// e = −2·l1·cos phi. With the defaults, d1 = 1.69 − 1.96 = −0.27 and d2 = 1.69 − 0.16 =
		// 1.53.
		double d2 = l1*l1 - (l2 - l3)*(l2 - l3);
		
		double phi = phi_inicial;
		for (int i=0; i<num_points; i++) {
		  
		  double e = -2*l1*Math.cos(phi);
		  
		  // PRIMER CONJUNTO DE PUNTOS (l2 + l3)
		  double D = e*e - 4*d1;
		  // Only D > 0 is kept, so a tangent root is skipped, and a negative root is stored as it
		  // is. At phi = 0: e = −2.6, D = 7.84, roots 2.7 and −0.1.
		  if( D > 0 ) {
		    double rho_uno = (-e + Math.sqrt(D))/2;
		    pslocus[cuenta][0] = rho_uno; pslocus[cuenta][1] = phi; cuenta++;
		    double rho_dos = (-e - Math.sqrt(D))/2;
		    pslocus[cuenta][0] = rho_dos; pslocus[cuenta][1] = phi; cuenta++;
		  }
		  
		  // SEGUNDO CONJUNTO DE PUNTOS (l2 - l3)
		  D = e*e - 4*d2;
		  // At phi = 0: D = 6.76 − 6.12 = 0.64, giving roots 1.7 and 0.9, which are l1 ± (l2 −
		  // l3).
		  if( D > 0 ) {
		    double rho_uno = (-e + Math.sqrt(D))/2;
		    pslocus[cuenta][0] = rho_uno; pslocus[cuenta][1] = phi; cuenta++;
		    double rho_dos = (-e - Math.sqrt(D))/2;
		    pslocus[cuenta][0] = rho_dos; pslocus[cuenta][1] = phi; cuenta++;
		  }
		  
		  // phi is accumulated by addition, so its last value may differ from π by rounding.
		  phi = phi + paso_phi;
		}

		
		double rho = rho_inicial;
		for (int i=0; i<num_points; i++) {
				
			// PRIMER CONJUNTO DE PUNTOS (l2 + l3)
			double CAJA_1 = (-rho*rho - d1)/((-2)*l1*rho);
			// The same equation solved for cos phi = (rho² + d)/(2·l1·rho). At rho = 0 the
			// division gives ±Infinity or NaN, both fail this test, so the first sample adds
			// nothing. The strict < 1 excludes phi = 0 and π, and each phi is stored with its
			// mirror −phi.
			if(Math.abs(CAJA_1)<1){
				phi = Math.acos(CAJA_1);
				pslocus[cuenta][0] = rho; pslocus[cuenta][1] = phi; cuenta++;
				pslocus[cuenta][0] = rho; pslocus[cuenta][1] = -phi; cuenta++;
			}
			
			// SEGUNDO CONJUNTO DE PUNTOS (l2 - l3)
			CAJA_1 = (-rho*rho - d2)/((-2)*l1*rho);
			if(Math.abs(CAJA_1)<1){
				phi = Math.acos(CAJA_1);
				pslocus[cuenta][0] = rho; pslocus[cuenta][1] = phi; cuenta++;
				pslocus[cuenta][0] = rho; pslocus[cuenta][1] = -phi; cuenta++;
			}
			
			rho = rho + paso_rho;
		}
		
		
		// Trims to the rows actually written. With no points, a single (−999, −999) row is stored
		// so the array is never empty.
		if ( cuenta > 0 ) { 
			pslocus = Arrays.copyOfRange(pslocus, 0, cuenta);
		 } else { pslocus = new double[][] {{-999,-999}}; }
	} 
	
	/**
	 * Updates rho and phi from the current theta2 and theta3 along the serial chain.
	 */
	public void solve_ik() {
	  
	  double x = l1 + l2*Math.cos(theta2) + l3*Math.cos(theta2+theta3);
	  double y = 0 + l2*Math.sin(theta2) + l3*Math.sin(theta2+theta3);
	  rho = Math.sqrt((x)*(x)+(y)*(y));
	  phi = Math.atan2(y, x);
	  
	}

public void _method_for_main_window_onClosing() {
     // Hides the secondary windows together with the main one.
     _view.help_Window.setVisible(false);
     _view.time_response_window.setVisible(false);
     _view.outputplane_window.setVisible(false);
}
public double _method_for_robot_minimumX() {
     // Drawing bounds in scaled units: with escala = 10, x runs from −0.1 to 2.0 and y from −1.6
     // to 1.6.
     return -1/escala;
}
public double _method_for_robot_maximumX() {
     return 20/escala;
}
public double _method_for_robot_minimumY() {
     return -16/escala;
}
public double _method_for_robot_maximumY() {
     return 16/escala;
}
public void _method_for_robot_keyAction() {

}

public double _method_for_b3b4_x() {
     return l1 + l2*Math.cos(theta2);
}
public double _method_for_b3b4_y() {
     return l2*Math.sin(theta2);
}
public double _method_for_b3b4_transformation() {
     return theta2 + theta3;
}
public double _method_for_b1b5_sizeX() {
     return rho/2;
}
public double _method_for_b5b4_sizeX() {
     // A negative size draws back toward the base; with rho = 1.3 and rho1 = 0.1 it is −0.55.
     return -(rho/2-rho1);
}
public double _method_for_camisa_izquierda_x() {
     return rho/2;
}
public double _method_for_camisa_izquierda_y() {
     return rho3/2;
}
public double _method_for_camisa_derecha_x() {
     return rho/2;
}
public double _method_for_camisa_derecha_y() {
     return -rho3/2;
}
public double _method_for_fondo_cilindro_x() {
     return rho/2;
}
public double _method_for_piston_x() {
     return rho/2 + rho1;
}
public void _method_for_b2_dragAction() {
          pslocus();


// Compute real forward kinematics solution
    if (simulating_fk) {
      // The row for the chosen assembly mode gives the joint angles for the current rho and phi.
      modos_ensamblado_reales = kinematics_RPrrr.FK_real(l1,l2,l3,rho,phi);
      theta2 = modos_ensamblado_reales[modo_ensamblado_elegido][0];
      theta3 = modos_ensamblado_reales[modo_ensamblado_elegido][1];
    }
    
    if (simulating_ik) {
      solve_ik();
    }


}
public void _method_for_b3_elbow_pressAction() {
if (simulating_fk) {
// Switches between modes 0 and 1, then recomputes the joints for the same rho and phi.
modo_ensamblado_elegido = 1 -modo_ensamblado_elegido;

  modos_ensamblado_reales = kinematics_RPrrr.FK_real(l1,l2,l3,rho,phi);
  theta2 = modos_ensamblado_reales[modo_ensamblado_elegido][0];
  theta3 = modos_ensamblado_reales[modo_ensamblado_elegido][1];

  
}
}
public void _method_for_b3_elbow_dragAction() {
          if (simulating_ik) {

  // The elbow angle is measured from the fixed joint at (l1, 0).
  theta2 = Math.atan2(y_elbow,x_elbow-l1);

  solve_ik();
          }

}
public void _method_for_b4_wrist_dragAction() {
          // _constraints1 sets these from rho and phi; a drag replaces them with the pointer
          // position.
          double x = x_drag_fk;
	      double y = y_drag_fk;

	      // forward kinematics, real solution
	     
	      if (simulating_fk) {
	    	  
	    	  rho = Math.sqrt((x)*(x)+(y)*(y));
	    	   phi = Math.atan2(y, x);
	    	   
	    	   modos_ensamblado_reales = kinematics_RPrrr.FK_real(l1,l2,l3,rho,phi);
	    	   theta2 = modos_ensamblado_reales[modo_ensamblado_elegido][0];
	    	   theta3 = modos_ensamblado_reales[modo_ensamblado_elegido][1];
	    	   // uams depend on rho, so they are refreshed on every FK drag.
	    	   uams = UAM_rPrrr.compute_UAM_plane_th2th3(l1,l2,l3,rho,500,th2min,th3min,th2max,th3max, geom_collision); // COMPUTE uams
	    	  }
	      if (simulating_ik) {
	    	  // The absolute angle of link l3 minus theta2 gives the relative angle, wrapped into
	    	  // [−π, π] by atan2 of its sine and cosine. For example, 4.0 becomes 4.0 − 2π ≈
	    	  // −2.283.
	    	  theta3 = Math.atan2(y_drag_fk-y_elbow, x_drag_fk-x_elbow) - theta2; theta3 = Math.atan2(Math.sin(theta3), Math.cos(theta3));
	    	  solve_ik();
	    	  
	      }
}
public double _method_for_circulo_rho_sizeX() {
     return 2 * rho;
}
public double _method_for_circulo_rho_sizeY() {
     return 2 * rho;
}
public double _method_for_hit_box_blue_x() {
          // Centre of link l3, half its length along the link.
          return l1 + l2*Math.cos(theta2) + l3/2*Math.cos(theta2+theta3);

}
public double _method_for_hit_box_blue_y() {
          return l2*Math.sin(theta2) + l3/2*Math.sin(theta2+theta3);

}
public double _method_for_hit_box_blue_sizeX() {
     // The box extends exceso_longitudinal past each end: 0.5 + 2·0.1 = 0.7 with the defaults.
     return l3 + 2 * exceso_longitudinal;
}
public double _method_for_hit_box_blue_transformation() {
     return theta2+theta3;
}
public double _method_for_hit_box_red_x() {
     return l1 / 2;
}
public double _method_for_hit_box_red_sizeX() {
     // 1.3 + 2·0.1 = 1.5 with the defaults.
     return l1 + 2 * exceso_longitudinal;
}
public void _method_for_obstacle_dragAction() {
x_rotate_obstacle = x_obstacle + Math.cos(angle_obstacle)*width_obstacle/2 - Math.sin(angle_obstacle)*height_obstacle/2;
y_rotate_obstacle = y_obstacle + Math.sin(angle_obstacle)*width_obstacle/2 + Math.cos(angle_obstacle)*height_obstacle/2;
}
public void _method_for_rotate_obstacle_dragAction() {
/** El ángulo del obstáculo se actualiza de forma que la esquina
 * sigue el ratón cuando se arrastra el vértice del obstáculo.*/
angle_obstacle = Math.atan2(y_rotate_obstacle - y_obstacle, x_rotate_obstacle - x_obstacle) - Math.atan2(height_obstacle/2, width_obstacle/2); 
// Recomputing the corner from the new angle puts the handle back on the rectangle, so only the
// direction of the drag matters, not its distance from the centre.
x_rotate_obstacle = x_obstacle + Math.cos(angle_obstacle)*width_obstacle/2 - Math.sin(angle_obstacle)*height_obstacle/2;
y_rotate_obstacle = y_obstacle + Math.sin(angle_obstacle)*width_obstacle/2 + Math.cos(angle_obstacle)*height_obstacle/2;
}
public double _method_for_plano_rho_phi_minimumY() {
     return -Math.PI;
}
public double _method_for_plano_rho_phi_maximumY() {
     return Math.PI;
}
public void _method_for_plano_rho_phi_pressaction() {
          if (simulating_dynamics) {
          // Only while dynamics run does a click set the controller target: the horizontal mouse
          // coordinate becomes rho and the vertical one phi.
          rho_desired = _view.plano_rho_phi.getMouseX();
          phi_desired = _view.plano_rho_phi.getMouseY();
          }

}
public double _method_for_bordes_rho_phi_x() {
     // The border spans rho from 0 to the full reach l1+l2+l3 = 2.7, centred at 1.35.
     return (l1+l2+l3)/2;
}
public double _method_for_bordes_rho_phi_sizeX() {
     return l1+l2+l3;
}
public double _method_for_bordes_rho_phi_sizeY() {
     return 2*Math.PI;
}
public void _method_for_rho_phi_actual_dragAction() {
    modos_ensamblado_reales = kinematics_RPrrr.FK_real(l1,l2,l3,rho,phi);
    theta2 = modos_ensamblado_reales[modo_ensamblado_elegido][0];
    theta3 = modos_ensamblado_reales[modo_ensamblado_elegido][1]; 

    uams = UAM_rPrrr.compute_UAM_plane_th2th3(l1,l2,l3,rho,500,th2min,th3min,th2max,th3max, geom_collision);
}
public double _method_for_pslocus_th3_0_max() {
     return 2*Math.PI;
}
public double _method_for_pslocus_th3_pi_max() {
     return 2*Math.PI;
}
public double _method_for_current_rho_y() {
     return -Math.PI;
}
public double _method_for_current_rho_sizeY() {
     return 2*Math.PI;
}
public double _method_for_forma_y() {
     return Math.atan(0.75);
}
public double _method_for_rho_min_y() {
     return -Math.PI;
}
public double _method_for_rho_min_sizeY() {
     return 2*Math.PI;
}
public double _method_for_rho_max_y() {
     return -Math.PI;
}
public double _method_for_rho_max_sizeY() {
     return 2*Math.PI;
}
public double _method_for_flecha_sizeX() {
     return q_d[0]/10;
}
public double _method_for_flecha_sizeY() {
     return q_d[1]/10;
}
public double _method_for_rho_label_x() {
     return rho_max*0.95;
}
public double _method_for_phi_axis_y() {
     return  - Math.PI;
}
public double _method_for_phi_axis_sizeY() {
          return 2*Math.PI;

}
public void _method_for_boton2_action() {
          // The flag is true only for this one view update.
          clear_input_traces = true;
	      _view.update();
	      clear_input_traces = false;
}
public void _method_for_slider_rho_dragaction() {



// Joints follow the slider for the current assembly mode; uams are not refreshed here.
modos_ensamblado_reales = kinematics_RPrrr.FK_real(l1,l2,l3,rho,phi);
theta2 = modos_ensamblado_reales[modo_ensamblado_elegido][0];
theta3 = modos_ensamblado_reales[modo_ensamblado_elegido][1]; 
	
}
public void _method_for_rho_max2_action() {
    pslocus();

}
public void _method_for_current_rho2_action() {
modos_ensamblado_reales = kinematics_RPrrr.FK_real(l1,l2,l3,rho,phi);
theta2 = modos_ensamblado_reales[modo_ensamblado_elegido][0];
theta3 = modos_ensamblado_reales[modo_ensamblado_elegido][1]; 
	
}
public double _method_for_slider_phi_minimum() {
     return -Math.PI;
}
public double _method_for_slider_phi_maximum() {
     return Math.PI;
}
public void _method_for_slider_phi_dragaction() {

modos_ensamblado_reales = kinematics_RPrrr.FK_real(l1,l2,l3,rho,phi);
theta2 = modos_ensamblado_reales[modo_ensamblado_elegido][0];
theta3 = modos_ensamblado_reales[modo_ensamblado_elegido][1]; 
	

}
public void _method_for_current_phi_action() {
modos_ensamblado_reales = kinematics_RPrrr.FK_real(l1,l2,l3,rho,phi);
theta2 = modos_ensamblado_reales[modo_ensamblado_elegido][0];
theta3 = modos_ensamblado_reales[modo_ensamblado_elegido][1];

}public double _method_for_slider_theta2_minimum() {
     return -Math.PI;
}
public double _method_for_slider_theta2_maximum() {
     return Math.PI;
}
public void _method_for_slider_theta2_dragaction() {

solve_ik();
	

}
public void _method_for_current_theta2_action() {
solve_ik();

}
public double _method_for_slider_theta3_minimum() {
     return -Math.PI;
}
public double _method_for_slider_theta3_maximum() {
     return Math.PI;
}
public void _method_for_slider_theta3_dragaction() {
           solve_ik();
	

}
public void _method_for_current_theta3_action() {
solve_ik();

}
public void _method_for_boton42_action() {
     _view.outputplane_window.show();
}
public void _method_for_deslizador_dragaction() {

// pslocus is rebuilt first, then the pose is refreshed for whichever of FK or IK is active.
pslocus();
  
if (simulating_fk) {
modos_ensamblado_reales = kinematics_RPrrr.FK_real(l1,l2,l3,rho,phi);
theta2 = modos_ensamblado_reales[modo_ensamblado_elegido][0];
theta3 = modos_ensamblado_reales[modo_ensamblado_elegido][1]; 
}
if (simulating_ik) {
solve_ik();
}
	
}

public void _method_for_campoNumerico2_action() {

    pslocus();
    
if (simulating_fk) {
modos_ensamblado_reales = kinematics_RPrrr.FK_real(l1,l2,l3,rho,phi);
theta2 = modos_ensamblado_reales[modo_ensamblado_elegido][0];
theta3 = modos_ensamblado_reales[modo_ensamblado_elegido][1]; 
}
if (simulating_ik) {
solve_ik();
}
	
}

public void _method_for_deslizador2_dragaction() {

pslocus();
  
if (simulating_fk) {
modos_ensamblado_reales = kinematics_RPrrr.FK_real(l1,l2,l3,rho,phi);
theta2 = modos_ensamblado_reales[modo_ensamblado_elegido][0];
theta3 = modos_ensamblado_reales[modo_ensamblado_elegido][1]; 
}
if (simulating_ik) {
solve_ik();
}
	
}

public void _method_for_campoNumerico22_action() {

    pslocus();
    
if (simulating_fk) {
modos_ensamblado_reales = kinematics_RPrrr.FK_real(l1,l2,l3,rho,phi);
theta2 = modos_ensamblado_reales[modo_ensamblado_elegido][0];
theta3 = modos_ensamblado_reales[modo_ensamblado_elegido][1]; 
}
if (simulating_ik) {
solve_ik();
}
	
}

public void _method_for_deslizador22_dragaction() {

pslocus();
  
if (simulating_fk) {
modos_ensamblado_reales = kinematics_RPrrr.FK_real(l1,l2,l3,rho,phi);
theta2 = modos_ensamblado_reales[modo_ensamblado_elegido][0];
theta3 = modos_ensamblado_reales[modo_ensamblado_elegido][1]; 
}
if (simulating_ik) {
solve_ik();
}
	
}

public void _method_for_campoNumerico222_action() {

    pslocus();
    
if (simulating_fk) {
modos_ensamblado_reales = kinematics_RPrrr.FK_real(l1,l2,l3,rho,phi);
theta2 = modos_ensamblado_reales[modo_ensamblado_elegido][0];
theta3 = modos_ensamblado_reales[modo_ensamblado_elegido][1]; 
}
if (simulating_ik) {
solve_ik();
}
	
}

public void _method_for_botonDosEstados_actionOn() {
            time = 0;
            // Targets start at the current pose, and the integrals and velocities at zero, so the
            // controller starts with no error.
            rho_desired=rho; phi_desired=phi;
            int_err_rho = 0; int_err_phi = 0;
            theta2_d = 0; theta3_d = 0;
	      // True only for this single view update.
	      clear_time_plots = true;
	      _view.update();
	      clear_time_plots = false;
	    	  // Set after the view update and before play, so getRate computes dynamics from the
	    	  // first step.
	    	  simulating_dynamics = true;

           _play();

}
public void _method_for_botonDosEstados_actionOff() {
     _pause();
     simulating_dynamics = false;

}
public void _method_for_boton4_action() {
     _view.time_response_window.show();
}
public void _method_for_boton_action() {
     _view.help_Window.show();
}
public void _method_for_boton_barreras_colisiones_action() {
    // fronteras_colision is only recomputed on this button press, so it does not follow later
    // changes to lengths or to the obstacle.
    fronteras_colision = UAM_rPrrr.compute_collision_boundaries(new double[] {l1, l2, l3, ancho, exceso_longitudinal, x_obstacle, y_obstacle, angle_obstacle, width_obstacle, height_obstacle}, 1001);
		
}
public double _method_for_plano_theta2_theta3_minimumX() {
     return -Math.PI;
}
public double _method_for_plano_theta2_theta3_maximumX() {
     return Math.PI;
}
public double _method_for_plano_theta2_theta3_minimumY() {
     return -Math.PI;
}
public double _method_for_plano_theta2_theta3_maximumY() {
     return Math.PI;
}
public double _method_for_pslocus_th2th3_1_x() {
     return -Math.PI;
}
public double _method_for_pslocus_th2th3_1_sizeX() {
     return 2*Math.PI;
}
public double _method_for_pslocus_th2th3_2_x() {
     return -Math.PI;
}
public double _method_for_pslocus_th2th3_2_y() {
     return Math.PI;
}
public double _method_for_pslocus_th2th3_2_sizeX() {
     return 2*Math.PI;
}
public double _method_for_pslocus_th2th3_3_x() {
     return -Math.PI;
}
public double _method_for_pslocus_th2th3_3_y() {
     return -Math.PI;
}
public double _method_for_pslocus_th2th3_3_sizeX() {
     return 2*Math.PI;
}
public double _method_for_theta2_theta3_actual_x() {
     // Wraps only when |theta2| > π; values already in range pass through unchanged. For example,
     // 3.5 becomes 3.5 − 2π ≈ −2.783.
     Double ang0 = theta2; if( Math.abs(ang0) <= Math.PI ) {ang0 = ang0;} else {ang0 = Math.atan2( Math.sin(ang0) , Math.cos(ang0) );} return(ang0);
}
public double _method_for_theta2_theta3_actual_y() {
          Double ang0 = theta3; if( Math.abs(ang0) <= Math.PI ) {ang0 = ang0;} else {ang0 = Math.atan2( Math.sin(ang0) , Math.cos(ang0) );} return(ang0);

}
public double _method_for_ts_x() {
          Double ang0 = theta2; if( Math.abs(ang0) <= Math.PI ) {ang0 = ang0;} else {ang0 = Math.atan2( Math.sin(ang0) , Math.cos(ang0) );} return(ang0);

}
public double _method_for_ts_y() {
          Double ang0 = theta3; if( Math.abs(ang0) <= Math.PI ) {ang0 = ang0;} else {ang0 = Math.atan2( Math.sin(ang0) , Math.cos(ang0) );} return(ang0);

}
public double _method_for_ts_sizeX() {
     return ts[0];
}
public double _method_for_ts_sizeY() {
     return ts[1];
}
public double _method_for_ts_semi1_x() {
          Double ang0 = theta2; if( Math.abs(ang0) <= Math.PI ) {ang0 = ang0;} else {ang0 = Math.atan2( Math.sin(ang0) , Math.cos(ang0) );} return(ang0);

}
public double _method_for_ts_semi1_y() {
          Double ang0 = theta3; if( Math.abs(ang0) <= Math.PI ) {ang0 = ang0;} else {ang0 = Math.atan2( Math.sin(ang0) , Math.cos(ang0) );} return(ang0);

}
public double _method_for_ts_semi1_sizeX() {
     // Half-axes scaled by 100; the ts_semi2 methods use the negatives to draw the opposite half.
     return ts[0]*100;
}
public double _method_for_ts_semi1_sizeY() {
     return ts[1]*100;
}
public double _method_for_ts_semi2_x() {
          Double ang0 = theta2; if( Math.abs(ang0) <= Math.PI ) {ang0 = ang0;} else {ang0 = Math.atan2( Math.sin(ang0) , Math.cos(ang0) );} return(ang0);

}
public double _method_for_ts_semi2_y() {
          Double ang0 = theta3; if( Math.abs(ang0) <= Math.PI ) {ang0 = ang0;} else {ang0 = Math.atan2( Math.sin(ang0) , Math.cos(ang0) );} return(ang0);

}
public double _method_for_ts_semi2_sizeX() {
     return -ts[0]*100;
}
public double _method_for_ts_semi2_sizeY() {
     return -ts[1]*100;
}
public double _method_for_current_output_speed_x() {
          Double ang0 = theta2; if( Math.abs(ang0) <= Math.PI ) {ang0 = ang0;} else {ang0 = Math.atan2( Math.sin(ang0) , Math.cos(ang0) );} return(ang0);

}
public double _method_for_current_output_speed_y() {
          Double ang0 = theta3; if( Math.abs(ang0) <= Math.PI ) {ang0 = ang0;} else {ang0 = Math.atan2( Math.sin(ang0) , Math.cos(ang0) );} return(ang0);

}
public double _method_for_current_output_CONTROLADA_x() {
          Double ang0 = theta2; if( Math.abs(ang0) <= Math.PI ) {ang0 = ang0;} else {ang0 = Math.atan2( Math.sin(ang0) , Math.cos(ang0) );} return(ang0);

}
public double _method_for_current_output_CONTROLADA_y() {
          Double ang0 = theta3; if( Math.abs(ang0) <= Math.PI ) {ang0 = ang0;} else {ang0 = Math.atan2( Math.sin(ang0) , Math.cos(ang0) );} return(ang0);

}
public double _method_for_current_output_perpUAM_x() {
          Double ang0 = theta2; if( Math.abs(ang0) <= Math.PI ) {ang0 = ang0;} else {ang0 = Math.atan2( Math.sin(ang0) , Math.cos(ang0) );} return(ang0);

}
public double _method_for_current_output_perpUAM_y() {
          Double ang0 = theta3; if( Math.abs(ang0) <= Math.PI ) {ang0 = ang0;} else {ang0 = Math.atan2( Math.sin(ang0) , Math.cos(ang0) );} return(ang0);

}
public void _method_for_th2th3min_dragAction() {
  if (simulating_fk) {
    modos_ensamblado_reales = kinematics_RPrrr.FK_real(l1,l2,l3,rho,phi);
    theta2 = modos_ensamblado_reales[modo_ensamblado_elegido][0];
    theta3 = modos_ensamblado_reales[modo_ensamblado_elegido][1]; 
  }

    uams = UAM_rPrrr.compute_UAM_plane_th2th3(l1,l2,l3,rho,500,th2min,th3min,th2max,th3max, geom_collision);
}
public void _method_for_th2th3max_dragAction() {
  if (simulating_fk) {
    modos_ensamblado_reales = kinematics_RPrrr.FK_real(l1,l2,l3,rho,phi);
    theta2 = modos_ensamblado_reales[modo_ensamblado_elegido][0];
    theta3 = modos_ensamblado_reales[modo_ensamblado_elegido][1]; 
  }

    uams = UAM_rPrrr.compute_UAM_plane_th2th3(l1,l2,l3,rho,500,th2min,th3min,th2max,th3max, geom_collision);
}
public double _method_for_th2th3minmax_sizeX() {
     return th2max-th2min;
}
public double _method_for_th2th3minmax_sizeY() {
     return th3max-th3min;
}
public void _method_for_phi_action() {
modos_ensamblado_reales = kinematics_RPrrr.FK_real(l1,l2,l3,rho,phi);
theta2 = modos_ensamblado_reales[modo_ensamblado_elegido][0];
theta3 = modos_ensamblado_reales[modo_ensamblado_elegido][1]; 
uams = UAM_rPrrr.compute_UAM_plane_th2th3(l1,l2,l3,rho,500,th2min,th3min,th2max,th3max, geom_collision);
}
public void _method_for_rho_action() {
modos_ensamblado_reales = kinematics_RPrrr.FK_real(l1,l2,l3,rho,phi);
theta2 = modos_ensamblado_reales[modo_ensamblado_elegido][0];
theta3 = modos_ensamblado_reales[modo_ensamblado_elegido][1];
uams = UAM_rPrrr.compute_UAM_plane_th2th3(l1,l2,l3,rho,500,th2min,th3min,th2max,th3max, geom_collision);
}
public double _method_for_panelConEjes_minimumX() {
     // Sliding window of horizon seconds: at time 5 with horizon 3 the axis starts at 2, and it
     // stays at 0 until time reaches 3.
     return Math.max(0,time-horizon);
}
public String _method_for_panelConEjes_title() {
     return "rho: " + rho;
}
public double _method_for_panelConEjes2_minimumX() {
     return Math.max(0,time-horizon);
}
public String _method_for_panelConEjes2_title() {
     return "phi: " + phi;
}
public double _method_for_panelConEjes3_minimumX() {
     return Math.max(0,time-horizon);
}
public String _method_for_panelConEjes3_title() {
return "tau1: " + Q_rho;
}
public double _method_for_panelConEjes32_minimumX() {
     return Math.max(0,time-horizon);
}
public String _method_for_panelConEjes32_title() {
     return "tau2: " + Q_phi;
}
public double _method_for_curvas_c1_c2_minimumX() {
     return -Math.PI;
}
public double _method_for_curvas_c1_c2_maximumX() {
     return Math.PI;
}
public double _method_for_curvas_c1_c2_minimumY() {
     return -Math.PI;
}
public double _method_for_curvas_c1_c2_maximumY() {
     return Math.PI;
}
public double _method_for_segmento2_y() {
     return -Math.PI;
}
public double _method_for_segmento2_sizeY() {
     return 2*Math.PI;
}
public double _method_for_forma2_sizeX() {
     return 2*Math.PI;
}
public double _method_for_forma2_sizeY() {
     return 2*Math.PI;
}
public double _method_for_segmento_x() {
     return -Math.PI;
}
public double _method_for_segmento_sizeX() {
     return 2*Math.PI;
}
public void _method_for_outputs_actuales_dragAction() {
     solve_ik();
}

static {
  __translatorUtil = new TranslatorUtil();
      }
}
