// Stand-in for the 4GL runtime's obfuscated colour helper d.a.b.i0.t.a_2, written from its callers.
package d.a.b.i0.t;

/**
 * Colour conversion between the 4GL's colours (0xBBGGRR, negative = automatic) and Android's ARGB.
 */
public class a_2
{
	/** The Android colour of a 4GL colour. */
	public static int m(int couleur)
	{
		return 0xFF000000 | ((couleur & 0xFF) << 16) | (couleur & 0xFF00) | ((couleur >> 16) & 0xFF);
	}
}
