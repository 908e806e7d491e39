// Stand-in for the 4GL runtime's WDInstance (fr.pcsoft.wdjava.core.poo), written from its callers.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A variable holding an instance of a runtime type (notification, colour, image, HTTP request...):
 * reads, writes and properties go to the instance it holds.
 */
public class WDInstance extends app.telemetry.util.o
{
	private Object m_instance;

	public WDInstance(Object instance)
	{
		m_instance = instance;
	}

	/** The instance held. */
	public Object getInstance()
	{
		return m_instance;
	}

	@Override
	public WDObjet getValeur()
	{
		return m_instance instanceof WDObjet ? (WDObjet) m_instance : this;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		if (m_instance instanceof WDObjet) {
			((WDObjet) m_instance).setValeur(valeur);
		} else {
			m_instance = valeur;
		}
	}

	/** Assignment (option 1: by copy) of a value to the instance. */
	public void a(WDObjet valeur, int option)
	{
		setValeur(valeur);
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		if (m_instance instanceof WDObjet) {
			return ((WDObjet) m_instance).getProp(prop);
		}
		return super.getProp(prop);
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet valeur)
	{
		if (m_instance instanceof WDObjet) {
			((WDObjet) m_instance).setProp(prop, valeur);
			return;
		}
		super.setProp(prop, valeur);
	}

	@Override
	public String getNomType()
	{
		return m_instance == null ? "WDInstance" : m_instance.getClass().getSimpleName();
	}
}
