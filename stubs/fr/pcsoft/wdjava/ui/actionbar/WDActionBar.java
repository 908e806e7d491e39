// Stand-in for the 4GL runtime's WDActionBar (fr.pcsoft.wdjava.ui.actionbar), written from its callers.
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The action bar of a window: its title comes from the window; a left button closes the window.
 */
public class WDActionBar
{
	public String i_3 = "";
	public String z_2 = "";
	public String A = "";
	protected WDFenetre fenetre;
	protected boolean boutonGauche;

	public void setFenetre(WDFenetre f) { fenetre = f; }
	public void setParamBoutonGauche(boolean visible, int type, String image) { boutonGauche = visible; }
	public void setParamBoutonDroit(Object... a) {}
	public void setStyleActionBar(int couleurTexte, int couleurFond, boolean b) {}
	public void setImageFond(String s) {}
	public void setStyleBarreNavigation(int a, int b) {}
	public void terminerInitialisation() {}
	public boolean hasBoutonGauche() { return boutonGauche; }
}
