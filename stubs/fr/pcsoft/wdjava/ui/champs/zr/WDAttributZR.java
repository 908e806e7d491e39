// Stand-in for the 4GL runtime's WDAttributZR (fr.pcsoft.wdjava.ui.champs.zr), written from its callers.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * An attribute of a looper: one value per row, shown through a property (i) of a row field. Read or
 * written outside a row, it is the value of the selected row.
 */
public class WDAttributZR extends WDObjet
{
	/** The attribute's name. */
	public String n = "";
	/** The property of the bound field that shows the value. */
	public EWDPropriete i = EWDPropriete.PROP_VALEUR;
	protected WDChamp champ;
	WDZoneRepetee zone;
	int rang;

	public void initialiserObjet() {}
	public void setChampAssocie(WDChamp c) { champ = c; }
	public void setLiaisonFichier(String fichier, String rubrique) {}
	public String getName() { return n; }

	@Override
	public WDObjet getValeur() { return zone.getValeurCellule(zone.getLigneCourante(), rang); }

	@Override
	public void setValeur(WDObjet v) { zone.setValeurCellule(zone.getLigneCourante(), rang, v); }
}
