package app.galravio;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Windows in their short form; BrowserLauncher does the work.
 */
public final class s
{
	private s() {}

	/** Opens a window with its parameters. */
	public static void a(WDObjet window, WDObjet[] params) { BrowserLauncher.launch(window, params); }

	/** Sets the state of a window (0: the open window comes to the front). */
	public static void a(WDObjet window, WDObjet state) { BrowserLauncher.setState(window, state.getInt()); }

	/** The state of a window (0 open, 8 not open). */
	public static WDObjet a(WDObjet window) { return new WDEntier4(BrowserLauncher.getState(window)); }

	/** Closes a window (null: the app). */
	public static void b(WDObjet window, WDObjet result) { BrowserLauncher.quit(window, result); }
}
