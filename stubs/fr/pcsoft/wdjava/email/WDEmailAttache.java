// Stand-in for the 4GL runtime's WDEmailAttache (fr.pcsoft.wdjava.email): an e-mail attachment (name,
// identifier, content type, description, content), made by app.mail.AttachmentFactory; written from its callers.
package fr.pcsoft.wdjava.email;

import app.mail.EmailPropertyMap;
import app.telemetry.util.model.SessionObject;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;

public class WDEmailAttache extends WDObjet implements SessionObject
{
	private final long handle;
	// [1] name, [2] identifier, [3] content type, [4] description, [5] content (EmailPropertyMap's numbers)
	private final WDObjet[] membres = { null, new WDChaine(), new WDChaine(), new WDChaine(), new WDChaine(), new WDBuffer(new byte[0]) };

	public WDEmailAttache()
	{
		this(0L);
	}

	public WDEmailAttache(long handle)
	{
		this.handle = handle;
	}

	@Override
	public long getHandle()
	{
		return handle;
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		int n = EmailPropertyMap.propertyIndex[prop.ordinal()];
		return n != 0 ? membres[n] : super.getProp(prop);
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet valeur)
	{
		int n = EmailPropertyMap.propertyIndex[prop.ordinal()];
		if (n != 0) {
			membres[n].setValeur(valeur);
		}
		else {
			super.setProp(prop, valeur);
		}
	}

	@Override
	public String getNomType()
	{
		return "emailAttache";
	}
}
