// Stand-in for the 4GL runtime's WDJaugeInfinie (fr.pcsoft.wdjava.ui.champs.jauge), written from its callers.
package fr.pcsoft.wdjava.ui.champs.jauge;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * An infinite gauge: a native spinning progress indicator (type 1: circular).
 */
public class WDJaugeInfinie extends WDChamp
{
	public int getTypeJauge() { return 1; }

	@Override
	public View creerVue(Context c)
	{
		ProgressBar p = getTypeJauge() == 1 ? new ProgressBar(c) : new ProgressBar(c, null, android.R.attr.progressBarStyleHorizontal);
		p.setIndeterminate(true);
		return p;
	}
}
