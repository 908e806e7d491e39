// Stand-in for the 4GL runtime's IWDParcours (fr.pcsoft.wdjava.core.parcours), written from its callers.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

/** A FOR EACH walk: testParcours() moves to the next item and says whether there is one. */
public interface IWDParcours
{
	boolean testParcours();

	/** The current item. */
	WDObjet getVariableParcours();

	/** Ends the walk. */
	void finParcours();
}
