// Stand-in for the 4GL runtime's obfuscated class b.c.k.t (language, trace, context), written from its callers.
package b.c.k;

import android.text.Html;
import android.util.Log;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;

/**
 * Running language (nation codes as the settings store them: 5 French, 2 English; kept by
 * app.galravio.ActivityBase), translated texts, the 4GL's Trace, and the current context.
 */
public final class t
{
	public static final int LANGUE_FRANCAIS = 5;

	private t()
	{
	}

	/** The running language, as the application keeps it (app.galravio.ActivityBase). */
	public static int getLangue()
	{
		return app.galravio.ActivityBase.getCurrentMode().getInt();
	}

	/** The text for the running language: the project's texts come French first, then English. */
	public static String getString(String... textes)
	{
		if (textes == null || textes.length == 0) {
			return "";
		}
		int i = getLangue() == LANGUE_FRANCAIS ? 0 : 1;
		String s = textes[Math.min(i, textes.length - 1)];
		return s == null || (s.isEmpty() && i > 0) ? textes[0] : s;
	}

	/** The innermost open context of this thread, or a new root context. */
	public static WDContexte getContexte()
	{
		WDContexte c = WDContexte.getCourant();
		return c != null ? c : new WDContexte("");
	}

	/** Trace of a value. */
	public static void a(WDObjet valeur)
	{
		d(valeur == null ? "" : valeur.getString());
	}

	/** Trace of a text. */
	public static void d(String texte)
	{
		Log.d("Trace", texte == null ? "" : texte);
	}

	/** A formatted (HTML) text shown as styled text. */
	public static CharSequence a_6(String html)
	{
		return Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY);
	}
}
