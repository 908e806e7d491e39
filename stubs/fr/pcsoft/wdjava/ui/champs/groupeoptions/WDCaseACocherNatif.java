// Stand-in for the 4GL runtime's WDCaseACocherNatif (fr.pcsoft.wdjava.ui.champs.groupeoptions), written from its callers.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * One option of a check-box group, shown as a native CheckBox; its value is checked or not.
 */
public class WDCaseACocherNatif extends WDChamp
{
	protected WDInterrupteur groupe;
	protected boolean coche;

	public void setHauteurOption(int h) {}
	public void setStyleLibelleOption(int couleur, Object police) {}

	@Override
	public View creerVue(Context c)
	{
		CheckBox cb = new CheckBox(c);
		cb.setText(libelle);
		cb.setChecked(coche);
		cb.setOnCheckedChangeListener((b, etat) -> {
			if (etat == coche) return;
			coche = etat;
			if (groupe != null) groupe.optionModifiee(b);
		});
		return cb;
	}

	@Override
	protected void majVue()
	{
		super.majVue();
		if (vue instanceof CheckBox && ((CheckBox) vue).isChecked() != coche) ((CheckBox) vue).setChecked(coche);
	}

	@Override
	public WDObjet getValeur() { return new WDBooleen(coche); }

	@Override
	public void setValeur(WDObjet v)
	{
		coche = v != null && v.getBoolean();
		majVue();
	}
}
