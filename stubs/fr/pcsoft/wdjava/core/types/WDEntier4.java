// Stand-in for the 4GL runtime's WDEntier4 (fr.pcsoft.wdjava.core.types), written from its callers.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;

/** A 4-byte 4GL integer. */
public class WDEntier4 extends WDObjet implements app.util.types.IntegerType
{
	private int m_nValeur;

	public WDEntier4()
	{
	}

	public WDEntier4(int valeur)
	{
		m_nValeur = valeur;
	}

	public WDEntier4(WDObjet valeur)
	{
		setValeur(valeur);
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		m_nValeur = valeur == null ? 0 : (int) valeur.getLong();
	}

	@Override
	public void setValeur(int valeur)
	{
		m_nValeur = valeur;
	}

	@Override
	public void setValeur(long valeur)
	{
		m_nValeur = (int) valeur;
	}

	@Override
	public void setValeur(double valeur)
	{
		m_nValeur = (int) valeur;
	}

	@Override
	public void setValeur(boolean valeur)
	{
		m_nValeur = valeur ? 1 : 0;
	}

	@Override
	public String getString()
	{
		return Integer.toString(m_nValeur);
	}

	@Override
	public int getInt()
	{
		return m_nValeur;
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
		return TYPE_ENTIER4;
	}

	@Override
	public WDObjet getClone()
	{
		return new WDEntier4(m_nValeur);
	}
}
