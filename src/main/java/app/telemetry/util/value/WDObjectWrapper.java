package app.telemetry.util.value;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Wraps a Java value as a 4GL value.
 */
public final class WDObjectWrapper {

	private WDObjectWrapper() {
	}

	public static WDObjet wrap(int value) {
		return WDObjet.wrap(value);
	}

	public static WDObjet wrap(Object value) {
		return WDObjet.wrap(value);
	}
}
