package app.galravio;

import android.text.Html;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;

/**
 * HTML to plain text: tags dropped, entities decoded, line breaks kept.
 */
public final class k0 {

	private k0() {
	}

	public static WDObjet a(String html) {
		return new WDChaine(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString().replace('\uFFFC', ' ').trim());
	}
}
