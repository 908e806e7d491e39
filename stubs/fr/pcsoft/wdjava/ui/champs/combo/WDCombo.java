// Stand-in for the 4GL runtime's WDCombo (fr.pcsoft.wdjava.ui.champs.combo), written from its callers.
package fr.pcsoft.wdjava.ui.champs.combo;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import app.runtime.core.ui.controls.ListControl;
import framework.core.api.functions.StoredValueHelper;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * A combo: elements with their stored values and one selected element (1-based, 0 for none).
 * Its value is the selected index; a selection by the user runs selectionLigne.
 */
public class WDCombo extends WDChamp implements ListControl
{
	public int n1;
	public boolean Y0, r_2;

	protected final List<String> elements = new ArrayList<>();
	protected final List<String> memorisees = new ArrayList<>();
	protected int selection;
	protected boolean parProgrammation;
	private ArrayAdapter<String> adapter;
	private boolean touche;

	public void selectionLigne() {}
	public void repeindreChamp() {}
	public void setContenuInitial(String s) { if (!s.isEmpty()) ajouterElements(s); }
	public void setTriee(boolean b) {}
	public void setStyleElement(Object... a) {}
	public void setStyleBouton(Object... a) {}

	@Override public String getName() { return i_3; }
	@Override public String getNomType() { return "Combo"; }
	@Override public boolean isMemoire() { return true; }
	@Override public void setSelectionParProgrammation(boolean b) { parProgrammation = b; }

	/** Adds the elements (one a line); a part after StoredValueHelper.LINK is the stored value. */
	@Override
	public boolean ajouterElements(String s)
	{
		for (String e : s.split("\r\n|\n")) {
			int k = e.indexOf(StoredValueHelper.LINK);
			elements.add(k < 0 ? e : e.substring(0, k));
			memorisees.add(k < 0 ? e : e.substring(k + 1));
		}
		if (adapter != null) adapter.notifyDataSetChanged();
		return true;
	}

	@Override
	public void ajouterSelection(int[] indexes)
	{
		for (int i : indexes) {
			if (i >= 1 && i <= elements.size()) selectionner(i);
		}
	}

	protected void selectionner(int i)
	{
		selection = i;
		if (vue instanceof Spinner && ((Spinner) vue).getSelectedItemPosition() != i - 1) ((Spinner) vue).setSelection(i - 1);
		if (!parProgrammation) evenement(this::selectionLigne);
	}

	@Override
	public View creerVue(Context c)
	{
		Spinner sp = new Spinner(c, Spinner.MODE_DROPDOWN);
		adapter = new ArrayAdapter<>(c, android.R.layout.simple_spinner_item, elements);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		sp.setAdapter(adapter);
		if (selection > 0) sp.setSelection(selection - 1);
		sp.setOnTouchListener((v, e) -> { touche = true; return false; });
		sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> p, View v, int pos, long id)
			{
				if (touche && pos + 1 != selection) selectionner(pos + 1);
			}

			@Override
			public void onNothingSelected(AdapterView<?> p) {}
		});
		return sp;
	}

	@Override
	public WDObjet getValeur() { return new WDEntier4(selection); }

	@Override
	public void setValeur(WDObjet v)
	{
		int i = v.getInt();
		selection = i >= 1 && i <= elements.size() ? i : 0;
		if (vue instanceof Spinner && selection > 0) ((Spinner) vue).setSelection(selection - 1);
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_VALEURMEMORISEE) return new WDChaineU(selection > 0 ? memorisees.get(selection - 1) : "");
		if (p == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(elements.size());
		return super.getProp(p);
	}
}
