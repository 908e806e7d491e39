// Stand-in for the 4GL runtime's WDSlidingMenu (fr.pcsoft.wdjava.ui.champs.slidingmenu), written from its callers.
package fr.pcsoft.wdjava.ui.champs.slidingmenu;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * A sliding menu of a window: shows its internal window over the window's content.
 */
public class WDSlidingMenu
{
	/** The layer of the window that holds the menu. */
	public static class Conteneur
	{
		protected final WDFenetre fenetre;
		protected WDSlidingMenu menu;
		protected View vue;

		public Conteneur(WDFenetre f) { fenetre = f; }

		public void a(WDSlidingMenu m) { menu = m; }

		public void setVisible(boolean visible)
		{
			if (menu == null || fenetre.getActivite() == null) return;
			if (vue == null) {
				WDFenetreInterne fi = menu.getFenetreInterneObjet();
				if (fi == null) return;
				ViewGroup racine = (ViewGroup) fenetre.getActivite().getWindow().getDecorView().findViewById(android.R.id.content);
				vue = fi.charger(racine.getContext(), fenetre, null);
				FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(Math.round(fi.largeur * racine.getResources().getDisplayMetrics().density), ViewGroup.LayoutParams.MATCH_PARENT);
				racine.addView(vue, lp);
			}
			vue.setVisibility(visible ? View.VISIBLE : View.GONE);
		}
	}

	public int e1, f1;
	public boolean g1;
	protected WDFenetre fenetre, pere;
	protected String nomFenetreInterne = "";

	public void initialiserObjet() {}
	public void terminerInitialisation() {}
	public void setFenetre(WDFenetre f) { fenetre = f; }
	public void setPere(WDFenetre f) { pere = f; }
	public void setFenetreInterne(String nom) { nomFenetreInterne = nom; }
	public Conteneur createLayout(int cote, WDFenetre f) { return new Conteneur(f); }

	/** The project's internal window shown by the menu. */
	public WDFenetreInterne getFenetreInterneObjet()
	{
		return fenetre == null ? null : fenetre.getFenetreInterne(nomFenetreInterne);
	}
}
