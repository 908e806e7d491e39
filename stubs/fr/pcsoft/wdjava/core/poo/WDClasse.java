// Stand-in for the 4GL runtime's WDClasse (fr.pcsoft.wdjava.core.poo), written from its callers.
package fr.pcsoft.wdjava.core.poo;

import java.text.Normalizer;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * A 4GL class or structure instance. The generated subclass lists its members by index and by
 * lower-case name; member access by name (record style) goes through them.
 */
public abstract class WDClasse extends d.a.b.i.d0.c_2
{
	/** One member as the generated getMembreByIndex describes it. */
	public static class Membre
	{
		public WDObjet m_refMembre;
		public String m_strNomMembre;
		public String m_strNomMembreWL;
		public boolean m_bStatique;
		public boolean m_bSerialisable;
		public String m_strNomSerialisation;
		public String m_strMapping;
		public int m_nOptCopie;
		public int m_nOptCopieEltTableau;
		public boolean m_bAssocie;
	}

	public abstract WDObjet getMembreByName(String nomMinuscule);

	public abstract boolean getMembreByIndex(int indice, Membre membre);

	public void getProprieteByName(String nom)
	{
	}

	public IWDEnsembleElement getEnsemble()
	{
		return getProjet();
	}

	public WDProjet getProjet()
	{
		return WDProjet.v;
	}

	public int getModeContexteHF()
	{
		return 0;
	}

	/** Lower case without accents, as member names are keyed. */
	public static String normaliser(String nom)
	{
		String s = Normalizer.normalize(nom == null ? "" : nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
		return s.toLowerCase(java.util.Locale.ROOT);
	}

	@Override
	public WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		WDObjet m = getMembreByName(normaliser(nom));
		if (m == null) {
			Membre membre = new Membre();
			for (int i = 0; getMembreByIndex(i, membre); i++) {
				if (membre.m_strNomMembreWL != null && normaliser(membre.m_strNomMembreWL).equals(normaliser(nom))) {
					return membre.m_refMembre;
				}
			}
			return super.getRubriqueSansCasseNiAccent(nom);
		}
		return m;
	}

	@Override
	public WDObjet get(String nom)
	{
		return getRubriqueSansCasseNiAccent(nom);
	}

	/** Copies each member's value from another instance of the same class, by index. */
	public void copierDepuis(WDClasse source)
	{
		if (source == this) {
			return;
		}
		Membre md = new Membre(), ms = new Membre();
		for (int i = 0; getMembreByIndex(i, md) && source.getMembreByIndex(i, ms); i++) {
			if (md.m_refMembre instanceof WDClasse && ms.m_refMembre instanceof WDClasse) {
				((WDClasse) md.m_refMembre).copierDepuis((WDClasse) ms.m_refMembre);
			} else if (md.m_refMembre != null) {
				md.m_refMembre.setValeur(ms.m_refMembre);
			}
		}
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur == null ? null : valeur.getValeur();
		if (v instanceof WDClasse) {
			copierDepuis((WDClasse) v);
			return;
		}
		super.setValeur(valeur);
	}

	@Override
	public String getString()
	{
		return "";
	}

	@Override
	public boolean isNumerique()
	{
		return false;
	}

	@Override
	public int getTypeVar()
	{
		return TYPE_CLASSE;
	}

	@Override
	public WDObjet getClone()
	{
		try {
			WDClasse c = getClass().getDeclaredConstructor().newInstance();
			c.copierDepuis(this);
			return c;
		} catch (ReflectiveOperationException e) {
			return this;
		}
	}
}
