package app.galravio;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

import java.util.Comparator;

/**
 * Array functions: add an element, sort on members.
 */
public final class ArrayFunctions {

	private ArrayFunctions() {
	}

	/** Adds a copy of the element at the end of the array; returns its index. */
	public static WDObjet add(WDObjet array, WDObjet element) {
		WDTableauSimple tab = array.checkType(WDTableauSimple.class);
		tab.ajouterElement(element);
		return new WDEntier4((int) tab.getNbElementTotal());
	}

	/**
	 * Sorts the array on the members named in the list ("a;-b": "-" sorts that member in
	 * descending order, the others ascend); equal elements keep their order.
	 */
	public static void sort(WDObjet array, int option, WDObjet members) {
		Comparator<WDObjet> order = (x, y) -> 0;
		for (String name : members.getString().split(";")) {
			String member = name.trim();
			boolean descending = member.startsWith("-");
			String key = member.replaceFirst("^[-+]", "");
			Comparator<WDObjet> byMember = (x, y) -> WDObjet.compare(x.getRubriqueSansCasseNiAccent(key), y.getRubriqueSansCasseNiAccent(key), 0);
			order = order.thenComparing(descending ? byMember.reversed() : byMember);
		}
		array.checkType(WDTableauSimple.class).getListe().sort(order);
	}
}
