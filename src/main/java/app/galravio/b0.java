package app.galravio;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * List fields in their short form; ListControlBridge does the work.
 */
public final class b0
{
	private b0() {}

	/** Adds elements (one a line) to a list or combo. */
	public static WDObjet a(WDObjet list, String elements) { return ListControlBridge.addElements(list, elements); }

	/** Selects the elements at those positions (1-based). */
	public static void a(WDObjet list, int[] indexes) { ListControlBridge.selectItems(list, indexes); }
}
