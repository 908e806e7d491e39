package app.telemetry.util;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A variable that stands for another object (the runtime's WDInstance is one): getRefProxy()
 * gives the object it stands for.
 */
public abstract class o extends WDObjet {

	public WDObjet getRefProxy() {
		return getValeur();
	}
}
