// Stand-in for the 4GL runtime's IWDCollection (fr.pcsoft.wdjava.core.types.collection), written from its callers.
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;

/** A 4GL collection (array) seen by the runtime functions. */
public interface IWDCollection
{
	/** Number of elements. */
	long getNbElementTotal();

	/** Element by 0-based position. */
	WDObjet getElementByIndice(int indice);

	/** Element at the (1-based) index or key given as a value. */
	WDObjet a(WDObjet indice, int option);

	/** True when the collection holds at least one element. */
	boolean e();
}
