package app.galravio;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier8;

import java.util.concurrent.atomic.AtomicLong;

/**
 * A number that no earlier call gave, in this run or an earlier one (the current time in
 * milliseconds, moved on when two calls fall in the same millisecond): temporary file names
 * end with it.
 */
public final class UniqueNumber {

	private static final AtomicLong last = new AtomicLong();

	private UniqueNumber() {
	}

	public static WDObjet next() {
		return new WDEntier8(last.updateAndGet(previous -> Math.max(previous + 1, System.currentTimeMillis())));
	}
}
