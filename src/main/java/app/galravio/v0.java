package app.galravio;

import app.windev.runtime.galravio.ZoneRepeteeFunctions;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Looper rows in their short form; ZoneRepeteeFunctions does the work.
 */
public final class v0
{
	private v0() {}

	/** Adds a row; returns its number. */
	public static WDObjet a(WDObjet zr, WDObjet[] values) { return ZoneRepeteeFunctions.addRow(zr, values); }

	/** Replaces the values of row n. */
	public static void a(WDObjet zr, int n, WDObjet[] values) { ZoneRepeteeFunctions.modifyRow(zr, n, values); }

	/** Sends a display command. */
	public static void a(WDObjet zr, WDObjet command) { ZoneRepeteeFunctions.sendCommand(zr, command); }

	/** Removes every row. */
	public static void b(WDObjet zr) { ZoneRepeteeFunctions.clearRows(zr); }
}
