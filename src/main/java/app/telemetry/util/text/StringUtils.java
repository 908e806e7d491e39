package app.telemetry.util.text;

import app.runtime.core.base.localization.messages.MessageFormatter;

import java.util.Locale;

/**
 * Small string helpers of the helper packages.
 */
public final class StringUtils {

	/** convert(..) option: upper case. */
	public static final int UPPER_CASE = 1;
	/** convert(..) option: lower case. */
	public static final int LOWER_CASE = 2;
	/** convert(..) option: without the surrounding spaces. */
	public static final int TRIM = 4;

	private StringUtils() {
	}

	public static boolean isEmpty(String s) {
		return s == null || s.length() == 0;
	}

	public static boolean isNullOrEmpty(String s) {
		return isEmpty(s);
	}

	/**
	 * Replaces every occurrence of from; an empty from leaves the text as it is.
	 */
	public static String replace(String s, String from, String to) {
		if (s == null || isEmpty(from)) {
			return s;
		}
		return s.replace(from, to == null ? "" : to);
	}

	public static String format(String s, String[] args) {
		return MessageFormatter.format(s, args);
	}

	/**
	 * Applies the options (UPPER_CASE, LOWER_CASE, TRIM) to a text; the flags are kept for later options.
	 */
	public static String convert(String s, int options, int flags) {
		String result = s == null ? "" : s;
		if ((options & TRIM) != 0) {
			result = result.trim();
		}
		if ((options & UPPER_CASE) != 0) {
			result = result.toUpperCase(Locale.ROOT);
		}
		else if ((options & LOWER_CASE) != 0) {
			result = result.toLowerCase(Locale.ROOT);
		}
		return result;
	}

	public static String join(String separator, String[] parts) {
		return String.join(separator == null ? "" : separator, parts);
	}

	/**
	 * Cuts a text into lines of at most width characters, joined by the separator.
	 */
	public static String splitLines(String s, int width, String separator) {
		if (s == null || width <= 0 || s.length() <= width) {
			return s;
		}
		StringBuilder builder = new StringBuilder(s.length() + s.length() / width * separator.length());
		for (int start = 0; start < s.length(); start += width) {
			if (start > 0) {
				builder.append(separator);
			}
			builder.append(s, start, Math.min(s.length(), start + width));
		}
		return builder.toString();
	}
}
