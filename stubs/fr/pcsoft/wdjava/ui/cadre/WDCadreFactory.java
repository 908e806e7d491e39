// Stand-in for the 4GL runtime's WDCadreFactory (fr.pcsoft.wdjava.ui.cadre), written from its callers.
package fr.pcsoft.wdjava.ui.cadre;

/**
 * Makes the frame (border and background) descriptions that the fields' design setters receive.
 * The views draw their own backgrounds, so a frame only keeps what it was made from.
 */
public class WDCadreFactory
{
	/** A frame: a drawn border (type, colours, sizes) or an image (path with its 9-patch suffix). */
	public static class Cadre
	{
		public final int type, couleurBordure, couleurBordureExterne, couleurFond;
		public final String image;

		Cadre(int type, int c1, int c2, int fond, String image)
		{
			this.type = type;
			couleurBordure = c1;
			couleurBordureExterne = c2;
			couleurFond = fond;
			this.image = image;
		}
	}

	public static Cadre creerCadre_GEN(int type, int c1, int c2, int fond, double epaisseur, double rayon, int a, int b)
	{
		return new Cadre(type, c1, c2, fond, null);
	}

	public static Cadre creerCadre_GEN(String image, int fond, int a, int b)
	{
		return new Cadre(0, -1, -1, fond, image);
	}

	public static Cadre creerCadre_GEN(int fond, int[] bords, int[] coins)
	{
		return new Cadre(0, -1, -1, fond, null);
	}
}
