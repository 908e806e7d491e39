package app.telemetry.util.factory;

import app.telemetry.util.model.SessionObject;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Creates the language objects of one type: empty, or around an existing native handle
 */
public interface ObjectFactory {
   SessionObject createFromHandle(long handle);

   WDObjet create();
}
