// Stand-in for the 4GL runtime's "FOR EACH file" loop (fr.pcsoft.wdjava), written from its callers: walks the
// records of a data file or the rows of a query, each one becoming the current record.
package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;

public class WDParcoursFichier implements IWDParcours
{
	private final WDObjet fichier;
	private final WDObjet rubrique;
	private final boolean croissant;
	private boolean commence;
	private boolean fini;

	/** Walks the file (or query) in the order of the item (null: record order), from the first when croissant. */
	public WDParcoursFichier(WDObjet fichier, WDObjet rubrique, boolean croissant)
	{
		this.fichier = fichier;
		this.rubrique = rubrique;
		this.croissant = croissant;
	}

	/** The same walk over a handle typed as a data source (the data layer's handles are values too). */
	public WDParcoursFichier(Object fichier, WDObjet rubrique, boolean croissant)
	{
		this((WDObjet) fichier, rubrique, croissant);
	}

	public static WDParcoursFichier pourTout(WDObjet fichier, WDObjet rubrique, boolean croissant)
	{
		return new WDParcoursFichier(fichier, rubrique, croissant);
	}

	/** Reads the next record; false once past the last. */
	@Override
	public boolean testParcours()
	{
		if (fini)
		{
			return false;
		}
		if (!commence)
		{
			commence = true;
			if (croissant)
			{
				WDHF_Manager.a(fichier, rubrique, false, 0L);
			}
			else
			{
				WDHF_Manager.b(fichier, rubrique, false, 0L);
			}
		}
		else
		{
			WDHF_Manager.d(fichier, rubrique, false, 0L);
		}
		fini = WDHF_Manager.c(fichier);
		return !fini;
	}

	@Override
	public void finParcours()
	{
		fini = true;
	}

	/** The loop variable: the file, whose current record is the one read. */
	@Override
	public WDObjet getVariableParcours()
	{
		return fichier;
	}
}
