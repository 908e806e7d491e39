// Stand-in for the 4GL runtime's WDFenetreInterne (fr.pcsoft.wdjava.ui.champs.fenetreinterne), written from its callers.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * An internal window: its fields built into a container of a window (pull-to-refresh header,
 * swipe panel, sliding menu).
 */
public abstract class WDFenetreInterne extends WDChamp
{
	public final WDFenetre.Champs T0 = new WDFenetre.Champs();
	protected FrameLayout conteneur;
	private boolean autoAncrage;

	public WDFenetreInterne getWDFenetreInterneThis() { return this; }
	public abstract WDProjet getProjet();
	public IWDEnsembleElement getEnsemble() { return null; }
	public void creerChamps() {}
	public void declarerGlobale(WDObjet[] params) {}
	public void declarerGlobale(WDObjet[] params, int min, int max) {}
	public void ajouterVariableGlobale(String nom, WDObjet v) {}
	public int getModeContexteHF() { return 1; }
	public boolean isUniteAffichageLogique() { return false; }
	public void setAutoAnchoring(boolean h, boolean v) { autoAncrage = h || v; }
	public ViewGroup getCompConteneur() { return conteneur; }
	public int getRequestedHeight() { return conteneur == null ? hauteur : Math.round(hauteur * conteneur.getResources().getDisplayMetrics().density); }
	@Override public List<WDChamp> getEnfants() { return new ArrayList<>(T0.parNom.values()); }

	/** Builds the internal window with its parameters, runs its init events and returns its view. */
	public ViewGroup charger(Context c, WDFenetre mere, WDObjet[] params)
	{
		fenetre = mere;
		T0.parNom.clear();
		creerChamps();
		initialiserObjet();
		WDObjet old = WDContexte.setMoiMeme(this);
		try { declarerGlobale(params); } finally { WDContexte.setMoiMeme(old); }
		conteneur = new FrameLayout(c);
		if (couleurFond >= 0) conteneur.setBackgroundColor(toArgb(couleurFond));
		for (WDChamp ch : T0.parNom.values()) { ch.setFenetre(mere); ch.placer(conteneur); }
		vue = conteneur;
		for (WDChamp ch : T0.parNom.values()) ch.lancerInit();
		evenement(this::init);
		return conteneur;
	}

	@Override
	public View creerVue(Context c) { return conteneur != null ? conteneur : charger(c, fenetre, null); }
}
