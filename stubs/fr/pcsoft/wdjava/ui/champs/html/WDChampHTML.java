// Stand-in for the 4GL runtime's WDChampHTML (fr.pcsoft.wdjava.ui.champs.html), written from its callers.
package fr.pcsoft.wdjava.ui.champs.html;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * An HTML field: a WebView that loads its value (a URL, or HTML text); trtFinChargementPageHTML
 * runs when a page has finished loading, trtClicLienHTML when a link is followed.
 */
public class WDChampHTML extends WDChamp
{
	public String f1 = "";
	private String charge;

	public void setParamSecurite(boolean a, boolean b) {}
	public void setAvecZoom(boolean b) {}
	public void setCallbackPCodeClicLienHTML(String nom) {}
	public boolean isTraitementVide(int id) { return false; }
	public void trtFinChargementPageHTML() {}
	public WDObjet trtClicLienHTML() { return null; }

	/** Goes back (0) or forward (1) in the field's history, or reloads the page (other values). */
	public void naviguer(int sens)
	{
		if (!(vue instanceof WebView)) return;
		WebView w = (WebView) vue;
		if (sens == 0) { if (w.canGoBack()) w.goBack(); }
		else if (sens == 1) { if (w.canGoForward()) w.goForward(); }
		else w.reload();
	}

	@Override
	public View creerVue(Context c)
	{
		WebView w = new WebView(c);
		w.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageStarted(WebView v, String url, Bitmap icone)
			{
				if (charge != null && !url.equals(charge)) evenement(() -> trtClicLienHTML());
			}

			@Override
			public void onPageFinished(WebView v, String url)
			{
				evenement(WDChampHTML.this::trtFinChargementPageHTML);
			}
		});
		return w;
	}

	@Override
	protected void majVue()
	{
		super.majVue();
		if (!(vue instanceof WebView)) return;
		String s = valeur.getString();
		if (s.equals(charge)) return;
		charge = s;
		if (s.isEmpty()) return;
		if (s.matches("(?s)\\s*<.*")) ((WebView) vue).loadDataWithBaseURL(null, s, "text/html", "UTF-8", null);
		else ((WebView) vue).loadUrl(s);
	}

	@Override
	public void setValeur(WDObjet v)
	{
		valeur = v == null ? new WDChaineU("") : new WDChaineU(v.getString());
		majVue();
	}
}
