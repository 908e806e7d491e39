/*
 * Gives the runtime's anchoring calls readable names; every method passes its arguments straight
 * to l.a or l.b.
 */
package app.runtime.core.ui.layout;

import android.widget.TextView;

import d.a.b.i0.k0.l;

/**
 * Content anchoring of a field (horizontal and vertical), under the names the windows use.
 */
public class AnchorHelper
{
	/**
	 * setHorizontalAnchor, applyHorizontal and setAnchorMode make the same call, as do
	 * setVerticalAnchor, applyVertical and setSecondaryAnchorMode, so either name gives the same
	 * result.
	 */
	public static void setHorizontalAnchor(int[] anchor, int value) { l.a(anchor, value); }

	public static void setVerticalAnchor(int[] anchor, int value) { l.b(anchor, value); }

	public static void setHorizontalAnchor(TextView view, int value) { l.a(view, value); }

	public static void applyHorizontal(int[] anchor, int value) { l.a(anchor, value); }

	public static void applyVertical(int[] anchor, int value) { l.b(anchor, value); }

	public static void setAnchorMode(int[] anchor, int value) { l.a(anchor, value); }

	public static void setSecondaryAnchorMode(int[] anchor, int value) { l.b(anchor, value); }
}
