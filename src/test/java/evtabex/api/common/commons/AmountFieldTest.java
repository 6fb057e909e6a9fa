package evtabex.api.common.commons;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The amount fields of the modules show typed digits as pesos and cents through Tools, and the
 * screens send what they read back to the server in cents.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AmountFieldTest {

	/** Types at the cursor, as the keyboard does. */
	private static void teclea(EditText campo, String digitos) {
		for (char digito : digitos.toCharArray()) {
			campo.setSelection(campo.length());
			campo.getText().insert(campo.getSelectionEnd(), String.valueOf(digito));
		}
	}

	@Test
	public void typedDigitsShowAsPesosAndGoBackInCents() {
		AmountField campo = new AmountField(RuntimeEnvironment.getApplication(), null);
		teclea(campo, "0123456");
		assertEquals("1,234.56", campo.getText().toString());
		assertEquals("123456", Tools.formatAmountForServer(campo.getAmount()));

		campo.setAmount("500");
		assertEquals("5.00", campo.getText().toString());
		assertEquals(1234.56, Tools.getDoubleAmountFromServerString("123456"), 0);
		assertEquals("$1,500.00", Tools.formatAmountToScreen("1500"));
		assertEquals("1500.00", Tools.formatAmountFromServerToImport("150000"));
	}

	@Test
	public void importFieldShowsWholePesosWithThousands() {
		ImportField campo = new ImportField(RuntimeEnvironment.getApplication(), null);
		teclea(campo, "12500");
		assertEquals("$12,500", campo.getText().toString());
		assertEquals("12500", campo.getAmount());
	}
}
