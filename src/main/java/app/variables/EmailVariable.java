package app.variables;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.email.WDVariableEmail;

/**
 * One member of the e-mail variable (module 10), known by its number: a count, a text, or a list
 * read with get(i). Two instances with the same number share one value, held by WDVariableEmail.
 */
public class EmailVariable extends WDObjet {
	public final int module;
	public final int id;
	private final WDVariableEmail.Membre membre;

	public EmailVariable(int module, int id, int type) {
		this.module = module;
		this.id = id;
		this.membre = WDVariableEmail.getMembre(id, type, null);
	}

	public EmailVariable(int module, int id, IWDAllocateur allocateur) {
		this.module = module;
		this.id = id;
		this.membre = WDVariableEmail.getMembre(id, 0, allocateur);
	}

	@Override
	public WDObjet getValeur() {
		return membre.getValeur();
	}

	@Override
	public void setValeur(WDObjet valeur) {
		membre.setValeur(valeur);
	}

	@Override
	public WDObjet get(int indice) {
		return membre.get(indice);
	}

	@Override
	public long getNbElementTotal() {
		return membre.getNbElementTotal();
	}
}
