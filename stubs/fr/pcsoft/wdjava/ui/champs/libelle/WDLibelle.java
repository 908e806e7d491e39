// Stand-in for the 4GL runtime's WDLibelle (fr.pcsoft.wdjava.ui.champs.libelle), written from its callers.
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import d.a.b.i0.k0.l;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * A label: shows its caption; its value is its caption.
 */
public class WDLibelle extends WDChamp
{
	/** Display mask of the label. */
	public static class Masque
	{
		public String masque = "";

		public void a(String m) { masque = m; }
	}

	public final Masque V0 = new Masque();
	public boolean f0_2;

	public void setMiseABlancSiZero(boolean b) {}

	@Override
	public View creerVue(Context c)
	{
		return new TextView(c);
	}

	@Override
	protected void majVue()
	{
		super.majVue();
		if (!(vue instanceof TextView)) return;
		((TextView) vue).setText(libelle);
		((TextView) vue).setGravity(l.horizontale(a1[0]) | l.verticale(a1[1]));
	}

	@Override
	public WDObjet getValeur() { return new WDChaineU(libelle); }

	@Override
	public void setValeur(WDObjet v)
	{
		libelle = v == null ? "" : v.getString();
		majVue();
	}
}
