// Stand-in for the 4GL runtime's obfuscated predefined-action class d.a.b.d.b_2, written from its callers.
package d.a.b.d;

import java.lang.reflect.Method;
import java.util.Arrays;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

/** The predefined actions of buttons and menus. */
public final class b_2
{
	/** Action: open the window named by the first value (the other values are its parameters). */
	public static final int ACTION_OUVRIR_FENETRE = 3;

	private b_2()
	{
	}

	public static WDObjet executeActionPredefinie(int action, WDObjet[] params)
	{
		if (action == ACTION_OUVRIR_FENETRE && params != null && params.length > 0) {
			String nom = params[0].getString();
			WDObjet fenetre = WDProjet.v == null ? null : WDProjet.v.getFenetre(nom);
			if (fenetre == null) {
				WDErreurManager.a("La fenêtre <" + nom + "> n'existe pas.");
			}
			try {
				Method m = fenetre.getClass().getMethod("ouvrir", WDObjet[].class);
				m.invoke(fenetre, (Object) Arrays.copyOfRange(params, 1, params.length));
			} catch (java.lang.reflect.InvocationTargetException e) {
				WDErreurManager.a(e.getCause());
			} catch (ReflectiveOperationException e) {
				WDErreurManager.a(e);
			}
			return fenetre;
		}
		WDErreurManager.a("Action prédéfinie " + action + " non disponible.");
		return null;
	}
}
