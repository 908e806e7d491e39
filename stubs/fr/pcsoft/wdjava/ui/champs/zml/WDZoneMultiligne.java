// Stand-in for the 4GL runtime's WDZoneMultiligne (fr.pcsoft.wdjava.ui.champs.zml), written from its callers.
package fr.pcsoft.wdjava.ui.champs.zml;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * A multiline zone: static lines one under the other, each holding fields placed in the line.
 */
public class WDZoneMultiligne extends WDChamp
{
	/** One static line and its fields. */
	public class LigneZMLStatique extends WDChamp
	{
		public int m;
		protected final List<WDChamp> champs = new ArrayList<>();

		public void setHauteurInitiale(int h) { hauteur = h; }
		public void ajouterChamp(WDChamp ch) { champs.add(ch); }
		@Override public List<WDChamp> getEnfants() { return champs; }
		@Override public void lancerInit() {}

		@Override
		public View creerVue(Context c)
		{
			FrameLayout f = new FrameLayout(c);
			for (WDChamp ch : champs) ch.placer(f);
			return f;
		}
	}

	protected final List<LigneZMLStatique> lignes = new ArrayList<>();
	protected int selection;

	/** A tap on a line: the line becomes the value and selectionLigne runs. */
	public void selectionLigne() {}

	public void ajouterLigne(LigneZMLStatique l) { lignes.add(l); }
	public void setCouleurSeparateur(int c) {}
	@Override public List<WDChamp> getEnfants() { return new ArrayList<WDChamp>(lignes); }

	@Override
	public View creerVue(Context c)
	{
		LinearLayout ll = new LinearLayout(c);
		ll.setOrientation(LinearLayout.VERTICAL);
		float d = c.getResources().getDisplayMetrics().density;
		for (LigneZMLStatique l : lignes) {
			View v = l.creerVue(c);
			final int n = lignes.indexOf(l) + 1;
			v.setOnClickListener(x -> { selection = n; evenement(this::selectionLigne); });
			l.vue = v;
			ll.addView(v, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Math.round(l.hauteur * d)));
			l.rafraichir();
		}
		return ll;
	}

	@Override
	public WDObjet getValeur() { return new WDEntier4(selection); }

	@Override
	public void setValeur(WDObjet v) { selection = v == null ? 0 : v.getInt(); }
}
