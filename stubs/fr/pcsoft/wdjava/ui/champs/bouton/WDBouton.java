// Stand-in for the 4GL runtime's WDBouton (fr.pcsoft.wdjava.ui.champs.bouton), written from its callers.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * A button: shows its caption and, once its click listener is on, runs clicSurBoutonGauche.
 */
public class WDBouton extends WDChamp
{
	public boolean e1;

	protected String image = "";

	/** The button's image (its first argument: the image name). */
	public void setImage(Object... a) { if (a.length > 0 && a[0] instanceof String) image = (String) a[0]; }
	public void setImageEtat(int n) {}
	public void setImageFondEtat(int n) {}
	public void setImageFond9Images(int... a) {}
	public void setTypeBouton(int n) {}
	public void setLibelleVAlign(int n) {}
	public void setLibelleHAlign(int n) {}
	public void setStyleLibelleRepos(Object... a) {}
	public void setStyleLibelleSurvol(Object... a) {}
	public void setStyleLibelleEnfonce(Object... a) {}
	public void setCadreSurvol(Object... a) {}
	public void setCadreEnfonce(Object... a) {}

	@Override
	public View creerVue(Context c)
	{
		return new Button(c);
	}

	@Override
	protected void majVue()
	{
		super.majVue();
		if (!(vue instanceof Button)) return;
		((Button) vue).setText(libelle);
		if (!image.isEmpty()) {
			Drawable d = WDImage.chargerDrawable(vue.getContext(), new WDChaineU(image));
			if (d != null) ((Button) vue).setCompoundDrawablesWithIntrinsicBounds(d, null, null, null);
		}
	}
}
