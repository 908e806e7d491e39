// Stand-in for the 4GL runtime's WDVariableEmail (fr.pcsoft.wdjava.email): the e-mail variable that a window
// fills (recipients, subject, body, attachments) before the mail is sent; written from its callers.
package fr.pcsoft.wdjava.email;

import app.variables.EmailVariable;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.util.ArrayList;
import java.util.HashMap;

public class WDVariableEmail
{
	// Members the callers create on first use, by number (see EmailVariable)
	public static EmailVariable b, c, d, f, h, i, j, k;

	// Numbers of the members that have their own getter
	private static final int DESTINATAIRE = 1, SUJET = 2, ATTACHE = 3;

	private static final HashMap<Integer, Membre> membres = new HashMap<>();

	/** The member of that number, created with the given type (a WL type code, or an allocator) on first use. */
	public static synchronized Membre getMembre(int id, int type, IWDAllocateur allocateur)
	{
		Membre m = membres.get(id);
		if (m == null) {
			m = new Membre(type, allocateur);
			membres.put(id, m);
		}
		return m;
	}

	public static WDObjet getDestinataire()
	{
		return getMembre(DESTINATAIRE, 0, WDChaine.e());
	}

	public static WDObjet getSujet()
	{
		return getMembre(SUJET, 0, WDChaine.e());
	}

	public static WDObjet getAttache()
	{
		return getMembre(ATTACHE, 0, WDChaine.e());
	}

	/** The number of attachments: the elements of getAttache(). */
	public static WDObjet getNbAttache()
	{
		return new WDEntier4((int) getMembre(ATTACHE, 0, WDChaine.e()).getNbElementTotal());
	}

	/** A member: one value, and a list of elements (1-based, grown on access) of the same type. */
	public static final class Membre extends WDObjet
	{
		private final int type;
		private final IWDAllocateur allocateur;
		private WDObjet valeur;
		private final ArrayList<WDObjet> elements = new ArrayList<>();

		Membre(int type, IWDAllocateur allocateur)
		{
			this.type = type;
			this.allocateur = allocateur;
			this.valeur = creer();
		}

		private WDObjet creer()
		{
			if (allocateur != null) {
				return allocateur.creerInstance();
			}
			return type == TYPE_ENTIER4 ? new WDEntier4() : new WDChaine();
		}

		@Override
		public WDObjet getValeur()
		{
			return valeur;
		}

		@Override
		public void setValeur(WDObjet v)
		{
			valeur.setValeur(v);
		}

		@Override
		public WDObjet get(int indice)
		{
			while (elements.size() < indice) {
				elements.add(creer());
			}
			return elements.get(indice - 1);
		}

		@Override
		public long getNbElementTotal()
		{
			return elements.size();
		}
	}
}
