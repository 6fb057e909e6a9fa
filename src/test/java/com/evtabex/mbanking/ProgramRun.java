/*
 * Drives the app under Robolectric from launch onward: the constructor starts StandInBank,
 * launch() builds the launcher activity, and next() polls in real time for a newly started
 * activity or a newly shown alert dialog, printing the visible texts of whichever appears. The
 * current screen and controller are shared state that next() reads and show() replaces, so tests
 * may set screen themselves to make next() watch another activity's started intents. login(),
 * esperaRed() and stop() wait for the network operations table to empty, because the app's
 * requests share one HTTP connection.
 */
package com.evtabex.mbanking;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import standin.bank.StandInBank;
import welvovia.classes.gui.controllers.MenuSuiteViewController;

/**
 * Runs the program as its host would: the stand-in bank, then the manifest's launcher, following
 * each screen the app opens and printing what it shows.
 */
final class ProgramRun {

	/**
	 * Started by the constructor and stopped by stop(); tests read its data to check what the app
	 * sent.
	 */
	final StandInBank bank;
	private final PrintStream out;
	/**
	 * The activity whose started intents next() polls; show() sets it, and tests reassign it when
	 * the next screen is started from a different activity.
	 */
	Activity screen;
	/**
	 * Lifecycle controller of screen, kept so tests can drive pause and stop on the current
	 * activity.
	 */
	ActivityController<? extends Activity> controller;
	/**
	 * The last dialog next() reported, so a dialog that is still showing is not reported a second
	 * time.
	 */
	private AlertDialog shownDialog;

	/** The suite menu that hastaMenu() reached: the sub-apps start their screens from it. */
	MenuSuiteViewController menu;

	ProgramRun(PrintStream out) throws Exception {
		this.out = out;
		// Starting the bank in the constructor means it is already running before launch() can
		// send anything.
		bank = StandInBank.start();
	}

	/** The stand-in bank, then the launcher up to the suite menu, printing into printed. */
	static ProgramRun hastaMenu(ByteArrayOutputStream printed) throws Exception {
		// Autoflush is on, so every println reaches printed at once and tests can search it
		// mid-run.
		ProgramRun run = new ProgramRun(new PrintStream(printed, true, "UTF-8"));
		run.launch();
		// The splash opens the suite menu on a timer, hence the 5 s wait; if something else
		// appears first the cast throws ClassCastException.
		run.menu = (MenuSuiteViewController) run.next(5000);
		return run;
	}

	/** Launches SplashViewController as the launcher does. */
	Activity launch() {
		// setup() runs create, start, post-create, resume and visible, so the splash is fully
		// shown and printed before next() is called.
		return show(Robolectric.buildActivity(SplashViewController.class,
				new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup());
	}

	/**
	 * Waits (real time, for the app's timers and request threads) until the app starts another
	 * screen or shows a new message, then opens and prints that screen or message.
	 */
	Activity next(long timeoutMs) throws InterruptedException {
		// A wall-clock deadline, not looper time: each pass idles the main looper, checks, then
		// sleeps 50 ms, so 5000 ms allows about 100 passes.
		long end = System.currentTimeMillis() + timeoutMs;
		while (System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			// Started activities are checked before dialogs, so a screen change wins when both
			// occur in one pass; getNextStartedActivity consumes the intent, so it is opened only
			// once.
			Intent started = shadowOf(screen).getNextStartedActivity();
			if (started != null) {
				return show(Robolectric.buildActivity(activityClass(started), started).setup());
			}
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			// Progress dialogs are skipped because they only mark a request under way; a dialog
			// already reported or no longer showing is skipped too.
			if (dialog != null && dialog != shownDialog && dialog.isShowing() && !(dialog instanceof ProgressDialog)) {
				shownDialog = dialog;
				out.println("[dialog] " + texts(dialog.getWindow().getDecorView()));
				// A message leaves screen unchanged, so the caller gets the same activity back.
				return screen;
			}
			Thread.sleep(50);
		}
		// On timeout nothing is printed and the current screen returns; callers detect it through
		// their instanceof checks.
		return screen;
	}

	/** From the suite menu: the bmovil option, phone, password and enter; returns the screen that follows. */
	Activity login(String phone, String password) throws InterruptedException {
		// Right after launch the splash is still showing, so it first waits for the suite menu.
		if (!(screen instanceof MenuSuiteViewController))
			next(5000);
		// A logout (op 11) still under way shares the app's one HTTP connection with the login.
		esperaRed();
		screen.findViewById(R.id.suite_menu_option_first).performClick();
		((EditText) screen.findViewById(R.id.login_user_input)).setText(phone);
		((EditText) screen.findViewById(R.id.login_pass_input)).setText(password);
		screen.findViewById(R.id.login_access_button).performClick();
		// Ten seconds, since the login's answer comes from the bank over HTTP.
		Activity shown = next(10000);
		// The main menu asks at once for the personal banker (op 196) behind its progress
		// indicator: a user's next tap waits for it, or that request holds the one connection.
		esperaRed();
		return shown;
	}

	/** Waits until the bmovil app has no request under way (they share one HTTP connection). */
	void esperaRed() throws InterruptedException {
		// Generous: ends as soon as the table is empty, and CI machines may be slow.
		for (int i = 0; i < 600 && SuiteApp.getInstance() != null && SuiteApp.getInstance().getBmovilApplication() != null
				&& !SuiteApp.getInstance().getBmovilApplication().getNetworkOperationsTable().isEmpty(); i++) {
			// At most 600 passes of 50 ms, about 30 s; it returns at once while SuiteApp or its
			// bmovil application does not exist yet.
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(50);
		}
	}

	/** Stops the bank once the test's last request (a logout, the main menu's op 196) is answered. */
	void stop() {
		// An interrupt while waiting is restored on the thread rather than thrown, so bank.stop()
		// is always reached.
		try {
			esperaRed();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		bank.stop();
	}

	private Activity show(ActivityController<? extends Activity> c) {
		// Replaces controller and screen together, so the next call of next() watches the new
		// activity.
		controller = c;
		Activity a = screen = c.get();
		out.println("[" + a.getClass().getSimpleName() + "] " + texts(a.getWindow().getDecorView()));
		return a;
	}

	@SuppressWarnings("unchecked")
	private static Class<? extends Activity> activityClass(Intent intent) {
		try {
			// Resolves the class named by the intent's explicit component; an intent with no
			// component throws NullPointerException here.
			return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The texts of the visible views, in layout order. */
	static String texts(View view) {
		StringBuilder sb = new StringBuilder();
		collect(view, sb);
		// Every text is followed by " | " and trim only drops the final space: texts A and B give
		// "A | B |".
		return sb.toString().trim();
	}

	private static void collect(View view, StringBuilder sb) {
		// A hidden or gone view hides its whole subtree, since its children are never visited.
		if (view.getVisibility() != View.VISIBLE)
			return;
		// Empty texts are skipped; buttons and EditText fields count too, as they extend TextView.
		if (view instanceof TextView && ((TextView) view).getText().length() > 0)
			sb.append(((TextView) view).getText()).append(" | ");
		// Children are visited depth-first in index order, which gives the layout order.
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				collect(((ViewGroup) view).getChildAt(i), sb);
	}
}
