package app.support;

import app.thread.CallbackRunner;

/**
 * Posts window work to the UI thread (through CallbackRunner).
 */
public final class ActivityHolder {

	private ActivityHolder() {
	}

	public static void post(Runnable task) {
		CallbackRunner.post(task);
	}
}
