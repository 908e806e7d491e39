package app.telemetry.ui.format;

import java.util.regex.Pattern;

/**
 * Tells formatted text (HTML tags or entities) from plain text.
 */
public class TextFormat
{
	private static final Pattern FORMAT = Pattern.compile("<\\s*/?\\s*[a-zA-Z][^>]*>|&(#\\d+|[a-zA-Z]+);");

	public static boolean isFormatted(String text)
	{
		return text != null && FORMAT.matcher(text).find();
	}
}
