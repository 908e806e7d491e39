package runtime.core.api.logging;

import android.util.Log;

/**
 * The application's own log lines (the project's events, the global procedures' messages).
 */
public final class AppLog {

	public static final String TAG = "AppLog";

	private AppLog() {
	}

	public static void log(String message) {
		Log.i(TAG, String.valueOf(message));
	}

	public static void write(String message) {
		log(message);
	}
}
