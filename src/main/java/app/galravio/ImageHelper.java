package app.galravio;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * Images in memory: loading from a file and resizing.
 */
public class ImageHelper
{
	/** The image of a file (its path is the value). */
	public static WDObjet loadImage(WDObjet path)
	{
		WDImage image = new WDImage();
		image.a(path, 1);
		return image;
	}

	public static WDObjet getImage(WDObjet path)
	{
		return loadImage(path);
	}

	/** Resizes an image in memory to width x height pixels. */
	public static void resizeImage(WDObjet image, int width, int height)
	{
		WDImage i = image.checkType(WDImage.class);
		if (i != null) i.redimensionner(width, height);
	}

	public static void scaleImage(WDObjet image, int width, int height)
	{
		resizeImage(image, width, height);
	}
}
