package app.thread;

import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.core.WDObjet;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * Runs work on the UI thread. A call handed over from another thread waits for its result;
 * while the UI thread itself waits (for a thread, or in a pause) it runs these calls through
 * runPending(), so that neither side blocks the other.
 */
public final class CallbackRunner {

	private static final ConcurrentLinkedQueue<FutureTask<WDObjet>> pending = new ConcurrentLinkedQueue<>();
	private static Handler handler;

	private CallbackRunner() {
	}

	public static boolean isUiThread() {
		return Looper.myLooper() == Looper.getMainLooper();
	}

	public static synchronized Handler getHandler() {
		if (handler == null) {
			handler = new Handler(Looper.getMainLooper());
		}
		return handler;
	}

	public static void post(Runnable task) {
		getHandler().post(task);
	}

	/**
	 * Runs the task on the UI thread and returns its result.
	 */
	public static WDObjet run(CallbackTask task) {
		if (isUiThread()) {
			return task.call();
		}
		FutureTask<WDObjet> future = new FutureTask<>(task);
		pending.add(future);
		post(CallbackRunner::runPending);
		try {
			return future.get();
		}
		catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			future.cancel(false);
			return null;
		}
		catch (ExecutionException e) {
			Throwable cause = e.getCause();
			if (cause instanceof RuntimeException) {
				throw (RuntimeException) cause;
			}
			if (cause instanceof Error) {
				throw (Error) cause;
			}
			throw new IllegalStateException(cause);
		}
	}

	/**
	 * Runs, on the UI thread, the calls that other threads are waiting for.
	 */
	public static void runPending() {
		FutureTask<WDObjet> future;
		while ((future = pending.poll()) != null) {
			future.run();
		}
	}
}
