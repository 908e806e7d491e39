package app.metrics;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * Display metrics and the spacing used around popups
 */
public final class Dimensions {

	public static final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

	// Inner spacing of a popup item: 8dp
	public static final int padding = (int) convert(8, TypedValue.COMPLEX_UNIT_DIP, metrics);

	// Space kept between a popup and the screen edges: 16dp
	public static final int defaultMargin = (int) convert(16, TypedValue.COMPLEX_UNIT_DIP, metrics);

	/**
	 * A size in the given TypedValue unit, in pixels
	 */
	public static float convert(int pValue, int pUnit, DisplayMetrics pMetrics)
	{
		return TypedValue.applyDimension(pUnit, pValue, pMetrics);
	}
}
