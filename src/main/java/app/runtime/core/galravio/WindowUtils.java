package app.runtime.core.galravio;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Closes a window, or the swipe window that a looper shows in a row.
 */
public class WindowUtils
{
	public static void closeWindow(WDObjet window)
	{
		WDZoneRepetee zr = window.checkType(WDZoneRepetee.class);
		if (zr != null) {
			zr.fermerSwipe();
			return;
		}
		window.checkType(WDFenetre.class).ferme(false, false, null);
	}
}
