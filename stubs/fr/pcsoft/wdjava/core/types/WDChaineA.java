// Stand-in for the 4GL runtime's WDChaineA (fr.pcsoft.wdjava.core.types), written from its callers.
package fr.pcsoft.wdjava.core.types;

import java.nio.charset.Charset;

import fr.pcsoft.wdjava.core.WDObjet;

/** An ANSI (byte) 4GL string; the text is kept as Java text, with the charset it came in. */
public class WDChaineA extends WDChaine
{
	private String m_strCharset;

	public WDChaineA()
	{
		super();
	}

	public WDChaineA(String valeur)
	{
		super(valeur);
	}

	public WDChaineA(String valeur, String charset)
	{
		super(valeur);
		m_strCharset = charset;
	}

	public WDChaineA(byte[] octets)
	{
		super(octets == null ? "" : new String(octets, Charset.forName("ISO-8859-1")));
	}

	public WDChaineA(WDObjet valeur)
	{
		super(valeur);
	}

	@Override
	public byte[] getDonneeBinaire()
	{
		return m_strValeur.getBytes(m_strCharset != null && !m_strCharset.isEmpty() && Charset.isSupported(m_strCharset) ? Charset.forName(m_strCharset) : Charset.forName("UTF-8"));
	}

	@Override
	public int getTypeVar()
	{
		return TYPE_CHAINE_A;
	}
}
