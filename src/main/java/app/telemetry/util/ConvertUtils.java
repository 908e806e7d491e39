package app.telemetry.util;

import app.util.types.ObjectTypes;
import fr.pcsoft.wdjava.core.WDObjet;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Conversions between texts, numbers, dates, bytes and 4GL values.
 */
public final class ConvertUtils {

	private ConvertUtils() {
	}

	public static int toInt(String s) {
		return (int) toLong(s);
	}

	/**
	 * The whole number the text starts with (0 when none).
	 */
	public static long toLong(String s) {
		return (long) toDouble(s);
	}

	public static double toDouble(String s) {
		return parseReal(s);
	}

	/**
	 * "1", "true" and "vrai" (any case), and any other number than 0, are true.
	 */
	public static boolean toBoolean(String s) {
		if (s == null) {
			return false;
		}
		String t = s.trim();
		return t.equalsIgnoreCase("true") || t.equalsIgnoreCase("vrai") || parseReal(t) != 0;
	}

	/**
	 * The number the text starts with, in base 10 (0 when none).
	 */
	public static double parseReal(String s) {
		if (s == null) {
			return 0;
		}
		String t = s.trim().replace(',', '.');
		int end = 0;
		while (end < t.length() && ("+-.eE".indexOf(t.charAt(end)) >= 0 || Character.isDigit(t.charAt(end)))) {
			end++;
		}
		for (; end > 0; end--) {
			try {
				return Double.parseDouble(t.substring(0, end));
			}
			catch (NumberFormatException e) {
				// shorter prefix
			}
		}
		return 0;
	}

	/**
	 * The number the text holds in the given base (0 when it holds none).
	 */
	public static long parseInteger(String s, int base) {
		try {
			return Long.parseLong(s.trim(), base);
		}
		catch (RuntimeException e) {
			return 0;
		}
	}

	public static int toInteger(WDObjet value, ObjectTypes type) {
		return (int) convert(value, type);
	}

	/**
	 * The value as a whole number: an INTEGER as it is, a DURATION as the number it gives (in
	 * the unit of the function it is passed to).
	 */
	public static long convert(WDObjet value, ObjectTypes type) {
		return value == null ? 0 : value.getLong();
	}

	/**
	 * yyyyMMddHHmmssSSS; the format argument, when given, is a SimpleDateFormat pattern.
	 */
	public static String formatDate(Date date, String format) {
		return new SimpleDateFormat(format == null ? "yyyyMMddHHmmssSSS" : format, Locale.ROOT).format(date);
	}

	public static byte[] toBytes(String s, String encoding) {
		return s.getBytes(encoding == null || encoding.isEmpty() ? StandardCharsets.UTF_8 : Charset.forName(encoding));
	}

	/**
	 * The bytes in hexadecimal.
	 */
	public static String bytesToString(byte[] bytes) {
		StringBuilder builder = new StringBuilder(bytes.length * 2);
		for (byte b : bytes) {
			builder.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
		}
		return builder.toString();
	}
}
