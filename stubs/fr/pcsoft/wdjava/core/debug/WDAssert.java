// Stand-in for the 4GL runtime's WDAssert (fr.pcsoft.wdjava.core.debug), written from its callers.
package fr.pcsoft.wdjava.core.debug;

import android.util.Log;

/** The 4GL's dbgAssert: a failed condition is logged with its message (asserts do not stop a run). */
public final class WDAssert
{
	private WDAssert()
	{
	}

	/** Returns the condition; logs the message when it is false. */
	public static boolean checkCondition(boolean condition, String message)
	{
		if (!condition) {
			Log.w("WDAssert", message == null || message.isEmpty() ? "Assertion failed" : message);
		}
		return condition;
	}
}
