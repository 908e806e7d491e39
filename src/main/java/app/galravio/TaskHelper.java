package app.galravio;

import app.thread.CallbackRunner;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Lets other work run: a negative duration only runs what waits, a positive one also waits
 * that many hundredths of a second. On the UI thread, what the other threads hand it still runs.
 */
public final class TaskHelper {

	private TaskHelper() {
	}

	public static void pause(WDObjet duration) {
		long end = System.currentTimeMillis() + Math.max(0, duration.getLong()) * 10;
		do {
			if (CallbackRunner.isUiThread()) {
				CallbackRunner.runPending();
			}
			long left = end - System.currentTimeMillis();
			if (left <= 0) {
				Thread.yield();
				return;
			}
			try {
				Thread.sleep(Math.min(left, 10));
			}
			catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				return;
			}
		} while (true);
	}
}
