// Stand-in for the 4GL runtime's WDBooleen (fr.pcsoft.wdjava.core.types), written from its callers.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;

/** A 4GL boolean; reads as 1/0 in numbers, "1"/"0" in text. */
public class WDBooleen extends WDObjet
{
	private boolean m_bValeur;

	public WDBooleen()
	{
	}

	public WDBooleen(boolean valeur)
	{
		m_bValeur = valeur;
	}

	public WDBooleen(WDObjet valeur)
	{
		m_bValeur = valeur != null && valeur.getBoolean();
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		m_bValeur = valeur != null && valeur.getBoolean();
	}

	@Override
	public void setValeur(boolean valeur)
	{
		m_bValeur = valeur;
	}

	@Override
	public void setValeur(int valeur)
	{
		m_bValeur = valeur != 0;
	}

	@Override
	public boolean getBoolean()
	{
		return m_bValeur;
	}

	@Override
	public String getString()
	{
		return m_bValeur ? "1" : "0";
	}

	@Override
	public int getInt()
	{
		return m_bValeur ? 1 : 0;
	}

	@Override
	public long getLong()
	{
		return getInt();
	}

	@Override
	public double getDouble()
	{
		return getInt();
	}

	@Override
	public BigDecimal getBigDecimal()
	{
		return BigDecimal.valueOf(getInt());
	}

	@Override
	public boolean isNumerique()
	{
		return true;
	}

	@Override
	public boolean isTypeNumerique()
	{
		return true;
	}

	@Override
	public boolean opEgal(WDObjet o, int option)
	{
		return o != null && getBoolean() == o.getBoolean();
	}

	@Override
	public int getTypeVar()
	{
		return TYPE_BOOLEEN;
	}

	@Override
	public WDObjet getClone()
	{
		return new WDBooleen(getBoolean());
	}
}
