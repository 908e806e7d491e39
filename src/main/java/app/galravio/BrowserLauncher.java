package app.galravio;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.lifecycle.IntentLauncher;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Opens and closes windows, and opens addresses outside the app.
 */
public class BrowserLauncher
{
	/** Opens a window with its parameters. */
	public static void launch(WDObjet window, WDObjet[] params)
	{
		window.checkType(WDFenetre.class).ouvrir(params);
	}

	/** Opens an address (web page, mail, video...) in the app that handles it. */
	public static void launch(String url)
	{
		IntentLauncher.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), null);
	}

	/** The state of a window: 0 when it is open, 8 when it is not. */
	public static int getState(WDObjet window)
	{
		WDFenetre f = window.checkType(WDFenetre.class);
		return f != null && f.estOuverte() ? 0 : 8;
	}

	/** Sets the state of a window: 0 brings it to the front when it is open, with no second Activity. */
	public static void setState(WDObjet window, int state)
	{
		Activity a = window.checkType(WDFenetre.class).getActivite();
		if (state == 0 && a != null) a.startActivity(new Intent(a, a.getClass()).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
	}

	/** Closes a window, or with none every window of the app (the app ends). */
	public static void quit(WDObjet window, WDObjet result)
	{
		if (window != null) {
			window.checkType(WDFenetre.class).ferme(false, false, result);
			return;
		}
		Activity a = IntentLauncher.currentActivity;
		if (a != null) a.finishAffinity();
	}
}
