package app.galravio;

import app.core.TextCore;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

/**
 * String functions in their short form; TextFunctions and TextCore do the work.
 */
public final class d_2 {

	private d_2() {
	}

	/** The text with every search replaced by replacement. */
	public static WDObjet a(WDObjet text, WDObjet search, WDObjet replacement) {
		return TextFunctions.extract(text, search, replacement);
	}

	/** The token at the index (or TextCore.FIRST / NEXT) of the text cut by the separator. */
	public static WDObjet a(WDObjet text, int index, WDObjet separator) {
		return TextCore.extractString(text, index, separator, 0);
	}

	/** The text cut at the separators, as an array. */
	public static WDObjet a(WDObjet text, WDObjet[] separators) {
		return TextFunctions.combine(text, separators);
	}

	/** The last count characters of the text. */
	public static WDObjet a(WDObjet text, int count) {
		return TextFunctions.getRight(text, count);
	}

	/** Whether the text contains search. */
	public static WDObjet b(WDObjet text, WDObjet search) {
		return new WDBooleen(TextCore.position(text, search, 1) > 0);
	}

	/** The number the text holds (the option asks for a decimal number). */
	public static WDObjet b(WDObjet text, int option) {
		return TextFunctions.toNumber(text, 10);
	}
}
