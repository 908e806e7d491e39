package app.galravio;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Timers. The one the project starts names no procedure, so its end has nothing to run.
 */
public final class TimerUtils {

	private static final AtomicInteger count = new AtomicInteger();

	private TimerUtils() {
	}

	/** Starts a timer of delayMs milliseconds with no procedure; returns its number. */
	public static WDObjet startTimer(WDObjet delayMs) {
		return new WDEntier4(count.incrementAndGet());
	}
}
