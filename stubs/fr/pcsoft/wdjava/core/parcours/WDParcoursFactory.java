// Stand-in for the 4GL runtime's WDParcoursFactory (fr.pcsoft.wdjava.core.parcours), written from its callers.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;

/** FOR EACH over an array or collection: the walk variable is each element itself, in order. */
public final class WDParcoursFactory
{
	private WDParcoursFactory()
	{
	}

	/** The walk variable of a collection (its elements are walked by reference, so none is needed). */
	public static WDObjet creerVariableParcours(WDObjet collection)
	{
		return null;
	}

	public static IWDParcours pourTout(WDObjet collection, WDObjet variable, WDObjet indice, WDObjet cle, WDObjet condition, int options)
	{
		final IWDCollection c = collection == null ? null : collection.checkType(IWDCollection.class);
		if (c == null) {
			WDErreurManager.a("<" + (collection == null ? "" : collection.getNomType()) + "> ne peut pas être parcouru.");
		}
		final WDObjet varIndice = indice;
		return new IWDParcours() {
			private int m_nCourant = -1;
			private boolean m_bFini;

			@Override
			public boolean testParcours()
			{
				if (m_bFini || m_nCourant + 1 >= c.getNbElementTotal()) {
					m_bFini = true;
					return false;
				}
				m_nCourant++;
				if (varIndice != null) {
					varIndice.setValeur(m_nCourant + 1);
				}
				return true;
			}

			@Override
			public WDObjet getVariableParcours()
			{
				return c.getElementByIndice(m_nCourant);
			}

			@Override
			public void finParcours()
			{
				m_bFini = true;
			}
		};
	}
}
