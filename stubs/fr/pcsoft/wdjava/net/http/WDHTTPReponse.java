// Stand-in for the 4GL runtime's WDHTTPReponse (fr.pcsoft.wdjava.net.http), written from its callers: the status
// and body of an HTTP answer.
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public class WDHTTPReponse extends WDObjet
{
	private int m_nCodeEtat;
	private byte[] m_contenu = new byte[0];
	private String m_strErreur;

	public WDHTTPReponse()
	{
	}

	public WDHTTPReponse(int codeEtat, byte[] contenu, String erreur)
	{
		m_nCodeEtat = codeEtat;
		m_contenu = contenu;
		m_strErreur = erreur;
	}

	/** The body, one char per byte, as the 4GL gives an HTTP result. */
	public WDChaineA getContenu()
	{
		return new WDChaineA(m_contenu);
	}

	/** True when the server answered with a success status. */
	public boolean isSucces()
	{
		return m_nCodeEtat > 0 && m_nCodeEtat < 400;
	}

	public String getErreur()
	{
		return m_strErreur;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		WDHTTPReponse r = valeur.checkType(WDHTTPReponse.class);
		m_nCodeEtat = r.m_nCodeEtat;
		m_contenu = r.m_contenu;
		m_strErreur = r.m_strErreur;
	}

	@Override
	public String getString()
	{
		return getContenu().getString();
	}
}
