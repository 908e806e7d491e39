package base.common.text;

import b.c.k.t;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;

/**
 * The running application's texts and trace, as the runtime's b.c.k.t gives them.
 */
public final class ActivityHolder {

	private ActivityHolder() {
	}

	/**
	 * The French or the English text, after the running language.
	 */
	public static String getString(String french, String english) {
		return t.getString(french, english);
	}

	public static void trace(WDObjet value) {
		t.a(value);
	}

	public static WDContexte getContexte() {
		return t.getContexte();
	}
}
