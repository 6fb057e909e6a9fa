package welvovia.aplicaciones.resultados.decorators;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Decorator of type EditText for the views.
 */
public class EditTextComponentView {

	/**
	 * Definition of fields for a <code>EditTextComponentView</code> class.
	 * 
	 */
	private EditText fieldEditText;
	/**
	 * All four fields are private with no accessors, so only code in this class can set or read
	 * them.
	 */
	private TextView fieldInstructionText;
	private LinearLayout fieldLayout;
	private TextView fieldText;
}
