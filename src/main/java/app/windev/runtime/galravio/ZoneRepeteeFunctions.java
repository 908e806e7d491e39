package app.windev.runtime.galravio;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Rows of a looper: add, modify, clear, redraw.
 */
public class ZoneRepeteeFunctions
{
	private static WDZoneRepetee zone(WDObjet zr)
	{
		return zr.checkType(WDZoneRepetee.class);
	}

	/** Adds a row with its attribute values (in the attributes' order); returns its number. */
	public static WDObjet addRow(WDObjet zr, WDObjet[] values)
	{
		return new WDEntier4(zone(zr).ajouterLigne(values));
	}

	/** Replaces the values of row n. */
	public static void modifyRow(WDObjet zr, int n, WDObjet[] values)
	{
		zone(zr).modifierLigne(n, values);
	}

	/** Removes every row. */
	public static void clearRows(WDObjet zr)
	{
		zone(zr).supprimerTout();
	}

	/** Sends a display command ("P": redraw the rows where they are). */
	public static void sendCommand(WDObjet zr, WDObjet command)
	{
		zone(zr).afficher();
	}
}
