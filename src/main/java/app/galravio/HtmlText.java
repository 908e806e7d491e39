package app.galravio;

import android.text.Html;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;

/**
 * HTML to plain text: tags dropped, entities decoded, line breaks kept.
 */
public final class HtmlText {

	private HtmlText() {
	}

	public static WDObjet toPlainText(String html) {
		return new WDChaine(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString().replace('\uFFFC', ' ').trim());
	}
}
