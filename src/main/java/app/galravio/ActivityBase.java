package app.galravio;

import app.thread.CallbackRunner;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.util.Locale;

/**
 * Base of the bridges that act on the running application: its language (5 French, 2 English,
 * as the settings store it), the last error, pauses and delayed calls.
 */
public class ActivityBase extends FunctionBase {

	public static final int FRENCH = 5;
	public static final int ENGLISH = 2;

	private static volatile int language = ENGLISH;

	protected ActivityBase() {
	}

	/** The message of the last error of this thread. */
	public static WDObjet errorInfo(int what) {
		String message = WDErreurManager.getDernierMessage();
		return new WDChaine(message == null ? "" : message);
	}

	/** The message of the last exception of this thread. */
	public static WDObjet exceptionInfo(int what) {
		return errorInfo(what);
	}

	/** The running language. */
	public static WDObjet getCurrentMode() {
		return new WDEntier4(language);
	}

	/** The running language, as the queries take it. */
	public static WDObjet getCurrentActivity() {
		return getCurrentMode();
	}

	/** The device's language: 5 French, 2 English, 0 another. */
	public static WDObjet getDeviceLanguage() {
		String device = Locale.getDefault().getLanguage();
		return new WDEntier4("fr".equals(device) ? FRENCH : "en".equals(device) ? ENGLISH : 0);
	}

	public static void setAppLanguage(int code) {
		language = code;
	}

	public static void setLanguage(int code) {
		setAppLanguage(code);
	}

	/** Lets the window draw (a gauge just shown) before what follows: a pause, see TaskHelper. */
	public static void setMode(WDObjet duration) {
		TaskHelper.pause(duration);
	}

	/** As setMode. */
	public static void setProgress(WDObjet duration) {
		TaskHelper.pause(duration);
	}

	/** Calls the procedure on the UI thread after delay hundredths of a second. */
	public static void scheduleCall(WDObjet procedure, int delay, WDObjet[] args) {
		CallbackRunner.getHandler().postDelayed(() -> WDCallback.a(procedure, args), delay * 10L);
	}
}
