// Stand-in for the 4GL runtime's obfuscated pull-to-refresh window listener d.a.b.i0.i.t2.a1, written from its callers.
package d.a.b.i0.i.t2;

import android.view.View;
import android.view.ViewGroup;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Listens to a window for its looper's pull-to-refresh header: when the window's size changes
 * (run), the header keeps the looper's width.
 */
public class a1 implements Runnable
{
	private final WDZoneRepetee zone;
	private final WDFenetre fenetre;

	public a1(WDZoneRepetee zone, WDFenetre fenetre)
	{
		this.zone = zone;
		this.fenetre = fenetre;
	}

	@Override
	public void run()
	{
		View entete = zone.Y1;
		if (entete == null || fenetre.getActivite() == null) return;
		ViewGroup.LayoutParams lp = entete.getLayoutParams();
		if (lp != null) {
			lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
			entete.setLayoutParams(lp);
		}
	}
}
