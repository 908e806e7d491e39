// Stand-in for the 4GL runtime's obfuscated anchoring helper d.a.b.i0.k0.l, written from its callers.
package d.a.b.i0.k0;

import android.view.Gravity;
import android.widget.TextView;

/**
 * Content anchoring of a field: a = horizontal, b = vertical; 0 = left/top, 1 = centre,
 * 2 = right/bottom. Either kept in the field's int[2] (applied when its view is made) or set on
 * the field's text view at once.
 */
public class l
{
	public static void a(int[] ancrage, int valeur) { ancrage[0] = valeur; }

	public static void b(int[] ancrage, int valeur) { ancrage[1] = valeur; }

	public static void a(TextView t, int valeur) { t.setGravity((t.getGravity() & Gravity.VERTICAL_GRAVITY_MASK) | horizontale(valeur)); }

	public static void b(TextView t, int valeur) { t.setGravity((t.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK) | verticale(valeur)); }

	public static int horizontale(int valeur) { return valeur == 1 ? Gravity.CENTER_HORIZONTAL : valeur == 2 ? Gravity.RIGHT : Gravity.LEFT; }

	public static int verticale(int valeur) { return valeur == 1 ? Gravity.CENTER_VERTICAL : valeur == 2 ? Gravity.BOTTOM : Gravity.TOP; }
}
