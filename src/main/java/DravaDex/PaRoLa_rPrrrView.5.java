package DravaDex;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlRadioButton;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.JSliderDouble;

/*
 * Builds the kinematics input and output panels, the geometry sliders and the
 * dynamics and controller parameter panels.
 */
class PaRoLa_rPrrrView extends EjsControl implements View {

	/**
	 * Swing references returned by getObject for each element. They are public so they can be
	 * reached by field name outside this view.
	 */
	public JRadioButton Forward, botonRadio2;
	public JPanel panel4, panel_inputs, panel_rho;
	public JLabel label_rho;
	public JSliderDouble slider_rho;
	public JTextField current_rho2, rho_max2;
	public JPanel panel_phi;
	public JLabel label_phi;
	public JSliderDouble slider_phi;
	public JTextField current_phi;
	public JPanel panel_outputs, panel_theta2, panel_theta3;
	public JLabel label_theta2;
	public JSliderDouble slider_theta2;
	public JTextField current_theta2;
	public JLabel label_theta3;
	public JSliderDouble slider_theta3;
	public JTextField current_theta3;
	public JPanel pane_btn_show_outputspace;
	public JButton boton42;
	public JPanel Geometry;
	public JLabel etiqueta;
	public JPanel panel_l1;
	public JSliderDouble deslizador;
	public JTextField campoNumerico, campoNumerico2;
	public JPanel panel_l2;
	public JSliderDouble deslizador2;
	public JTextField campoNumerico3, campoNumerico22;
	public JPanel panel_l3;
	public JSliderDouble deslizador22;
	public JTextField campoNumerico32, campoNumerico222;
	public JPanel dynamics_control, dyn_ctrl, dynamics, masses_inertias;
	public JLabel label_M34;
	public JTextField campoNumerico3324;
	public JLabel label_M324;
	public JTextField campoNumerico33223;
	public JLabel label_M3223;
	public JTextField campoNumerico332223;
	public JPanel control, PID_input_rho;
	
	/**
	 * Adds elements in containment order, so each panel is added before the elements that name it
	 * as their parent.
	 */
	private void createControl50() {
		// Forward and botonRadio2 share the parent panel42 and drive simulating_fk and
		// simulating_ik. Only Forward sets noUnselect, so clicking it while it is selected leaves
		// it selected.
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
			.getObject();
		// Two rows and one column, with a 0 horizontal and a 20 vertical gap. Row one is
		// panel_inputs and row two is panel_outputs. A third child would need the row count
		// raised.
		panel4 = (JPanel) addElement(new ControlPanel(),"panel4")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","center")
			.setProperty("parent","Kinematics")
			.setProperty("layout","GRID:2,1,0,20")
			.getObject();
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
		rho_max2 = (JTextField) addElement(new ControlParsedNumberField(),"rho_max2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel_rho")
			.setProperty("variable","rho_max")
			.setProperty("editable","simulating_fk")
			.setProperty("action","_model._method_for_rho_max2_action()")
			.setProperty("size","60,30")
			.setProperty("tooltip","rho_max")
			.getObject();
		// Shares the variable rho with slider_rho, so typing here moves the slider and dragging
		// the slider updates this field.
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
		// Three grid rows hold panel_theta2, panel_theta3 and pane_btn_show_outputspace, filled in
		// the order they are added below.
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
		// The label and the 220 by 35 size are fixed here. A click runs the model's boton42 action
		// and then the shared view refresh.
		boton42 = (JButton) addElement(new ControlButton(),"boton42")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","pane_btn_show_outputspace")
			.setProperty("text","Show plane (theta2,theta3)")
			.setProperty("action","_model._method_for_boton42_action()")
			.setProperty("size","220,35")
			.getObject();
		// Four rows hold etiqueta and the three link panels, with 20 pixel gaps both ways. Adding
		// a fourth link panel would need five rows.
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
		// The range runs from 0 to l1_max. The "l1: 0.000" format prints the value with three
		// decimals, for example l1: 0.250.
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
		// Edits l1_max and has no action of its own, so a new value only changes the slider's
		// upper bound when the view next updates.
		campoNumerico = (JTextField) addElement(new ControlParsedNumberField(),"campoNumerico")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel_l1")
			.setProperty("variable","l1_max")
			.setProperty("size","55,40")
			.setProperty("tooltip","l1_max")
			.getObject();
		// Bound to l1 like deslizador. Entering a number runs the model's action method, while the
		// slider runs its dragaction during a drag.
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
		// Same pattern as the l1 slider, here for l2 against l2_max.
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
		// Edits l2_max only. It has no action, so l2 itself is not changed here.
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
		// Same pattern as the l1 slider, here for l3 against l3_max.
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
		// Edits l3_max only. It has no action, so l3 itself is not changed here.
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
		dynamics_control = (JPanel) addElement(new ControlPanel(),"dynamics_control")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel_control")
			.setProperty("layout","BORDER:0,0")
			.getObject();
		// Two grid rows: dynamics goes above and control goes below, in the order they are added.
		dyn_ctrl = (JPanel) addElement(new ControlPanel(),"dyn_ctrl")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","center")
			.setProperty("parent","dynamics_control")
			.setProperty("layout","GRID:2,1,0,0")
			.getObject();
		dynamics = (JPanel) addElement(new ControlPanel(),"dynamics")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","dyn_ctrl")
			.setProperty("layout","GRID:1,1,0,0")
			.setProperty("borderType","ROUNDED_TITLED")
			.setProperty("borderTitle","Dynamic parameters")
			.getObject();
		// A flow panel holding the label and field pairs for I, m2 and m3. The leading spaces in "
		// m2:" and " m3:" set each pair apart from the previous field.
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
		// Has no action, so a new inertia value only reaches the model through the variable
		// binding.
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
		// Two grid rows, of which PID_input_rho is the first added here.
		control = (JPanel) addElement(new ControlPanel(),"control")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","dyn_ctrl")
			.setProperty("layout","GRID:2,1,0,0")
			.setProperty("borderType","ROUNDED_TITLED")
			.setProperty("borderTitle","Controller parameters")
			.getObject();
		// This method gives it no children.
		PID_input_rho = (JPanel) addElement(new ControlPanel(),"PID_input_rho")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","control")
			.setProperty("layout","FLOW:center,10,20")
			.getObject();
		// Creation continues there, so elements added later can name any panel from this method as
		// their parent.
		createControl100();
	}


}
