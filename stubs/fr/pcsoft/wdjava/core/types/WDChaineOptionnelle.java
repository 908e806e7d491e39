// Stand-in for the 4GL runtime's WDChaineOptionnelle (fr.pcsoft.wdjava.core.types), written from its callers.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * The 4GL's optional string [s] in a concatenation: "a" + [s] adds s only if "a" does not
 * already end with it; [s] + "b" adds s only if "b" does not already start with it.
 */
public class WDChaineOptionnelle extends WDChaine
{
	public WDChaineOptionnelle(String valeur)
	{
		super(valeur);
	}

	public WDChaineOptionnelle(WDObjet valeur)
	{
		super(valeur);
	}

	@Override
	public WDObjet opPlus(WDObjet o)
	{
		String s = o == null ? "" : o.getString();
		return new WDChaineU(s.startsWith(m_strValeur) ? s : m_strValeur + s);
	}
}
