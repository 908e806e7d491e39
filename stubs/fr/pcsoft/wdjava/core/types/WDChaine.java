// Stand-in for the 4GL runtime's WDChaine (fr.pcsoft.wdjava.core.types), written from its callers.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;

/** A 4GL string: holds text; reads as a number where the text is one. */
public class WDChaine extends WDObjet
{
	protected String m_strValeur;

	public WDChaine()
	{
		this("");
	}

	public WDChaine(String valeur)
	{
		m_strValeur = valeur == null ? "" : valeur;
	}

	public WDChaine(WDObjet valeur)
	{
		this(valeur == null ? "" : valeur.getString());
	}

	/** The allocator that makes the elements of an array of strings. */
	public static IWDAllocateur e()
	{
		return new IWDAllocateur() {
			@Override
			public WDObjet creerInstance()
			{
				return new WDChaineU();
			}

			@Override
			public Class getClasseWD()
			{
				return WDChaineU.class;
			}

			@Override
			public boolean isDynamique()
			{
				return false;
			}

			@Override
			public int getTypeWL()
			{
				return TYPE_CHAINE;
			}
		};
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		m_strValeur = valeur == null ? "" : valeur.getString();
	}

	@Override
	public void setValeur(String valeur)
	{
		m_strValeur = valeur == null ? "" : valeur;
	}

	@Override
	public String getString()
	{
		return m_strValeur;
	}

	@Override
	public double getDouble()
	{
		return parseDouble(m_strValeur);
	}

	@Override
	public long getLong()
	{
		String s = m_strValeur.trim();
		if (s.matches("[-+]?\\d{1,18}")) {
			return Long.parseLong(s.startsWith("+") ? s.substring(1) : s);
		}
		return (long) getDouble();
	}

	@Override
	public BigDecimal getBigDecimal()
	{
		String s = m_strValeur.trim();
		return isNombre(s) ? new BigDecimal(s.startsWith("+") ? s.substring(1) : s) : BigDecimal.valueOf(getDouble());
	}

	@Override
	public byte[] getDonneeBinaire()
	{
		return m_strValeur.getBytes(StandardCharsets.UTF_8);
	}

	@Override
	public boolean isNumerique()
	{
		return isNombre(m_strValeur);
	}

	@Override
	public int getTypeVar()
	{
		return TYPE_CHAINE;
	}

	@Override
	public WDObjet getClone()
	{
		return new WDChaineU(m_strValeur);
	}

	/** The n-th character (1-based), as in the 4GL's s[n]. */
	@Override
	public WDObjet get(int indice)
	{
		if (indice < 1 || indice > m_strValeur.length()) {
			return new WDChaineU("");
		}
		return new WDChaineU(m_strValeur.substring(indice - 1, indice));
	}

	@Override
	public long getNbElementTotal()
	{
		return m_strValeur.length();
	}
}
