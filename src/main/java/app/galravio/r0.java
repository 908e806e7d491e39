package app.galravio;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Pauses, window processes and the running language in their short form; TaskHelper and ActivityBase do the work.
 */
public final class r0 {

	private r0() {
	}

	/** Lets other work run (see TaskHelper.pause). */
	public static void a(WDObjet duration) {
		TaskHelper.pause(duration);
	}

	/** Runs that process (event code) of the window. */
	public static void a(WDFenetre window, int process) {
		window.appelPCode(process);
	}

	/** The running language (5 French, 2 English). */
	public static WDObjet b() {
		return ActivityBase.getCurrentMode();
	}
}
