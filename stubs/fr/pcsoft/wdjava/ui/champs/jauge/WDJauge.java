// Stand-in for the 4GL runtime's WDJauge (fr.pcsoft.wdjava.ui.champs.jauge), written from its callers.
package fr.pcsoft.wdjava.ui.champs.jauge;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * A gauge: a horizontal progress bar showing its value between its bounds a1 (min) and Z0 (max).
 */
public class WDJauge extends WDChamp
{
	/** Lower bound (hides the fields' content anchoring, which a gauge has not). */
	public int a1;
	/** Upper bound. */
	public int Z0 = 100;
	protected int position;

	public void setOrientation(boolean verticale) {}
	public void setImage(String image, int a, int b, int c) {}

	@Override
	public View creerVue(Context c)
	{
		return new ProgressBar(c, null, android.R.attr.progressBarStyleHorizontal);
	}

	@Override
	protected void majVue()
	{
		super.majVue();
		if (!(vue instanceof ProgressBar)) return;
		ProgressBar p = (ProgressBar) vue;
		p.setMax(Math.max(1, Z0 - a1));
		p.setProgress(Math.max(0, Math.min(position, Z0) - a1));
	}

	@Override
	public void setValeurInitiale(int n) { position = n; }

	@Override
	public WDObjet getValeur() { return new WDEntier4(position); }

	@Override
	public void setValeur(WDObjet v)
	{
		position = v == null ? 0 : v.getInt();
		majVue();
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_BORNEMAX) return new WDEntier4(Z0);
		if (p == EWDPropriete.PROP_BORNEMIN) return new WDEntier4(a1);
		return super.getProp(p);
	}

	@Override
	public void setProp(EWDPropriete p, WDObjet v)
	{
		if (p == EWDPropriete.PROP_BORNEMAX) { Z0 = v.getInt(); majVue(); return; }
		if (p == EWDPropriete.PROP_BORNEMIN) { a1 = v.getInt(); majVue(); return; }
		super.setProp(p, v);
	}
}
