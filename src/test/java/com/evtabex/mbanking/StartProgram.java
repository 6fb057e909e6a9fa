/*
 * Runs the program once to inspect it rather than to check it: ProgramRun prints each screen to
 * standard output, and the login steps run only when the phone property is set.
 */
package com.evtabex.mbanking;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command: the stand-in bank and the program under Robolectric, printing each screen
 * from the splash to the suite menu; with -Dphone=... -Dpassword=... it also logs in and prints
 * the main menu.
 * Run: mvn -B test -Dtest=StartProgram -Dphone=5512345678 -Dpassword=147258
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {

	@Test
	public void run() throws Exception {
		// Printing goes straight to the console so the screens can be read as they appear.
		ProgramRun run = new ProgramRun(System.out);
		try {
			run.launch();
			run.next(5000);
			String phone = System.getProperty("phone");
			if (phone != null) {
				// The suite menu's first option is expected to open the login form filled next; a
				// missing password property is sent as an empty string.
				run.screen.findViewById(R.id.suite_menu_option_first).performClick();
				((EditText) run.screen.findViewById(R.id.login_user_input)).setText(phone);
				((EditText) run.screen.findViewById(R.id.login_pass_input)).setText(System.getProperty("password", ""));
				run.screen.findViewById(R.id.login_access_button).performClick();
				// The longer wait leaves time for the login request to answer and for the screen
				// after it to print.
				run.next(10000);
			}
		} finally {
			// Stopping in finally releases the run even when a step throws.
			run.stop();
		}
	}
}
