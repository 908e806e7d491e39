package app.galravio;

import app.windev.runtime.galravio.ShellFunctions;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Addresses and sizes in their short form.
 */
public final class k
{
	private k() {}

	/** Opens an address outside the app. */
	public static void b(String url) { ShellFunctions.openUrl(url); }

	/** A size given in the window's units (the fields use the same units: kept as is). */
	public static WDObjet a(int size) { return new WDEntier4(size); }
}
