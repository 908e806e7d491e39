/*
 * Supplies WDEmailSessionPOP3 objects through the ObjectFactory contract, either wrapping an
 * existing handle or building a fresh default instance.
 */
package app.mail;

import app.telemetry.util.factory.ObjectFactory;
import app.telemetry.util.model.SessionObject;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.email.WDEmailSessionPOP3;

public final class Pop3SessionFactory implements ObjectFactory {
    @Override
    public SessionObject createFromHandle(long handle) {
        return new WDEmailSessionPOP3(handle);
    }

    @Override
    public WDObjet create() {
        return new WDEmailSessionPOP3();
    }
}
