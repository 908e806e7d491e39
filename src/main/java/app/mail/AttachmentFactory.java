/*
 * Supplies WDEmailAttache objects through the ObjectFactory contract, either wrapping an existing
 * handle or building a fresh default instance.
 */
package app.mail;

import app.telemetry.util.factory.ObjectFactory;
import app.telemetry.util.model.SessionObject;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.email.WDEmailAttache;

public final class AttachmentFactory implements ObjectFactory {
    @Override
    public SessionObject createFromHandle(long handle) {
        return new WDEmailAttache(handle);
    }

    @Override
    public WDObjet create() {
        return new WDEmailAttache();
    }
}
