// Stand-in for the 4GL runtime's WDInterrupteurABascule (fr.pcsoft.wdjava.ui.champs.groupeoptions), written from its callers.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.Switch;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * A toggle switch (a native Switch) with its on/off captions; its value is on or off. A change by
 * the user runs modification.
 */
public class WDInterrupteurABascule extends WDChamp
{
	protected boolean actif;
	protected String libelleOn = "", libelleOff = "";

	public void setModeAffichage(int a, int b, boolean c) {}
	public void setStyleGlissiere(Object... a) {}
	public void setStyleCurseur(Object... a) {}
	public void setStyleLibelleOn(int a, int b, Object police) {}
	public void setStyleLibelleOff(int a, int b, Object police) {}
	public void initialiserContenu() {}

	public void setOptionOnOff(String on, String valeurOn, String off, String valeurOff)
	{
		libelleOn = on;
		libelleOff = off;
	}

	@Override
	public View creerVue(Context c)
	{
		Switch s = new Switch(c);
		s.setChecked(actif);
		s.setOnCheckedChangeListener((b, etat) -> {
			if (etat == actif) return;
			actif = etat;
			b.setText(etat ? libelleOn : libelleOff);
			evenementVue(b, this::modification);
		});
		return s;
	}

	@Override
	protected void majVue()
	{
		super.majVue();
		if (!(vue instanceof Switch)) return;
		Switch s = (Switch) vue;
		if (s.isChecked() != actif) s.setChecked(actif);
		s.setText(actif ? libelleOn : libelleOff);
	}

	@Override
	public WDObjet getValeur() { return new WDBooleen(actif); }

	@Override
	public void setValeur(WDObjet v)
	{
		actif = v != null && v.getBoolean();
		majVue();
	}

	@Override
	public void setValeurInitiale(String s) { actif = !s.isEmpty() && !s.equals("0"); }
}
