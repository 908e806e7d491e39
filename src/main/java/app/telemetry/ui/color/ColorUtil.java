package app.telemetry.ui.color;

import d.a.b.i0.t.a_2;

/**
 * Colours of the fields and toasts.
 */
public class ColorUtil
{
	/** The Android colour of a 4GL colour (0xBBGGRR). */
	public static int toColor(int color)
	{
		return a_2.m(color);
	}

	/** Whether a colour is dark enough to need light text (perceived luminance below one half). */
	public static boolean isDark(int color)
	{
		int r = (color >> 16) & 0xFF, g = (color >> 8) & 0xFF, b = color & 0xFF;
		return (0.299 * r + 0.587 * g + 0.114 * b) / 255 < 0.5;
	}
}
