// Stand-in for the 4GL runtime's IWDAllocateur (fr.pcsoft.wdjava.core.allocation), written from its callers.
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;

/** Makes the elements of an array (or of any container) of one type. */
public interface IWDAllocateur
{
	WDObjet creerInstance();

	Class getClasseWD();

	boolean isDynamique();

	int getTypeWL();
}
