// Stand-in for the 4GL runtime's WDChampImage (fr.pcsoft.wdjava.ui.champs.image), written from its callers.
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * An image field: its value is an image name (or a file), shown with the drawable that
 * ResourceRegistry maps from that name.
 */
public class WDChampImage extends WDChamp
{
	public String g1 = "";
	public int h1;
	public boolean D0;

	public void setParamImage(Object... a) {}
	public void setSymetrie(int n) {}
	public void setZoneClicage(boolean b) {}
	public void setChargementEnTacheDeFond(boolean b) {}
	public void setOrientationExif(boolean b) {}
	public void setParamAnimation(Object... a) {}
	public void setAnimationInitiale(boolean b) {}

	@Override
	public void terminerInitialisation()
	{
		if (g1 != null && !g1.isEmpty() && valeur.getString().isEmpty()) valeur = new WDChaineU(g1);
	}

	@Override
	public View creerVue(Context c)
	{
		ImageView iv = new ImageView(c);
		iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
		return iv;
	}

	@Override
	protected void majVue()
	{
		super.majVue();
		if (vue instanceof ImageView) ((ImageView) vue).setImageDrawable(WDImage.chargerDrawable(vue.getContext(), valeur));
	}

	@Override
	public void setValeur(WDObjet v)
	{
		valeur = v == null ? new WDChaineU("") : (v.getValeur() instanceof WDImage ? v.getValeur() : new WDChaineU(v.getString()));
		majVue();
	}
}
