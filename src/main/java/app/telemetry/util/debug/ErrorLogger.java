/*
 * Static helpers that write debug, warning and error lines to the Android log, all under one tag.
 * The two check methods only log a failed check and never throw, so the caller goes on.
 */
package app.telemetry.util.debug;

import android.util.Log;

/**
 * Debug logger of the helper packages: messages, errors and the checks that only report.
 */
public final class ErrorLogger {

	public static final String TAG = "ErrorLogger";

	private ErrorLogger() {
	}

	public static void log(String message) {
		// String.valueOf writes a null message as "null" instead of failing.
		Log.d(TAG, String.valueOf(message));
	}

	public static void log(String message, Throwable error) {
		Log.w(TAG, String.valueOf(message), error);
	}

	public static void logException(String message, Throwable error) {
		log(message, error);
	}

	public static void logError(String message) {
		Log.e(TAG, String.valueOf(message));
	}

	public static void error(String message) {
		logError(message);
	}

	public static void checkNotNull(Object value, String message) {
		if (value == null) {
			logError(message);
		}
	}

	public static void checkEquals(long expected, long actual, String message) {
		if (expected != actual) {
			logError(message + " (" + expected + " != " + actual + ")");
		}
	}
}
