// Stand-in for the 4GL runtime's WDReel (fr.pcsoft.wdjava.core.types), written from its callers.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;

/** A 4GL real. Its text has no trailing ".0" for whole values, as the 4GL prints them. */
public class WDReel extends WDObjet
{
	private double m_dValeur;

	public WDReel()
	{
	}

	public WDReel(double valeur)
	{
		m_dValeur = valeur;
	}

	public WDReel(WDObjet valeur)
	{
		setValeur(valeur);
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		m_dValeur = valeur == null ? 0 : valeur.getDouble();
	}

	@Override
	public void setValeur(int valeur)
	{
		m_dValeur = valeur;
	}

	@Override
	public void setValeur(long valeur)
	{
		m_dValeur = valeur;
	}

	@Override
	public void setValeur(double valeur)
	{
		m_dValeur = valeur;
	}

	@Override
	public String getString()
	{
		if (m_dValeur == Math.rint(m_dValeur) && !Double.isInfinite(m_dValeur) && Math.abs(m_dValeur) < 1e15) {
			return Long.toString((long) m_dValeur);
		}
		return BigDecimal.valueOf(m_dValeur).stripTrailingZeros().toPlainString();
	}

	@Override
	public double getDouble()
	{
		return m_dValeur;
	}

	@Override
	public long getLong()
	{
		return (long) m_dValeur;
	}

	@Override
	public int getInt()
	{
		return (int) m_dValeur;
	}

	@Override
	public boolean getBoolean()
	{
		return m_dValeur != 0;
	}

	@Override
	public BigDecimal getBigDecimal()
	{
		return BigDecimal.valueOf(m_dValeur);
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
		return TYPE_REEL;
	}

	@Override
	public WDObjet getClone()
	{
		return new WDReel(m_dValeur);
	}
}
