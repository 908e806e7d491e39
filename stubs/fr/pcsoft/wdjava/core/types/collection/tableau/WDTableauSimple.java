// Stand-in for the 4GL runtime's WDTableauSimple (fr.pcsoft.wdjava.core.types.collection.tableau), written from its callers.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;

/**
 * A one-dimension 4GL array (elements counted from 1). Its elements are made by the allocator,
 * or from the element type code. Assigning another array copies its elements, converted to the
 * element type; assigning a text fills it with the text's parts (separated by CR/LF or TAB).
 */
public class WDTableauSimple extends d.a.b.i.d0.f.f.a_2
{
	private final List<WDObjet> m_tabElements = new ArrayList<>();
	private final int m_nTypeElement;
	private final IWDAllocateur m_allocateur;

	public WDTableauSimple(int nbDimensions, int[] dimensions, int options, int typeElement)
	{
		m_nTypeElement = typeElement;
		m_allocateur = null;
		remplir(dimensions);
	}

	public WDTableauSimple(int nbDimensions, int[] dimensions, int options, IWDAllocateur allocateur)
	{
		m_nTypeElement = allocateur == null ? TYPE_CHAINE : allocateur.getTypeWL();
		m_allocateur = allocateur;
		remplir(dimensions);
	}

	public WDTableauSimple(List<WDObjet> elements, IWDAllocateur allocateur)
	{
		this(1, new int[] { 0 }, 0, allocateur);
		for (WDObjet o : elements) {
			ajouterElement(o);
		}
	}

	private void remplir(int[] dimensions)
	{
		int n = dimensions == null || dimensions.length == 0 ? 0 : dimensions[0];
		for (int i = 0; i < n; i++) {
			m_tabElements.add(creerElement());
		}
	}

	/** A new empty element of the array's type. */
	public WDObjet creerElement()
	{
		WDObjet o = m_allocateur != null ? m_allocateur.creerInstance() : creerVariable(m_nTypeElement);
		return o != null ? o : new WDChaineU();
	}

	/** The elements themselves (changes show in the array). */
	public List<WDObjet> getListe()
	{
		return m_tabElements;
	}

	/** Adds an element holding a copy of the value (converted to the element type); returns it. */
	public WDObjet ajouterElement(WDObjet valeur)
	{
		WDObjet e = creerElement();
		if (valeur != null) {
			copier(e, valeur);
		}
		m_tabElements.add(e);
		return e;
	}

	private static void copier(WDObjet dest, WDObjet source)
	{
		if (dest instanceof fr.pcsoft.wdjava.core.poo.WDStructure && source.getValeur() instanceof fr.pcsoft.wdjava.core.poo.WDStructure) {
			((fr.pcsoft.wdjava.core.poo.WDStructure) dest).copierDepuis((fr.pcsoft.wdjava.core.poo.WDStructure) source.getValeur());
		} else {
			dest.setValeur(source);
		}
	}

	public void supprimerTout()
	{
		m_tabElements.clear();
	}

	public void supprimer(int indice)
	{
		verifierIndice(indice);
		m_tabElements.remove(indice - 1);
	}

	private void verifierIndice(int indice)
	{
		if (indice < 1 || indice > m_tabElements.size()) {
			WDErreurManager.a("Indice " + indice + " en dehors des bornes du tableau (1 à " + m_tabElements.size() + ").");
		}
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		if (valeur == this) {
			return;
		}
		m_tabElements.clear();
		if (valeur == null || valeur.isValeurNull()) {
			return;
		}
		IWDCollection source = valeur.checkType(IWDCollection.class);
		if (source != null) {
			int n = (int) source.getNbElementTotal();
			List<WDObjet> copie = new ArrayList<>(n);
			for (int i = 0; i < n; i++) {
				copie.add(source.getElementByIndice(i));
			}
			for (WDObjet o : copie) {
				ajouterElement(o);
			}
			return;
		}
		String texte = valeur.getString();
		if (texte.isEmpty()) {
			return;
		}
		for (String partie : texte.split("\r\n|\n|\t", -1)) {
			ajouterElement(new WDChaineU(partie));
		}
	}

	@Override
	public WDObjet get(int indice)
	{
		verifierIndice(indice);
		return m_tabElements.get(indice - 1);
	}

	@Override
	public WDObjet get(String nom)
	{
		if (isNombre(nom)) {
			return get((int) parseDouble(nom));
		}
		return super.get(nom);
	}

	@Override
	public long getNbElementTotal()
	{
		return m_tabElements.size();
	}

	@Override
	public WDObjet getElementByIndice(int indice)
	{
		return m_tabElements.get(indice);
	}

	@Override
	public WDObjet a(WDObjet indice, int option)
	{
		return get(indice);
	}

	@Override
	public boolean e()
	{
		return !m_tabElements.isEmpty();
	}

	/** The elements' texts, one a line (as the 4GL shows an array as text). */
	@Override
	public String getString()
	{
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < m_tabElements.size(); i++) {
			if (i > 0) {
				sb.append("\r\n");
			}
			sb.append(m_tabElements.get(i).getString());
		}
		return sb.toString();
	}

	@Override
	public boolean isNumerique()
	{
		return false;
	}

	@Override
	public int getTypeVar()
	{
		return TYPE_TABLEAU;
	}

	@Override
	public WDObjet getClone()
	{
		WDTableauSimple t = new WDTableauSimple(1, new int[] { 0 }, 0, m_allocateur);
		if (m_allocateur == null) {
			t = new WDTableauSimple(1, new int[] { 0 }, 0, m_nTypeElement);
		}
		t.setValeur(this);
		return t;
	}
}
