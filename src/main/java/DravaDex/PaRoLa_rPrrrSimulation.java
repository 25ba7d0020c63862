/*
 * Builds and configures a simulation for an EJS model. The constructor links the model, this
 * simulation and a new view to each other, then sets the frame rate and the steps per display,
 * resets the model with autoplay off, and picks a locale. setViewLocale writes English titles,
 * labels, sizes, tooltips and number formats into named view elements, then hands over to the
 * superclass. getWindowsList and getMainWindow report the window names used by the framework and
 * by the constructor's applet capture. initMoodle adds a Moodle connection on top of the
 * superclass launcher hook, but only when six applet parameters are all present.
 */
package DravaDex;

import java.awt.Frame;
import java.net.URL;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

/**
 * Package-private subclass, so only code in the same package can build it, passing the model, the
 * view name, the frame, the codebase and an autoplay flag.
 */
class PaRoLa_rPrrrSimulation extends Simulation {

	/**
	 * Created in the constructor and shared with the model's _view field. It is typed as the
	 * concrete view class so that setViewLocale can look up its elements by name.
	 */
	private PaRoLa_rPrrrView			mMainView;

	/**
	 * Call order matters. The view is built only after the model has been set and linked back, so
	 * the view can reach a fully wired simulation. The reset and locale steps come after the view
	 * exists, because both act on view state.
	 */
	public PaRoLa_rPrrrSimulation(PaRoLa_rPrrr _model, String _viewName,  Frame _frame, URL _codebase, boolean _autoplay) {
		super();
		// videoUtil is an inherited field; it is filled before any other setup so later steps can
		// find it.
		videoUtil = new VideoUtil();
	// Check if under EJS
		try {
			// Comparing with the literal "true" gives false when the osp_ejs property is unset,
			// with no null check needed. The catch covers a SecurityException that
			// System.getProperty can throw under a restricted runtime, such as an applet sandbox,
			// and falls back to false.
			setUnderEjs("true".equals(System.getProperty("osp_ejs")));
		} catch (Exception exc) { 
			setUnderEjs(false); 
		}
		// Set the codebase
		setCodebase(_codebase);
		setModel(_model);
		// A back-reference, so the model and this simulation point at each other. The view created
		// on the next line then reads a model that already knows its simulation.
		_model._simulation = this;
		// One view instance is stored in both mMainView and the model's _view, so changes made
		// through either reference reach the same elements.
		mMainView = _model._view = new PaRoLa_rPrrrView(this,_viewName,_frame);
		setView(_model._view);
		// When running as an applet, the window named "main_window" is captured by the applet.
		// That name must match the one returned by getMainWindow.
		if (_model._isApplet())
			_model._getApplet().captureWindow(_model,"main_window");
		// The display is refreshed 20 times per second. How many model steps run between refreshes
		// is set on the next line.
		setFPS(20);
		// The model supplies its preferred steps per display, so the model, not this class,
		// decides the simulation speed per frame.
		setStepsPerDisplay(_model._getPreferredStepsPerDisplay());
		// Both branches call reset and leave autoplay false. They differ only in whether autoplay
		// is switched off before or after the reset. In neither branch does the _autoplay argument
		// start playback.
		if (_autoplay) {
			setAutoplay(false);
			reset();
		}
		else {
			reset();
			setAutoplay(false);
		}
		// The description panel is rebuilt after the reset, so it reflects the model's reset
		// state.
		recreateDescriptionPanel();
		// The locale comes from the applet's "locale" parameter only when an applet exists and
		// that parameter is set. Otherwise the current locale item is reapplied. The null check on
		// the applet comes first, so the parameter is never read from a null applet.
		if (_model._getApplet()!=null && _model._getApplet().getParameter("locale")!=null)
			setLocaleItem(LocaleItem.getLocaleItem(_model._getApplet().getParameter("locale")),false);
		else 
			setLocaleItem(getLocaleItem(),false);

	}

	@Override
	public java.util.List<String> getWindowsList() {
		java.util.List<String> paneList = new java.util.ArrayList<String>();
		paneList.add("main_window");
		paneList.add("root_window");
		paneList.add("help_Window");
		paneList.add("time_response_window");
		paneList.add("outputplane_window");
		return paneList;
	}

	@Override
	public String getMainWindow() {
		return "main_window";
	}

	@Override
	protected void setViewLocale() {

		// The main window gets an English title and a size of 1299 by 439 pixels.
		mMainView.getConfigurableElement("main_window"). setProperty("title", "RPRRR mechanism").setProperty("size", "1299,439");
		mMainView.getConfigurableElement("panel_robot");
		mMainView.getConfigurableElement("robot");
		mMainView.getConfigurableElement("ejes");

		mMainView.getConfigurableElement("b1b2");
		
		 mMainView.getConfigurableElement("b2b3");
		 mMainView.getConfigurableElement("b3b4");
		 mMainView.getConfigurableElement("b1b4");
		 mMainView.getConfigurableElement("b1b5");
		 mMainView.getConfigurableElement("b5b4");   
   
		 mMainView.getConfigurableElement("camisa_izquierda");
		 mMainView.getConfigurableElement("camisa_derecha");
		 mMainView.getConfigurableElement("fondo_cilindro");

		 mMainView.getConfigurableElement("piston");

		mMainView.getConfigurableElement("b1");
		mMainView.getConfigurableElement("b2");
		mMainView.getConfigurableElement("b3_elbow");
		mMainView.getConfigurableElement("b4_wrist");
		
		mMainView.getConfigurableElement("circulo_rho");
		mMainView.getConfigurableElement("vector_gravedad");

	    mMainView.getConfigurableElement("hit_box_blue");
	    mMainView.getConfigurableElement("hit_box_red");
		mMainView.getConfigurableElement("obstacle");
		mMainView.getConfigurableElement("rotate_obstacle");
		mMainView.getConfigurableElement("panel_rho_phi");
		// The rho/phi plane shows cursor coordinates with a "rho:" and "phi:" prefix, each with
		// three decimals.
		mMainView.getConfigurableElement("plano_rho_phi").setProperty("xFormat", "rho: 0.000").setProperty("yFormat", "phi: 0.000");
		mMainView.getConfigurableElement("bordes_rho_phi");
		mMainView.getConfigurableElement("rho_phi_actual");

		mMainView.getConfigurableElement("pslocus_th3_0");
	    mMainView.getConfigurableElement("pslocus_th3_pi");
		
		mMainView.getConfigurableElement("current_rho");
		mMainView.getConfigurableElement("rho_phi_desired");
		mMainView.getConfigurableElement("forma");
		mMainView.getConfigurableElement("rho_min");
		mMainView.getConfigurableElement("rho_max");
		mMainView.getConfigurableElement("flecha");
		mMainView.getConfigurableElement("puntos");
		mMainView.getConfigurableElement("rho_axis");
		mMainView.getConfigurableElement("rho_label").setProperty("text", "rho");
		mMainView.getConfigurableElement("phi_label").setProperty("text", "phi");
		mMainView.getConfigurableElement("phi_axis");
		mMainView.getConfigurableElement("rastro");
		mMainView.getConfigurableElement("clear_input_traces_pane");
		mMainView.getConfigurableElement("boton2").setProperty("text", "Clear traces");
		mMainView.getConfigurableElement("ctrl_panel");
		// Three tab titles, given as one comma-separated string.
		mMainView.getConfigurableElement("panel_control").setProperty("tabTitles", "Kinematics,Geometry,Dynamics and control");
		mMainView.getConfigurableElement("Kinematics");
		mMainView.getConfigurableElement("panel42");
		mMainView.getConfigurableElement("Forward").setProperty("text", "Forward");
		mMainView.getConfigurableElement("botonRadio2").setProperty("text", "Inverse");
		mMainView.getConfigurableElement("panel4");
		mMainView.getConfigurableElement("panel_inputs").setProperty("borderTitle", "Inputs");
		mMainView.getConfigurableElement("panel_rho");
		mMainView.getConfigurableElement("label_rho").setProperty("text", "rho");
		// The tooltip states the slider's range, from 0 up to rho_max; rho_max is shown in the
		// field rho_max2, configured on the next line.
		mMainView.getConfigurableElement("slider_rho").setProperty("size", "100,20").setProperty("tooltip", "From 0 to rho_max");
		mMainView.getConfigurableElement("rho_max2").setProperty("size", "60,30").setProperty("tooltip", "rho_max");
		mMainView.getConfigurableElement("current_rho2").setProperty("size", "60,30").setProperty("tooltip", "current rho");
		mMainView.getConfigurableElement("panel_phi");
		mMainView.getConfigurableElement("label_phi").setProperty("text", "phi");
		mMainView.getConfigurableElement("slider_phi").setProperty("size", "100,20").setProperty("tooltip", "From -pi to +pi");
		mMainView.getConfigurableElement("current_phi").setProperty("size", "60,30").setProperty("tooltip", "current phi");
		mMainView.getConfigurableElement("panel_outputs").setProperty("borderTitle", "Outputs");
		mMainView.getConfigurableElement("panel_theta2");
		mMainView.getConfigurableElement("label_theta2").setProperty("text", "theta2");
		mMainView.getConfigurableElement("slider_theta2").setProperty("size", "100,20").setProperty("tooltip", "From -pi to +pi");
		mMainView.getConfigurableElement("current_theta2").setProperty("size", "60,30").setProperty("tooltip", "current theta2");
		mMainView.getConfigurableElement("panel_theta3");
		mMainView.getConfigurableElement("label_theta3").setProperty("text", "theta3");
		mMainView.getConfigurableElement("slider_theta3").setProperty("size", "100,20").setProperty("tooltip", "From -pi to +pi");
		mMainView.getConfigurableElement("current_theta3").setProperty("size", "60,30").setProperty("tooltip", "current theta3");
		mMainView.getConfigurableElement("pane_btn_show_outputspace");
		mMainView.getConfigurableElement("boton42").setProperty("text", "Show plane (theta2,theta3)").setProperty("size", "220,35"); // Boton que muestra el plano de espacio (theta2,theta3)
		mMainView.getConfigurableElement("Geometry");
		mMainView.getConfigurableElement("etiqueta").setProperty("text","Geometric design parameters:");
		mMainView.getConfigurableElement("panel_l1");
		// The geometry sliders show their value with a prefix and three decimals, and their
		// tooltips tie the upper bound to the max field beside them, here campoNumerico for l1.
		mMainView.getConfigurableElement("deslizador").setProperty("format", "l1: 0.000").setProperty("size", "130,45").setProperty("tooltip", "From 0 to l1_max");
		mMainView.getConfigurableElement("campoNumerico").setProperty("size", "55,40").setProperty("tooltip", "l1_max");
		mMainView.getConfigurableElement("campoNumerico2").setProperty("size", "55,40").setProperty("tooltip", "current l1");
		mMainView.getConfigurableElement("panel_l2");
		mMainView.getConfigurableElement("deslizador2").setProperty("format", "l2: 0.000").setProperty("size", "130,45").setProperty("tooltip", "From 0 to l2_max");
		mMainView.getConfigurableElement("campoNumerico3").setProperty("size", "55,40").setProperty("tooltip", "l2_max");
		mMainView.getConfigurableElement("campoNumerico22").setProperty("size", "55,40").setProperty("tooltip", "current l2");
		mMainView.getConfigurableElement("panel_l3");
		mMainView.getConfigurableElement("deslizador22").setProperty("format", "l3: 0.000").setProperty("size", "130,45").setProperty("tooltip", "From 0 to l3_max");
		mMainView.getConfigurableElement("campoNumerico32").setProperty("size", "55,40").setProperty("tooltip", "l3_max");
		mMainView.getConfigurableElement("campoNumerico222").setProperty("size", "55,40").setProperty("tooltip", "current l3");
		mMainView.getConfigurableElement("dynamics_control");
		mMainView.getConfigurableElement("dyn_ctrl");
		mMainView.getConfigurableElement("dynamics").setProperty("borderTitle", "Dynamic parameters");
		mMainView.getConfigurableElement("masses_inertias");
		mMainView.getConfigurableElement("label_M34").setProperty("text", "I:");
		// The dynamic-parameter fields get only a size and a tooltip. Their labels, set on the
		// lines between them, name the inertia and the two lumped masses.
		mMainView.getConfigurableElement("campoNumerico3324").setProperty("size", "60,30").setProperty("tooltip", "Inertia of linear actuator"); 
		mMainView.getConfigurableElement("label_M324").setProperty("text", " m2:");
		mMainView.getConfigurableElement("campoNumerico33223").setProperty("size", "60,30").setProperty("tooltip", "Mass lumped at joint B2");
		mMainView.getConfigurableElement("label_M3223").setProperty("text", " m3:");
		mMainView.getConfigurableElement("campoNumerico332223").setProperty("size", "60,30").setProperty("tooltip", "Mass lumped at joint B3"); 
		mMainView.getConfigurableElement("control").setProperty("borderTitle", "Controller parameters");
		mMainView.getConfigurableElement("PID_input_rho");
		mMainView.getConfigurableElement("label_M3").setProperty("text", "P_rho:");
		// Controller gains use the format "0.0", so they show one decimal. A gain of 12.34 is
		// shown as 12.3.
		mMainView.getConfigurableElement("campoNumerico332").setProperty("format", "0.0").setProperty("size", "60,30").setProperty("tooltip", "Proportional gain for controlling rho");
		mMainView.getConfigurableElement("label_M32").setProperty("text", " I_rho:");
		mMainView.getConfigurableElement("campoNumerico3322").setProperty("format", "0.0").setProperty("size", "60,30").setProperty("tooltip", "Integral gain for controlling rho");
		mMainView.getConfigurableElement("label_M322").setProperty("text", " D_rho:");
		mMainView.getConfigurableElement("campoNumerico33222").setProperty("format", "0.0").setProperty("size", "60,30").setProperty("tooltip", "Derivative gain for controlling rho");
		mMainView.getConfigurableElement("PID_input_phi");
		mMainView.getConfigurableElement("label_M33").setProperty("text", "P_phi:");
		mMainView.getConfigurableElement("campoNumerico333").setProperty("format", "0.0").setProperty("size", "60,30").setProperty("tooltip", "Proportional gain for controlling phi");
		mMainView.getConfigurableElement("label_M323").setProperty("text", " I_phi:");
		mMainView.getConfigurableElement("campoNumerico3323").setProperty("format", "0.0").setProperty("size", "60,30").setProperty("tooltip", "Integral gain for controlling phi");
		mMainView.getConfigurableElement("label_M3222").setProperty("text", " D_phi:");
		mMainView.getConfigurableElement("campoNumerico332222").setProperty("format", "0.0").setProperty("size", "60,30").setProperty("tooltip", "Derivative gain for controlling phi");
		mMainView.getConfigurableElement("pane_start_ctrl");
		// A two-state button: textOn is shown while the button is off and offers to start the
		// control simulation, and textOff offers to stop it.
		mMainView.getConfigurableElement("botonDosEstados").setProperty("size", "200,40").setProperty("textOn", "Start control simulation").setProperty("textOff", "Stop control simulation"); // Boton que activa y desactiva el control del mecanismo
		mMainView.getConfigurableElement("boton4").setProperty("text", "Show control signals").setProperty("size", "175,40"); // Boton que muestra las seniales de control
		mMainView.getConfigurableElement("panel2").setProperty("size", "350,53");
		mMainView.getConfigurableElement("panel3").setProperty("size", "175,53");
		mMainView.getConfigurableElement("boton").setProperty("text", "Help").setProperty("size", "100,20"); // Boton que muestra ayudas al usuario
		
		// The logo element loads its image from a path relative to the codebase and is sized 175
		// by 53, the same as panel3 set two lines above.
		mMainView.getConfigurableElement("logo_UMH_ARVC").setProperty("text", "").setProperty("image", "./umh_arvc.png").setProperty("size", "175,53");

		
		// The title of this window is left as "ventana" and is not translated, unlike the other
		// window titles.
		mMainView.getConfigurableElement("root_window").setProperty("title", "ventana").setProperty("size", "331,322");
		mMainView.getConfigurableElement("boton_barreras_colisiones").setProperty("text", "Colision");
		
		mMainView.getConfigurableElement("panel_theta2_theta3");
	    mMainView.getConfigurableElement("plano_theta2_theta3");
	    
	    mMainView.getConfigurableElement("pslocus_th2th3");
	    mMainView.getConfigurableElement("pslocus_th2th3_1");
	    mMainView.getConfigurableElement("pslocus_th2th3_2");
	    mMainView.getConfigurableElement("pslocus_th2th3_3");
	    mMainView.getConfigurableElement("uams");
	    mMainView.getConfigurableElement("uams_phi_cte");
	    mMainView.getConfigurableElement("theta2_theta3_actual");
	    
	    mMainView.getConfigurableElement("ts");
	    mMainView.getConfigurableElement("ts_semi1");
	    mMainView.getConfigurableElement("ts_semi2");
	    mMainView.getConfigurableElement("current_output_speed");
	    mMainView.getConfigurableElement("current_output_CONTROLADA");
	    mMainView.getConfigurableElement("current_output_perpUAM");
	    
	    mMainView.getConfigurableElement("th2th3min");
	    mMainView.getConfigurableElement("th2th3max");
	    mMainView.getConfigurableElement("th2th3minmax");
	    
	    mMainView.getConfigurableElement("fronteras_colision");
	    mMainView.getConfigurableElement("obstacle_width");
	    mMainView.getConfigurableElement("obstacle_height");
	    
	    mMainView.getConfigurableElement("phi").setProperty("tooltip", "phi");
	    mMainView.getConfigurableElement("rho").setProperty("tooltip", "rho");
	    
	    // The help window shows one image file inside a scrollable panel.
	    mMainView.getConfigurableElement("help_Window").setProperty("title","Help on RPRRR mechanism").setProperty("size", "868,656");
		mMainView.getConfigurableElement("panelDesplazable");
		mMainView.getConfigurableElement("panelDibujo");
		mMainView.getConfigurableElement("imagen").setProperty("imageFile", "./help_RPRRR.png");
		
		// The control-signals window holds four time plots: rho, phi, tau1 and tau2. Each has min
		// and max fields and an Autoscale selector, and each plot's x axis is formatted as time
		// with three decimals.
		mMainView.getConfigurableElement("time_response_window").setProperty("title","Control signals").setProperty("size", "941,617");
		mMainView.getConfigurableElement("time_rho");
		mMainView.getConfigurableElement("panelConEjes").setProperty("xFormat", "time: 0.000").setProperty("yFormat", "rho: 0.000");
		mMainView.getConfigurableElement("rastro4");
		mMainView.getConfigurableElement("rastro42");
		mMainView.getConfigurableElement("panel27");
		mMainView.getConfigurableElement("etiqueta7").setProperty("text","Min rho:");
		mMainView.getConfigurableElement("campoNumerico12").setProperty("size", "70,30");
		mMainView.getConfigurableElement("etiqueta72").setProperty("text","Max rho:");
		mMainView.getConfigurableElement("campoNumerico122").setProperty("size", "70,30");
		mMainView.getConfigurableElement("selector32").setProperty("text", "Autoscale");
		mMainView.getConfigurableElement("time_phi");
		mMainView.getConfigurableElement("panelConEjes2").setProperty("xFormat", "time: 0.000").setProperty("yFormat", "phi: 0.000");
		mMainView.getConfigurableElement("rastro43");
		mMainView.getConfigurableElement("rastro422");
		mMainView.getConfigurableElement("panel272");
		mMainView.getConfigurableElement("etiqueta74").setProperty("text","Min phi:");
		mMainView.getConfigurableElement("campoNumerico123").setProperty("size", "70,30");
		mMainView.getConfigurableElement("etiqueta723").setProperty("text","Max phi:");
		mMainView.getConfigurableElement("campoNumerico1222").setProperty("size", "70,30");
		mMainView.getConfigurableElement("selector322").setProperty("text", "Autoscale");
		mMainView.getConfigurableElement("time_tau1");
		mMainView.getConfigurableElement("panelConEjes3").setProperty("xFormat", "time: 0.000").setProperty("yFormat", "tau1: 0.000");
		mMainView.getConfigurableElement("rastro424");
		mMainView.getConfigurableElement("panel2722");
		mMainView.getConfigurableElement("etiqueta7322").setProperty("text", "Min tau1");
		mMainView.getConfigurableElement("campoNumerico1232").setProperty("size", "70,30");
		mMainView.getConfigurableElement("etiqueta72222").setProperty("text","Max tau1");
		mMainView.getConfigurableElement("campoNumerico12222").setProperty("size", "70,30");
		mMainView.getConfigurableElement("selector3222").setProperty("text", "Autoscale");
		mMainView.getConfigurableElement("time_tau2");
		mMainView.getConfigurableElement("panelConEjes32").setProperty("xFormat", "time: 0.000").setProperty("yFormat", "tau2: 0.000");
		mMainView.getConfigurableElement("rastro4242");
		mMainView.getConfigurableElement("panel27222");
		mMainView.getConfigurableElement("etiqueta73222").setProperty("text", "Min tau2");
		mMainView.getConfigurableElement("campoNumerico12322").setProperty("size", "70,30");
		mMainView.getConfigurableElement("etiqueta722222").setProperty("text","Max tau2");
		mMainView.getConfigurableElement("campoNumerico122222").setProperty("size", "70,30");
		mMainView.getConfigurableElement("selector32222").setProperty("text", "Autoscale");
	
		// The output-plane window labels its axes alpha and beta, each with three decimals.
		mMainView.getConfigurableElement("outputplane_window").setProperty("title","Plane (theta2,theta3)").setProperty("size", "451,436");
		mMainView.getConfigurableElement("panel8");		
		mMainView.getConfigurableElement("curvas_c1_c2").setProperty("xFormat", "alpha: 0.000").setProperty("yFormat", "beta: 0.000");
		mMainView.getConfigurableElement("segmento2");		    
	    mMainView.getConfigurableElement("forma2");		    
	    mMainView.getConfigurableElement("segmento");	
	    mMainView.getConfigurableElement("outputs_actuales");
	    mMainView.getConfigurableElement("rho_max_limits");
		// The superclass step runs last, after all the properties above have been set.
		super.setViewLocale();
		
	}

	@Override
	public org.colos.ejs.library.LauncherApplet initMoodle() {
		org.colos.ejs.library.LauncherApplet applet = super.initMoodle();
    	// Because && short-circuits, the applet is checked for null before any getParameter call,
    	// and the check stops at the first missing parameter. If any of the six is missing, moodle
    	// is not assigned here.
    	if (applet!=null && (applet.getParameter("moodle_upload_file")!=null && applet.getParameter("ejsapp_id")!=null && applet.getParameter("user_id")!=null && applet.getParameter("context_id")!=null && applet.getParameter("language")!=null && applet.getParameter("username")!=null)){
    		// moodle is an inherited field. The connection gets both the applet and this
    		// simulation.
    		moodle = new org.colos.ejs.library.MoodleConnection (applet, this);
    	}
    	// The applet is returned whether or not a connection was made, and it may be null when the
    	// superclass returned none.
    	return applet;
	}
}
