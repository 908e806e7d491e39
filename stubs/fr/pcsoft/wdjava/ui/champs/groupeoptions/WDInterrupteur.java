// Stand-in for the 4GL runtime's WDInterrupteur (fr.pcsoft.wdjava.ui.champs.groupeoptions), written from its callers.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * A check-box group: its options one under the other; its value is the bit set of the checked
 * options (1 for the first). A change by the user runs modification.
 */
public class WDInterrupteur extends WDChamp
{
	public boolean r_2;
	protected final List<WDCaseACocherNatif> options = new ArrayList<>();

	public void setParamOptions(boolean a, int b, boolean c, boolean d, boolean e) {}
	public void setImage(String image) {}
	public void positionnerOptions() {}
	@Override public List<WDChamp> getEnfants() { return new ArrayList<WDChamp>(options); }

	public void ajouterOption(WDCaseACocherNatif o)
	{
		o.initialiserObjet();
		o.groupe = this;
		options.add(o);
	}

	/** The user checked or unchecked an option shown in view v. */
	void optionModifiee(View v)
	{
		evenementVue(v, this::modification);
	}

	@Override
	public View creerVue(Context c)
	{
		LinearLayout ll = new LinearLayout(c);
		ll.setOrientation(LinearLayout.VERTICAL);
		for (WDCaseACocherNatif o : options) {
			o.vue = o.creerVue(c);
			ll.addView(o.vue);
		}
		return ll;
	}

	@Override
	public WDObjet getValeur()
	{
		int n = 0;
		for (int k = 0; k < options.size(); k++) {
			if (options.get(k).coche) n |= 1 << k;
		}
		return new WDEntier4(n);
	}

	@Override
	public void setValeur(WDObjet v)
	{
		int n = v == null ? 0 : (v.isNumerique() ? v.getInt() : (v.getBoolean() ? 1 : 0));
		for (int k = 0; k < options.size(); k++) options.get(k).setValeur(new fr.pcsoft.wdjava.core.types.WDBooleen((n & (1 << k)) != 0));
	}

	@Override
	public void setValeurInitiale(String s) { setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU(s)); }
}
