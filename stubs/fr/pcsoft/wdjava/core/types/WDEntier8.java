// Stand-in for the 4GL runtime's WDEntier8 (fr.pcsoft.wdjava.core.types), written from its callers.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;

/** A 8-byte 4GL integer. */
public class WDEntier8 extends WDObjet implements app.util.types.IntegerType
{
	private long m_nValeur;

	public WDEntier8()
	{
	}

	public WDEntier8(long valeur)
	{
		m_nValeur = valeur;
	}

	public WDEntier8(WDObjet valeur)
	{
		setValeur(valeur);
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		m_nValeur = valeur == null ? 0 : valeur.getLong();
	}

	@Override
	public void setValeur(int valeur)
	{
		m_nValeur = valeur;
	}

	@Override
	public void setValeur(long valeur)
	{
		m_nValeur = valeur;
	}

	@Override
	public void setValeur(double valeur)
	{
		m_nValeur = (long) valeur;
	}

	@Override
	public void setValeur(boolean valeur)
	{
		m_nValeur = valeur ? 1 : 0;
	}

	@Override
	public String getString()
	{
		return Long.toString(m_nValeur);
	}

	@Override
	public int getInt()
	{
		return (int) m_nValeur;
	}

	@Override
	public long getLong()
	{
		return m_nValeur;
	}

	@Override
	public double getDouble()
	{
		return m_nValeur;
	}

	@Override
	public boolean getBoolean()
	{
		return m_nValeur != 0;
	}

	@Override
	public BigDecimal getBigDecimal()
	{
		return BigDecimal.valueOf(m_nValeur);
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
	public int getTypeVar()
	{
		return TYPE_ENTIER8;
	}

	@Override
	public WDObjet getClone()
	{
		return new WDEntier8(m_nValeur);
	}
}
