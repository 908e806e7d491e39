package app.galravio;

import framework.core.api.functions.InfoDialogs;
import fr.pcsoft.wdjava.core.WDObjet;
import runtime.core.api.functions.DialogHelper;

/**
 * Message boxes in their short form; InfoDialogs and DialogHelper do the work.
 */
public final class i {

	private i() {
	}

	/** Shows the message. */
	public static void b(String message) {
		InfoDialogs.show(message);
	}

	/** Asks the question; 1 for yes, 0 for no. */
	public static WDObjet c(String question) {
		return DialogHelper.confirm(question);
	}
}
