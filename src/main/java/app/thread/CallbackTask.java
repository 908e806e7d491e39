package app.thread;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;

import java.util.concurrent.Callable;

/**
 * A call of a procedure with its arguments, handed to the UI thread by CallbackRunner.
 */
public final class CallbackTask implements Callable<WDObjet> {

	private final WDCallback callback;
	private final WDObjet[] args;

	public CallbackTask(WDCallback callback, WDObjet[] args) {
		this.callback = callback;
		this.args = args;
	}

	@Override
	public WDObjet call() {
		return callback.execute(args);
	}
}
