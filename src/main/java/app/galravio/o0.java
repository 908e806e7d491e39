package app.galravio;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Named threads in their short form; ThreadHelper does the work.
 */
public final class o0 {

	private o0() {
	}

	/** Waits for the thread of that name to end. */
	public static WDObjet a(String name) {
		return ThreadHelper.waitForThread(name);
	}

	/** Waits for the thread at most timeout hundredths of a second; false when it still runs. */
	public static WDObjet a(String name, WDObjet timeout) {
		return ThreadHelper.waitForThreadTimeout(name, timeout);
	}

	/** Runs the procedure in a thread of that name. */
	public static void a(String name, int mode, WDObjet procedure) {
		ThreadHelper.runInThread(name, mode, procedure);
	}
}
