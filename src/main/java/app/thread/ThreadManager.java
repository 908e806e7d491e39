package app.thread;

import app.telemetry.util.CallbackRegistry;
import app.telemetry.util.debug.ErrorLogger;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Named threads: each runs a procedure in a Java thread of that name, and is known by its
 * name until it ends.
 */
public final class ThreadManager {

	private static final Map<String, Thread> threads = new ConcurrentHashMap<>();
	private static final ThreadLocal<String> currentName = new ThreadLocal<>();

	private ThreadManager() {
	}

	/**
	 * Starts the procedure in a new thread of that name; fails when a thread of that name still runs.
	 */
	public static Thread startThread(String name, CallbackRegistry procedure, WDObjet[] args, int mode, int options, long stackSize) {
		Thread thread = new Thread(null, () -> {
			currentName.set(name);
			try {
				WDCallback.a(procedure, args);
			}
			catch (RuntimeException e) {
				ErrorLogger.log(name, e);
			}
			finally {
				threads.remove(name, Thread.currentThread());
			}
		}, name, stackSize);
		if (threads.putIfAbsent(name, thread) != null) {
			throw new IllegalStateException("Thread " + name + " is already running");
		}
		thread.start();
		return thread;
	}

	/**
	 * Whether the calling code runs in the thread of that name (a thread cannot wait for itself).
	 */
	public static boolean isRunning(String name) {
		return name != null && name.equals(currentName.get());
	}

	/**
	 * The thread of that name while it runs, else null.
	 */
	public static Thread getThread(String name) {
		return threads.get(name);
	}

	/**
	 * The names of the running threads, one a line.
	 */
	public static String getNames() {
		return String.join("\r\n", threads.keySet());
	}

	/**
	 * The name of the calling thread; "" for the UI thread and the threads not started here.
	 */
	public static String currentName() {
		String name = currentName.get();
		return name == null ? "" : name;
	}

	/**
	 * Waits for the thread to end, at most millis milliseconds (0: no limit). The UI thread
	 * keeps running, meanwhile, what the other threads hand it through CallbackRunner.
	 */
	public static void join(Thread thread, long millis) throws InterruptedException {
		if (!CallbackRunner.isUiThread()) {
			thread.join(millis);
			return;
		}
		long end = System.currentTimeMillis() + millis;
		while (thread.isAlive()) {
			CallbackRunner.runPending();
			long wait = millis == 0 ? 10 : Math.min(10, end - System.currentTimeMillis());
			if (wait <= 0) {
				break;
			}
			thread.join(wait);
		}
		CallbackRunner.runPending();
	}
}
