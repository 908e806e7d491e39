// Stand-in for the 4GL runtime's WDZoneRepetee (fr.pcsoft.wdjava.ui.champs.zr), written from its callers.
package fr.pcsoft.wdjava.ui.champs.zr;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * A looper: a list of rows, each showing the looper's fields with the row's attribute values
 * (attribute i of a row goes to property i of its bound field). The value of the looper is the
 * selected row (1-based, 0 for none). A tap on a row selects it and runs selectionLigne; a pull
 * down at the top runs raffraichissementPTR; a horizontal swipe on a row shows the swipe internal
 * window in it.
 */
public class WDZoneRepetee extends WDChamp
{
	/** Display parameters of the looper. */
	public static class Parametres
	{
		public int valeur;

		public void c(int v) { valeur = v; }
	}

	public final Parametres d1 = new Parametres();
	public boolean o1, x1, n1;
	public String V1 = "";
	/** The list view (made when the window's Activity is there). */
	public View g2;
	public int a2;
	public View Y1;

	protected final List<WDAttributZR> attributs = new ArrayList<>();
	protected final List<WDChamp> champs = new ArrayList<>();
	protected final List<WDObjet[]> lignes = new ArrayList<>();
	/** Background colour (4GL colour) set on a row, by row. */
	protected final java.util.Map<WDObjet[], Integer> fonds = new java.util.IdentityHashMap<>();
	protected int selection, ligneCourante, hauteurLigne;
	protected String fenetrePTR, fenetreSwipe = "";
	protected boolean pullToRefresh;
	protected int etatChargement;
	private Adaptateur adaptateur;
	private WDFenetreInterne swipe;
	private View vueSwipe;

	public void selectionLigne() {}
	public WDObjet raffraichissementPTR() { return null; }
	public void setParamAffichage(int a, int b, int c, int largeurLigne, int hauteurLigne) { this.hauteurLigne = hauteurLigne; }
	public void setScrollRapide(boolean b, Object o) {}
	public void setDeplacementParDnd(int n) {}
	public void setRecyclageChamp(boolean b) {}
	public void setStyleSeparateurVerticaux(boolean b, int c) {}
	public void setStyleSeparateurHorizontaux(int n, int c) {}
	public void setCadreCelluleSelection(Object cadre) {}
	public void setCouleurCellule(int a, int b, int c, int d, int e) {}
	public void setCadreFondLigne(Object cadre) {}
	public void setLoadingState(int etat) { etatChargement = etat; }
	@Override public List<WDChamp> getEnfants() { return champs; }

	/** Swipe on the rows: the internal window named (left or right) is shown in the swiped row. */
	public void setSwipe(int mode, String fenetreGauche, boolean a, boolean b, String fenetreDroite, boolean c, boolean d)
	{
		fenetreSwipe = !fenetreGauche.isEmpty() ? fenetreGauche : fenetreDroite;
	}

	/** Pull-to-refresh with its header internal window (empty: no header). */
	public void setPullToRefresh(String nom, int n)
	{
		pullToRefresh = true;
		fenetrePTR = nom;
		if (g2 == null && !nom.isEmpty()) g2 = new ListView(getContexte());
	}

	/** The window's Activity, or the application before the Activity is there. */
	private Context getContexte() { return fenetre != null && fenetre.getActivite() != null ? fenetre.getActivite() : android.app.ActivityThread.currentApplication(); }

	public ViewGroup getListView() { return (ViewGroup) g2; }

	/** Loads an internal window of the project (the pull-to-refresh one when the name is empty). */
	public WDFenetreInterne loadFenetreInterne(String nom)
	{
		WDFenetreInterne fi = fenetre == null ? null : fenetre.getFenetreInterne(nom == null || nom.isEmpty() ? fenetrePTR : nom);
		if (fi != null) fi.charger(getContexte(), fenetre, null);
		return fi;
	}

	public void ajouterAttributZR(WDAttributZR a)
	{
		a.zone = this;
		a.rang = attributs.size();
		attributs.add(a);
	}

	public void ajouterChamp(String nom, WDChamp c)
	{
		c.setFenetre(fenetre);
		c.setZone(this);
		champs.add(c);
	}

	/** An attribute for the value of each field that no attribute shows yet. */
	public void creerAttributAuto()
	{
		for (WDChamp c : champs) {
			boolean lie = false;
			for (WDAttributZR a : attributs) lie |= a.champ == c && a.i == EWDPropriete.PROP_VALEUR;
			if (lie) continue;
			WDAttributZR a = new WDAttributZR();
			a.n = c.i_3;
			a.setChampAssocie(c);
			ajouterAttributZR(a);
		}
	}

	public int getLigneCourante() { return ligneCourante > 0 ? ligneCourante : selection; }
	public int getNbLignes() { return lignes.size(); }

	public WDObjet getValeurCellule(int ligne, int rang)
	{
		if (ligne < 1 || ligne > lignes.size()) return new WDChaineU("");
		WDObjet v = lignes.get(ligne - 1)[rang];
		return v == null ? new WDChaineU("") : v;
	}

	public void setValeurCellule(int ligne, int rang, WDObjet v)
	{
		if (ligne < 1 || ligne > lignes.size()) return;
		lignes.get(ligne - 1)[rang] = copie(v);
		afficher();
	}

	private static WDObjet copie(WDObjet v)
	{
		if (v == null) return null;
		WDObjet x = v.getValeur();
		return x == null ? new WDChaineU(v.getString()) : x.getClone();
	}

	private WDObjet[] ligne(WDObjet[] valeurs)
	{
		WDObjet[] l = new WDObjet[attributs.size()];
		for (int k = 0; k < l.length && valeurs != null && k < valeurs.length; k++) l[k] = copie(valeurs[k]);
		return l;
	}

	/** Adds a row; returns its number. */
	public int ajouterLigne(WDObjet[] valeurs)
	{
		lignes.add(ligne(valeurs));
		afficher();
		return lignes.size();
	}

	/** Replaces the values of a row. */
	public void modifierLigne(int n, WDObjet[] valeurs)
	{
		if (n < 1 || n > lignes.size()) return;
		Integer fond = fonds.remove(lignes.get(n - 1));
		lignes.set(n - 1, ligne(valeurs));
		if (fond != null) fonds.put(lignes.get(n - 1), fond);
		afficher();
	}

	public void supprimerTout()
	{
		lignes.clear();
		fonds.clear();
		selection = 0;
		afficher();
	}

	/** Redraws the rows. */
	public void afficher()
	{
		if (adaptateur != null) adaptateur.notifyDataSetChanged();
	}

	/** A row of the looper: its attributes by name. */
	public class Ligne extends WDObjet
	{
		final int n;

		Ligne(int n) { this.n = n; }

		@Override
		public WDObjet get(String nom)
		{
			for (final WDAttributZR a : attributs) {
				if (a.n.equalsIgnoreCase(nom)) return new Cellule(n, a.rang);
			}
			return super.get(nom);
		}

		@Override
		public WDObjet getValeur() { return new WDEntier4(n); }

		@Override
		public WDObjet getProp(EWDPropriete p)
		{
			if (p == EWDPropriete.PROP_COULEURFOND && n >= 1 && n <= lignes.size()) {
				Integer c = fonds.get(lignes.get(n - 1));
				return new WDEntier4(c == null ? -1 : c);
			}
			return super.getProp(p);
		}

		/** The row's background colour. */
		@Override
		public void setProp(EWDPropriete p, WDObjet v)
		{
			if (p == EWDPropriete.PROP_COULEURFOND && n >= 1 && n <= lignes.size()) {
				fonds.put(lignes.get(n - 1), v.getInt());
				afficher();
				return;
			}
			super.setProp(p, v);
		}
	}

	/** One value of one row. */
	public class Cellule extends WDObjet
	{
		final int n, rang;

		Cellule(int n, int rang) { this.n = n; this.rang = rang; }

		@Override public WDObjet getValeur() { return getValeurCellule(n, rang); }
		@Override public void setValeur(WDObjet v) { setValeurCellule(n, rang, v); }

		@Override
		public WDObjet getProp(EWDPropriete p)
		{
			if (p == EWDPropriete.PROP_NOM) {
				String s = getValeur().getString();
				return new WDChaineU(s.substring(Math.max(s.lastIndexOf('\\'), s.lastIndexOf('/')) + 1));
			}
			return getValeur().getProp(p);
		}
	}

	@Override
	public WDObjet get(int n) { return new Ligne(n); }

	@Override
	public WDObjet getValeur() { return new WDEntier4(selection); }

	@Override
	public void setValeur(WDObjet v)
	{
		int n = v.getInt();
		selection = n >= 1 && n <= lignes.size() ? n : 0;
		afficher();
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(lignes.size());
		return super.getProp(p);
	}

	/** Shows the values of row n in the fields (their views are that row's). */
	protected void chargerLigne(int n)
	{
		WDObjet[] l = lignes.get(n - 1);
		for (WDAttributZR a : attributs) {
			if (a.champ != null && l[a.rang] != null) a.champ.setProp(a.i, l[a.rang]);
		}
	}

	/** Keeps a field's new value (changed by the user in row n) in the row. */
	protected void enregistrerChamp(WDChamp c, int n)
	{
		if (n < 1 || n > lignes.size()) return;
		for (WDAttributZR a : attributs) {
			if (a.champ == c) lignes.get(n - 1)[a.rang] = copie(c.getProp(a.i));
		}
	}

	/** The row holding a view (rows are tagged with their number). */
	public static int ligneDeVue(View v)
	{
		for (Object o = v; o instanceof View; o = ((View) o).getParent()) {
			Object tag = ((View) o).getTag();
			if (tag instanceof Integer) return (Integer) tag;
		}
		return 0;
	}

	/** Runs a row field's event as the row's event: the row becomes the current one and the field's view that row's. */
	@Override
	public void evenementLigne(WDChamp c, View v, Runnable r)
	{
		int n = ligneDeVue(v);
		if (n < 1 || n > lignes.size()) { r.run(); return; }
		int ancienne = ligneCourante;
		ligneCourante = n;
		selection = n;
		View ancienneVue = c.vue;
		c.vue = v;
		try {
			r.run();
			enregistrerChamp(c, n);
		}
		finally {
			c.vue = ancienneVue;
			ligneCourante = ancienne;
		}
	}

	private class Adaptateur extends BaseAdapter
	{
		@Override public int getCount() { return lignes.size(); }
		@Override public Object getItem(int p) { return lignes.get(p); }
		@Override public long getItemId(int p) { return p; }

		@Override
		public View getView(int p, View recycle, ViewGroup parent)
		{
			FrameLayout ligne = new FrameLayout(parent.getContext());
			ligne.setTag(p + 1);
			float d = parent.getResources().getDisplayMetrics().density;
			ligne.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.round(hauteurLigne * d)));
			int ancienne = ligneCourante;
			ligneCourante = p + 1;
			try {
				for (WDChamp c : champs) c.placer(ligne);
				chargerLigne(p + 1);
			}
			finally {
				ligneCourante = ancienne;
			}
			Integer fond = fonds.get(lignes.get(p));
			if (fond != null && fond >= 0) ligne.setBackgroundColor(toArgb(fond));
			ligne.setActivated(p + 1 == selection);
			return ligne;
		}
	}

	@Override
	public View creerVue(Context c)
	{
		final ListView lv = g2 instanceof ListView ? (ListView) g2 : new ListView(c);
		g2 = lv;
		adaptateur = new Adaptateur();
		lv.setAdapter(adaptateur);
		lv.setOnItemClickListener((parent, v, p, id) -> {
			int n = p + 1 - lv.getHeaderViewsCount();
			if (n < 1 || n > lignes.size()) return;
			selection = n;
			evenement(this::selectionLigne);
		});
		lv.setOnTouchListener(new View.OnTouchListener() {
			float x0, y0;

			@Override
			public boolean onTouch(View v, MotionEvent e)
			{
				if (e.getAction() == MotionEvent.ACTION_DOWN) { x0 = e.getX(); y0 = e.getY(); }
				else if (e.getAction() == MotionEvent.ACTION_UP) {
					float seuil = 80 * v.getResources().getDisplayMetrics().density;
					boolean enHaut = lv.getFirstVisiblePosition() == 0 && (lv.getChildCount() == 0 || lv.getChildAt(0).getTop() >= 0);
					if (pullToRefresh && enHaut && e.getY() - y0 > seuil && Math.abs(e.getX() - x0) < seuil) { rafraichirPTR(); return true; }
					if (!fenetreSwipe.isEmpty() && Math.abs(e.getX() - x0) > seuil && Math.abs(e.getY() - y0) < seuil / 2) {
						int p = lv.pointToPosition((int) x0, (int) y0);
						if (p >= lv.getHeaderViewsCount()) { afficherSwipe(p + 1 - lv.getHeaderViewsCount()); return true; }
					}
				}
				return false;
			}
		});
		return lv;
	}

	/** Runs the pull-to-refresh event with the header shown. */
	public void rafraichirPTR()
	{
		ListView lv = (ListView) g2;
		boolean entete = Y1 != null && Y1.getParent() == null;
		if (entete) lv.addHeaderView(Y1);
		try {
			evenement(this::raffraichissementPTR);
		}
		finally {
			if (entete) lv.removeHeaderView(Y1);
			afficher();
		}
	}

	/** Shows the swipe internal window over row n, with the looper and the row as its parameters. */
	public void afficherSwipe(int n)
	{
		fermerSwipe();
		ListView lv = (ListView) g2;
		View ligne = lv.getChildAt(n - 1 + lv.getHeaderViewsCount() - lv.getFirstVisiblePosition());
		WDFenetreInterne fi = fenetre.getFenetreInterne(fenetreSwipe);
		if (fi == null || !(ligne instanceof FrameLayout)) return;
		vueSwipe = fi.charger(lv.getContext(), fenetre, new WDObjet[] {this, new WDEntier4(n)});
		swipe = fi;
		((FrameLayout) ligne).addView(vueSwipe, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
	}

	/** Closes the swipe internal window shown in a row. */
	public void fermerSwipe()
	{
		if (vueSwipe != null && vueSwipe.getParent() instanceof ViewGroup) ((ViewGroup) vueSwipe.getParent()).removeView(vueSwipe);
		vueSwipe = null;
		swipe = null;
	}
}
