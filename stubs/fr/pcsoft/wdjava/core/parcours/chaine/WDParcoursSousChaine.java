// Stand-in for the 4GL runtime's WDParcoursSousChaine (fr.pcsoft.wdjava.core.parcours.chaine), written from its callers.
package fr.pcsoft.wdjava.core.parcours.chaine;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

/**
 * FOR EACH STRING piece OF text SEPARATED BY sep: the pieces of the text between separators, in
 * order, put one by one in the walk variable (an empty text gives none; a separator at the very
 * end gives no empty last piece).
 */
public class WDParcoursSousChaine implements IWDParcours
{
	private final WDObjet m_variable;
	private final WDObjet m_position;
	private final String[] m_tabMorceaux;
	private int m_nCourant = -1;
	private boolean m_bFini;

	protected WDParcoursSousChaine(WDObjet variable, WDObjet position, String texte, String separateur)
	{
		m_variable = variable;
		m_position = position;
		if (texte == null || texte.isEmpty()) {
			m_tabMorceaux = new String[0];
		} else if (separateur == null || separateur.isEmpty()) {
			m_tabMorceaux = new String[] { texte };
		} else {
			String t = texte.endsWith(separateur) ? texte.substring(0, texte.length() - separateur.length()) : texte;
			m_tabMorceaux = t.split(java.util.regex.Pattern.quote(separateur), -1);
		}
	}

	/**
	 * @param variable the walk variable (gets each piece)
	 * @param position optional variable that gets the piece's position (1-based), or null
	 * @param compteur optional variable that gets the piece's rank, or null
	 * @param source the text to cut
	 * @param separateur the separator
	 * @param options the walk options (2: from the first piece)
	 */
	public static IWDParcours pourTout(WDObjet variable, WDObjet position, WDObjet compteur, WDObjet source, String separateur, int options)
	{
		WDParcoursSousChaine p = new WDParcoursSousChaine(variable, position, source == null ? "" : source.getString(), separateur);
		p.m_compteur = compteur;
		return p;
	}

	private WDObjet m_compteur;

	@Override
	public boolean testParcours()
	{
		if (m_bFini || m_nCourant + 1 >= m_tabMorceaux.length) {
			m_bFini = true;
			return false;
		}
		m_nCourant++;
		m_variable.setValeur(m_tabMorceaux[m_nCourant]);
		if (m_compteur != null) {
			m_compteur.setValeur(m_nCourant + 1);
		}
		if (m_position != null) {
			int pos = 1;
			for (int i = 0; i < m_nCourant; i++) {
				pos += m_tabMorceaux[i].length();
			}
			m_position.setValeur(pos);
		}
		return true;
	}

	@Override
	public WDObjet getVariableParcours()
	{
		return m_variable;
	}

	@Override
	public void finParcours()
	{
		m_bFini = true;
	}
}
