// Stand-in for the 4GL runtime's WDVoid (fr.pcsoft.wdjava.core.types), written from its callers.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** The 4GL's Null / "no value", e.g. what a procedure without a result returns (with its name). */
public class WDVoid extends WDObjet
{
	private final String m_strNom;

	public WDVoid()
	{
		this(null);
	}

	public WDVoid(String nom)
	{
		m_strNom = nom;
	}

	/** The name given at creation (the procedure that gave no value), or null. */
	public String getNom()
	{
		return m_strNom;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		// Null takes no value: an assignment to it is ignored.
	}

	@Override
	public String getString()
	{
		return "";
	}

	@Override
	public double getDouble()
	{
		return 0;
	}

	@Override
	public boolean isValeurNull()
	{
		return true;
	}

	@Override
	public boolean isNumerique()
	{
		return false;
	}

	@Override
	public int getTypeVar()
	{
		return TYPE_VOID;
	}

	@Override
	public WDObjet getClone()
	{
		return this;
	}
}
