// Stand-in for the 4GL runtime's WDImage (fr.pcsoft.wdjava.ui.dessin), written from its callers.
package fr.pcsoft.wdjava.ui.dessin;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.File;

import app.telemetry.util.resources.ResourceRegistry;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * An image held in memory (a bitmap), and the loading of an image field's value: a bitmap, a
 * file on disk, or an image name that ResourceRegistry maps to a drawable.
 */
public class WDImage extends WDObjet
{
	public Bitmap bitmap;
	/** The image's name (a file or an image of the app), when it was given by name. */
	public String nom = "";

	/** Loads the image from another value (mode is the 4GL load mode). */
	public void a(WDObjet source, int mode)
	{
		WDObjet v = source == null ? null : source.getValeur();
		if (v instanceof WDImage) { bitmap = ((WDImage) v).bitmap; nom = ((WDImage) v).nom; }
		else if (source != null) { nom = source.getString(); bitmap = BitmapFactory.decodeFile(nom); }
	}

	/** Assigning an image copies it; assigning a name makes the image that name's. */
	@Override
	public void setValeur(WDObjet v)
	{
		WDObjet x = v == null ? null : v.getValeur();
		if (x instanceof WDImage) { bitmap = ((WDImage) x).bitmap; nom = ((WDImage) x).nom; }
		else { nom = v == null ? "" : v.getString(); bitmap = null; }
	}

	@Override
	public String getString() { return nom; }

	@Override
	public WDObjet getClone()
	{
		WDImage i = new WDImage();
		i.bitmap = bitmap;
		i.nom = nom;
		return i;
	}

	/** Scales the image to width x height pixels. */
	public void redimensionner(int largeur, int hauteur)
	{
		if (bitmap != null && largeur > 0 && hauteur > 0) bitmap = Bitmap.createScaledBitmap(bitmap, largeur, hauteur, true);
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_LARGEUR) return new WDEntier4(bitmap == null ? 0 : bitmap.getWidth());
		if (p == EWDPropriete.PROP_HAUTEUR) return new WDEntier4(bitmap == null ? 0 : bitmap.getHeight());
		if (p == EWDPropriete.PROP_NOM) return new fr.pcsoft.wdjava.core.types.WDChaineU(nom.substring(Math.max(nom.lastIndexOf('\\'), nom.lastIndexOf('/')) + 1));
		return super.getProp(p);
	}

	public static Drawable chargerDrawable(Context c, WDObjet valeur)
	{
		WDObjet v = valeur == null ? null : valeur.getValeur();
		if (v instanceof WDImage && ((WDImage) v).bitmap != null) return new BitmapDrawable(c.getResources(), ((WDImage) v).bitmap);
		String nom = valeur == null ? "" : valeur.getString();
		if (nom.isEmpty()) return null;
		File f = new File(nom);
		if (f.isFile()) {
			Bitmap b = BitmapFactory.decodeFile(nom);
			return b == null ? null : new BitmapDrawable(c.getResources(), b);
		}
		int id = ResourceRegistry.getDrawableId(nom);
		return id == 0 ? null : c.getDrawable(id);
	}
}
