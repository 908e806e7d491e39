// Stand-in for the 4GL runtime's WDFenetre (fr.pcsoft.wdjava.ui.champs.fenetre), written from its callers.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import app.field.window.BaseWindow;
import app.lifecycle.IntentLauncher;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

/**
 * A window. Opening it starts its nested WDActiviteFenetre Activity; that Activity's
 * LifecycleHandler builds it (creerFenetre) and closing it finishes the Activity and tells the
 * opener (fermetureFenetreFille).
 */
public abstract class WDFenetre extends WDChamp implements BaseWindow
{
	/** The fields registered by name, in initialisation order. */
	public static class Champs
	{
		public final Map<String, WDChamp> parNom = new LinkedHashMap<>();

		public void a(String nom, WDChamp champ) { parNom.put(nom, champ); }

		public void a(String nom, app.runtime.core.ui.field.BaseField champ) { parNom.put(nom, (WDChamp) champ); }
	}

	public final Champs v1 = new Champs();
	public int N1, c1;
	public boolean r_2;
	public WDSlidingMenu.Conteneur U1;
	public View Y1;

	protected WDActivite activite;
	protected WDObjet[] parametres;
	protected WDFenetre ouvreur;
	protected WDActionBar actionBar;
	protected volatile boolean ouverte;
	protected boolean aFermer, construite;
	protected int planCourant = 1;
	protected FrameLayout conteneur;
	protected final List<Object> ecouteurs = new ArrayList<>();

	public WDFenetre getWDFenetreThis() { return this; }
	public abstract WDProjet getProjet();
	public IWDEnsembleElement getEnsemble() { return null; }
	public void creerChamps() {}
	public void declarerGlobale(WDObjet[] params) {}
	public void declarerGlobale(WDObjet[] params, int min, int max) {}
	public void ajouterVariableGlobale(String nom, WDObjet v) {}
	public void ajouterActionBar(WDActionBar ab) { actionBar = ab; }
	public void ajouterEcouteurFenetre(Object ecouteur) { ecouteurs.add(ecouteur); }
	public void fermetureFenetreFille() {}
	public void setTitre(String s) { libelle = s; if (activite != null) activite.setTitle(s); }
	public void setCopieEcranAutorisee(boolean b) {}
	public void setCouleurBarreSysteme(int c) {}
	public void checkOuverture() {}
	public void initExecProcLocale(String nom) {}
	public void finExecProcLocale() {}
	public void demandeMAJAffichage() {}
	public int getPlanCourant() { return planCourant; }
	public WDActivite getActivite() { return activite; }
	public ViewGroup getCompConteneur() { return conteneur; }

	public boolean isGabaritSombre() { return false; }
	public boolean isAvecBarreDeTitre() { return true; }
	public boolean isMaximisee() { return true; }
	public boolean isAvecBarreSysteme() { return true; }
	public boolean isAvecActionBarExt() { return actionBar != null; }
	public boolean isMaterialDesign() { return true; }
	public boolean isUniteAffichageLogique() { return false; }
	public boolean isIgnoreModeNuit() { return false; }
	public boolean isAvecAscenseurAuto() { return true; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public int getModeActionBar() { return 0; }
	public int getModeBarreSysteme() { return 0; }
	public int getModeContexteHF() { return 1; }
	public String getNomGabarit() { return ""; }

	// Activity callbacks forwarded by app.lifecycle.LifecycleHandler.
	public void activity_onNewIntent(Intent i) {}
	public void activity_onActivityResult(int req, int res, Intent data) {}
	public void activity_OnConfigurationChanged(Configuration c)
	{
		for (Object e : ecouteurs) {
			if (e instanceof Runnable) ((Runnable) e).run();
		}
	}
	public void activity_onLowMemory() {}
	public void activity_onResume(Activity a) { if (ouverte) WDContexte.setFenetreCourante(this); }
	/** The window's Activity ends (back key...): the window closes. */
	public void activity_onDestroy() { if (activite != null && activite.isFinishing()) ferme(false, false, null); }
	/** The action bar's left button (home) closes the window. */
	public void activity_onOptionsItemSelected(MenuItem item)
	{
		if (item.getItemId() == android.R.id.home && actionBar != null && actionBar.hasBoutonGauche()) ferme(false, false, null);
	}
	public void activity_onPrepareOptionsMenu() {}
	public void activity_onCreateOptionsMenu(Menu m) {}
	public void activity_onSaveInstanceState(Bundle b) {}
	public boolean activity_backPressed(KeyEvent e) { return false; }
	public boolean traiterLettreAppel(KeyEvent e) { return false; }
	public void appelPCode(int code) {}
	public void setHardwareAccelerated() {}

	/**
	 * Opens the window: starts its Activity, then builds the window at once (fields, global
	 * declarations with the parameters), so that the opener finds it open with its fields; the
	 * views and init events come when the Activity is created.
	 */
	public void ouvrir(WDObjet[] params)
	{
		parametres = params;
		Activity from = IntentLauncher.currentActivity;
		ouvreur = from instanceof WDActivite && ((WDActivite) from).getFenetre() != this ? ((WDActivite) from).getFenetre() : null;
		aFermer = false;
		Context c = from != null ? from : android.app.ActivityThread.currentApplication();
		Intent i = new Intent(c, classeActivite());
		if (!(c instanceof Activity)) i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		c.startActivity(i);
		if (!construite) construire(params);
	}

	/** Fields, their initialisation and the global declarations (with the opening parameters). */
	private void construire(WDObjet[] params)
	{
		construite = true;
		planCourant = 1;
		v1.parNom.clear();
		creerChamps();
		initialiserObjet();
		// open only once its fields exist: the sync threads update an open window's fields
		ouverte = true;
		WDObjet old = WDContexte.setMoiMeme(this);
		try { declarerGlobale(params); } finally { WDContexte.setMoiMeme(old); }
	}

	private Class<?> classeActivite()
	{
		for (Class<?> k : getClass().getClasses()) {
			if (WDActivite.class.isAssignableFrom(k)) return k;
		}
		throw new IllegalStateException(getClass().getName());
	}

	/** Builds the window in its Activity: fields (unless ouvrir did), views, then init events. */
	public void creerFenetre(WDActivite a)
	{
		activite = a;
		if (aFermer) { a.finish(); return; }
		WDContexte.setFenetreCourante(this);
		if (!construite) construire(parametres);
		ouverte = true;
		conteneur = new FrameLayout(a);
		if (couleurFond >= 0) conteneur.setBackgroundColor(toArgb(couleurFond));
		for (WDChamp ch : v1.parNom.values()) ch.placer(conteneur);
		if (isAvecAscenseurAuto()) {
			ScrollView sv = new ScrollView(a);
			sv.addView(conteneur);
			a.setContentView(sv);
		}
		else {
			a.setContentView(conteneur);
		}
		a.setTitle(libelle);
		if (actionBar != null && actionBar.hasBoutonGauche() && a.getActionBar() != null) a.getActionBar().setDisplayHomeAsUpEnabled(true);
		for (WDChamp ch : v1.parNom.values()) lancerInit(ch);
		if (aFermer) return;
		evenement(this::init);
	}

	private static void lancerInit(WDChamp ch)
	{
		for (WDChamp e : ch.getEnfants()) lancerInit(e);
		ch.lancerInit();
	}

	/** The project's internal window of that name (its field mWD_<name>), or null. */
	public WDFenetreInterne getFenetreInterne(String nom)
	{
		WDProjet p = getProjet();
		if (p == null || nom == null || nom.isEmpty()) return null;
		try {
			Object o = p.getClass().getField("mWD_" + nom).get(p);
			return o instanceof WDFenetreInterne ? (WDFenetreInterne) o : null;
		}
		catch (ReflectiveOperationException e) {
			return null;
		}
	}

	@Override
	public boolean estOuverte() { return ouverte; }

	/** Closes the window: finishes its Activity and tells the opener. */
	@Override
	public void ferme(boolean b1, boolean b2, Object res)
	{
		aFermer = true;
		construite = false;
		if (!ouverte) return;
		ouverte = false;
		if (activite != null && !activite.isFinishing()) activite.finish();
		activite = null;
		WDFenetre o = ouvreur;
		ouvreur = null;
		if (WDContexte.getFenetreCourante() == this) WDContexte.setFenetreCourante(o);
		if (o != null && o.ouverte) o.evenement(o::fermetureFenetreFille);
		// the app's last window closed: the project ends
		WDProjet p = getProjet();
		if (p != null && p.getFenetres().values().stream().noneMatch(f -> ((WDFenetre) f).estOuverte())) p.terminer();
	}

	public void setSlidingMenuVisible(int cote, boolean visible)
	{
		if (U1 != null) U1.setVisible(visible);
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_PLAN) return new WDEntier4(planCourant);
		if (p == EWDPropriete.PROP_TITRE) return new WDChaineU(libelle);
		return super.getProp(p);
	}

	@Override
	public void setProp(EWDPropriete p, WDObjet v)
	{
		if (p == EWDPropriete.PROP_PLAN) {
			planCourant = v.getInt();
			for (WDChamp ch : v1.parNom.values()) ch.rafraichir();
			return;
		}
		if (p == EWDPropriete.PROP_TITRE) { setTitre(v.getString()); return; }
		super.setProp(p, v);
	}

	@Override
	public View creerVue(Context c) { return conteneur; }
}
