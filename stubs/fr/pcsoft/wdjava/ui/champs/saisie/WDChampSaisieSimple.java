// Stand-in for the 4GL runtime's WDChampSaisieSimple (fr.pcsoft.wdjava.ui.champs.saisie), written from its callers.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * A one-line edit field: a native EditText (X0, made with the window's Activity); its value is
 * the text typed. A change by the user runs modification.
 */
public class WDChampSaisieSimple extends WDChamp
{
	public EditText X0;
	public int c1;
	public boolean d1, o1, n1, r_2;
	private boolean parProgramme;

	public void setMotDePasse(boolean b) {}
	public void setMasqueSaisie(WDChaineU m) {}
	public void setMasqueAffichage(WDChaineU m) {}
	public void setIndication(String s) { if (X0 != null) X0.setHint(s); }
	public void setEffacementAutomatique(boolean b) {}
	public void setParamBtnActionClavier(int n, String s) {}
	public void setRetraitGauche(int n) {}
	public void setVerifieOrthographe(boolean b) {}
	public void setBoutonSuppression(int n) {}
	public void setStyleSaisie(int couleur, Object police) { if (X0 != null) X0.setTextColor(toArgb(couleur)); }
	public void setParamErreurSaisieInvalide(Object... a) {}
	public void setStyleChampErreurSaisieInvalide(Object... a) {}
	public void setStyleLibelleErreurSaisieInvalide(Object... a) {}
	public void setStylePictoErreurSaisieInvalide(Object... a) {}

	protected boolean isMultiligne() { return false; }

	@Override
	public void setFenetre(WDFenetre f)
	{
		super.setFenetre(f);
		if (X0 != null) return;
		Context c = f != null && f.getActivite() != null ? f.getActivite() : android.app.ActivityThread.currentApplication();
		X0 = new EditText(c);
		if (isMultiligne()) X0.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
		else X0.setSingleLine(true);
		X0.addTextChangedListener(new TextWatcher() {
			@Override public void beforeTextChanged(CharSequence s, int a, int b, int n) {}
			@Override public void onTextChanged(CharSequence s, int a, int b, int n) {}

			@Override
			public void afterTextChanged(Editable s)
			{
				valeur = new WDChaineU(s.toString());
				if (!parProgramme) evenementVue(X0, WDChampSaisieSimple.this::modification);
			}
		});
	}

	@Override
	public View creerVue(Context c) { return X0; }

	@Override
	protected void majVue()
	{
		super.majVue();
		if (X0 == null || X0.getText().toString().equals(valeur.getString())) return;
		parProgramme = true;
		try { X0.setText(valeur.getString()); } finally { parProgramme = false; }
	}
}
