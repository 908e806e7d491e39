// Stand-in for the 4GL runtime's field base class (fr.pcsoft.wdjava.ui.champs), written from its callers.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * A field: its design values (name, position, size, plane, state, caption, colours) and, once its
 * window is shown, the Android view that displays them. The design-only settings are accepted and
 * ignored.
 */
public abstract class WDChamp extends WDObjet implements app.runtime.core.ui.field.BaseField
{
	public String i_3 = "";
	public int e_2;
	public String g0_2 = "";
	public String h0 = "";
	public boolean z_2;
	public int p_2;
	public int H0, J0;
	/** Anchors (horizontal, vertical), set through AnchorHelper and d.a.b.i0.k0.l. */
	public final int[] a1 = new int[2];

	protected WDFenetre fenetre;
	public int posX, posY, largeur, hauteur, plan, etat;
	protected boolean visible = true;
	protected String libelle = "";
	protected WDObjet valeur = new WDChaineU("");
	protected int couleur = -1, couleurFond = -1, opacite = 100, couleurLibelle;
	protected float[] police;
	public View vue;
	/** The looper holding this field as a row field, if any. */
	protected WDChamp zone;
	protected boolean ecouteClic;

	public void setFenetre(WDFenetre f) { fenetre = f; }
	public WDFenetre getFenetreMere() { return fenetre; }
	public String getName() { return i_3; }
	public void initialiserObjet() {}
	public void terminerInitialisation() {}
	/** The field's own init event. */
	public void init() {}
	public void modification() {}
	public void clicSurBoutonGauche() {}
	public void activerEcouteurClic() { ecouteClic = true; }
	public void setZone(WDChamp z) { zone = z; }
	/** The internal window holding this field (it gets its window when the internal window loads). */
	public void setFenetreInterne(fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne fi) {}

	public void setPositionInitiale(int px, int py) { posX = px; posY = py; }
	public void setTailleInitiale(int l, int h) { largeur = l; hauteur = h; }
	public void setVisibleInitial(boolean b) { visible = b; }
	public void setPlan(int p) { plan = p; }
	public void setEtat(int e) { etat = e; }
	public void setLibelle(String s) { libelle = s; }
	public void setCouleur(int c) { couleur = c; }
	public void setCouleurFond(int c) { couleurFond = c; }
	public void setValeurInitiale(String s) { valeur = new WDChaineU(s); }
	public void setValeurInitiale(int n) { valeur = new WDEntier4(n); }
	/** A font: its size in points and its style (1 bold, 2 italic). */
	public Object creerPolice_GEN(String nom, double taille, int style) { return new float[] { (float) Math.abs(taille), style }; }
	/** The caption's colour and font, shown by a view that is the caption (not by an edit field's text). */
	public void setStyleLibelle(Object... a) { couleurLibelle = (Integer) a[0]; police = (float[]) a[1]; }

	// Design settings the views do not use.
	public void setQuid(long q) {}
	public void setChecksum(String s) {}
	public void setBulle(String s) {}
	public void setMenuContextuelSysteme() {}
	public void setCurseurSouris(int n) {}
	public void setTailleMin(int l, int h) {}
	public void setTailleMax(int l, int h) {}
	public void setAltitude(int n) {}
	public void setAncrageInitial(int... a) {}
	public void setNumTab(int n) {}
	public void setLettreAppel(int n) {}
	public void setParamAnimationChamp(int... a) {}
	public void setPresenceLibelle(boolean b) {}
	public void setCadreExterieur(Object... a) {}
	public void setCadreInterne(Object... a) {}
	public void setRectCompPrincipal(int... a) {}
	public void setRectLibelle(int... a) {}
	public void setTypeSaisie(int n) {}
	public void setEllipse(int n) {}
	public void setCouleurTexteAutomatique(int n) {}
	public void setImageFond(Object... a) {}
	public void setLiaisonFichier(String fichier, String rubrique) {}
	public void setStyleSelection(Object... a) {}
	public void setParamSaisieObligatoire(Object... a) {}
	public void setParamErreurSaisieObligatoire(Object... a) {}
	public void setParamIndicationSaisieObligatoire(Object... a) {}
	public void setStyleChampErreurSaisieObligatoire(Object... a) {}
	public void setStyleLibelleErreurSaisieObligatoire(Object... a) {}
	public void setStylePictoErreurSaisieObligatoire(Object... a) {}
	public void setStyleChampIndicationSaisieObligatoire(Object... a) {}
	public void setStyleLibelleIndicationSaisieObligatoire(Object... a) {}
	public void setStylePictoIndicationSaisieObligatoire(Object... a) {}
	public void addChampListener(Object o) {}

	/** The fields this one holds (lines, rows, options). */
	public java.util.List<WDChamp> getEnfants() { return java.util.Collections.emptyList(); }

	/** Runs the init event of this field. */
	public void lancerInit() { evenement(this::init); }


	public void rafraichir()
	{
		majVue();
		for (WDChamp e : getEnfants()) e.rafraichir();
	}

	/** Runs an event of this field with the field as "MoiMême". */
	protected void evenement(Runnable r)
	{
		WDObjet old = WDContexte.setMoiMeme(this);
		try { r.run(); } finally { WDContexte.setMoiMeme(old); }
	}

	/** Runs an event of a field of a looper's row (the looper overrides it to make the row current). */
	public void evenementLigne(WDChamp c, View v, Runnable r) { r.run(); }

	/** Runs an event that the user started on view v of this field. */
	protected void evenementVue(View v, Runnable r)
	{
		if (zone != null) zone.evenementLigne(this, v, () -> evenement(r));
		else evenement(r);
	}

	/** Makes the view of this field (called when the window builds its content). */
	public View creerVue(Context c)
	{
		TextView t = new TextView(c);
		t.setText(libelle);
		return t;
	}

	/** Creates the view, places it at its design position and size in the parent. */
	public View placer(ViewGroup parent)
	{
		vue = creerVue(parent.getContext());
		float d = parent.getResources().getDisplayMetrics().density;
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(Math.round(largeur * d), Math.round(hauteur * d));
		lp.leftMargin = Math.round(posX * d);
		lp.topMargin = Math.round(posY * d);
		if (vue.getParent() instanceof ViewGroup) ((ViewGroup) vue.getParent()).removeView(vue);
		parent.addView(vue, lp);
		if (ecouteClic) vue.setOnClickListener(v -> evenementVue(v, this::clicSurBoutonGauche));
		majVue();
		return vue;
	}

	public View getVue() { return vue; }

	/** Copies the state to the view. */
	protected void majVue()
	{
		if (vue == null) return;
		vue.setVisibility(visible && (plan == 0 || fenetre == null || fenetre.getPlanCourant() == plan) ? View.VISIBLE : View.GONE);
		vue.setEnabled(etat != 4 && etat != 5);
		vue.setAlpha(opacite / 100f);
		if (couleurFond >= 0) vue.setBackground(new ColorDrawable(toArgb(couleurFond)));
		if (police != null && vue instanceof TextView && !(vue instanceof EditText)) {
			((TextView) vue).setTextColor(toArgb(couleurLibelle));
			((TextView) vue).setTextSize(TypedValue.COMPLEX_UNIT_PT, police[0]);
			((TextView) vue).setTypeface(null, (int) police[1] & 3);
		}
		if (couleur >= 0 && vue instanceof TextView) ((TextView) vue).setTextColor(toArgb(couleur));
	}

	/** 4GL colours are 0xBBGGRR; negative values mean "automatic". */
	public static int toArgb(int c)
	{
		return d.a.b.i0.t.a_2.m(c);
	}

	@Override
	public WDObjet getValeur() { return valeur; }

	@Override
	public void setValeur(WDObjet v)
	{
		valeur = v == null ? new WDChaineU("") : v;
		majVue();
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		switch (p) {
			case PROP_VALEUR: return getValeur();
			case PROP_VISIBLE: return new WDBooleen(visible);
			case PROP_ETAT: return new WDEntier4(etat);
			case PROP_LIBELLE: case PROP_TITRE: return new WDChaineU(libelle);
			case PROP_COULEURFOND: return new WDEntier4(couleurFond);
			case PROP_COULEUR: return new WDEntier4(couleur);
			case PROP_OPACITE: return new WDEntier4(opacite);
			case PROP_HAUTEUR: return new WDEntier4(hauteur);
			case PROP_LARGEUR: return new WDEntier4(largeur);
			case PROP_X: return new WDEntier4(posX);
			case PROP_Y: return new WDEntier4(posY);
			case PROP_PLAN: return new WDEntier4(plan);
			case PROP_NOM: return new WDChaineU(i_3);
			default: return super.getProp(p);
		}
	}

	@Override
	public void setProp(EWDPropriete p, WDObjet v)
	{
		switch (p) {
			case PROP_VALEUR: setValeur(v); return;
			case PROP_VISIBLE: visible = v.getBoolean(); break;
			case PROP_ETAT: etat = v.getInt(); break;
			case PROP_LIBELLE: case PROP_TITRE: libelle = v.getString(); break;
			case PROP_COULEURFOND: couleurFond = v.getInt(); break;
			case PROP_COULEUR: couleur = v.getInt(); break;
			case PROP_OPACITE: opacite = v.getInt(); break;
			case PROP_HAUTEUR: hauteur = v.getInt(); break;
			case PROP_LARGEUR: largeur = v.getInt(); break;
			case PROP_X: posX = v.getInt(); break;
			case PROP_Y: posY = v.getInt(); break;
			case PROP_PLAN: plan = v.getInt(); break;
			default: super.setProp(p, v); return;
		}
		majVue();
		if (vue != null && (p == EWDPropriete.PROP_HAUTEUR || p == EWDPropriete.PROP_LARGEUR || p == EWDPropriete.PROP_X || p == EWDPropriete.PROP_Y)) {
			ViewGroup.LayoutParams lp = vue.getLayoutParams();
			float d = vue.getResources().getDisplayMetrics().density;
			lp.width = Math.round(largeur * d);
			lp.height = Math.round(hauteur * d);
			if (lp instanceof ViewGroup.MarginLayoutParams) {
				((ViewGroup.MarginLayoutParams) lp).leftMargin = Math.round(posX * d);
				((ViewGroup.MarginLayoutParams) lp).topMargin = Math.round(posY * d);
			}
			vue.setLayoutParams(lp);
		}
	}
}
