// Stand-in for the 4GL runtime's WDBuffer (fr.pcsoft.wdjava.core.types), written from its callers.
package fr.pcsoft.wdjava.core.types;

import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;

/** A 4GL buffer: raw bytes; its text is the bytes read as UTF-8. */
public class WDBuffer extends WDObjet
{
	private byte[] m_tabOctets;

	public WDBuffer()
	{
		m_tabOctets = new byte[0];
	}

	public WDBuffer(byte[] octets)
	{
		m_tabOctets = octets == null ? new byte[0] : octets;
	}

	public WDBuffer(String texte)
	{
		this(texte == null ? null : texte.getBytes(StandardCharsets.UTF_8));
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		m_tabOctets = valeur == null ? new byte[0] : valeur.getDonneeBinaire();
	}

	@Override
	public void setValeur(byte[] valeur)
	{
		m_tabOctets = valeur == null ? new byte[0] : valeur;
	}

	@Override
	public byte[] getDonneeBinaire()
	{
		return m_tabOctets;
	}

	@Override
	public String getString()
	{
		return new String(m_tabOctets, StandardCharsets.UTF_8);
	}

	@Override
	public boolean isMemoBinaire()
	{
		return true;
	}

	@Override
	public int getTypeVar()
	{
		return TYPE_BUFFER;
	}

	@Override
	public long getNbElementTotal()
	{
		return m_tabOctets.length;
	}

	@Override
	public WDObjet getClone()
	{
		return new WDBuffer(m_tabOctets.clone());
	}
}
