package app.resources.ui;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Runs a procedure named by text ("COL_x.proc"), for the callers that hold no callback
 * (app.sql.format.CallbackTask).
 */
public final class WDAdapter {
	private static final WDAdapter instance = new WDAdapter();

	public static WDAdapter getInstance() {
		return instance;
	}

	/**
	 * Runs the procedure with the arguments (none when null) and returns its result.
	 * The type and the options are kept for the callers' forms; no caller sets them.
	 */
	public WDObjet execute(int type, String procedure, WDObjet[] arguments, int options) {
		return WDCallback.a(new WDChaineU(procedure), arguments == null ? new WDObjet[0] : arguments);
	}
}
