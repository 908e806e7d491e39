package app.core;

import app.telemetry.util.Delimiters;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The string functions behind TextFunctions. Positions count from 1.
 */
public final class TextCore {

	/** extractString index: the first token, starting a walk through the text. */
	public static final int FIRST = Integer.MIN_VALUE;
	/** extractString index: the token after the one returned last for the same text. */
	public static final int NEXT = Integer.MIN_VALUE + 1;

	private static final ThreadLocal<Object[]> walk = new ThreadLocal<>();

	private TextCore() {
	}

	private static String text(WDObjet value) {
		return value == null ? "" : value.getString();
	}

	private static String separatorOf(WDObjet separator) {
		String s = text(separator);
		return s.isEmpty() ? "\t" : s;
	}

	/**
	 * The token at the index (from 1) of a text cut by the separator (TAB when empty); FIRST and
	 * NEXT walk through it. Past the last token: Delimiters.separator.
	 */
	public static WDObjet extractString(WDObjet textValue, int index, WDObjet separatorValue, int options) {
		String text = text(textValue);
		String separator = separatorOf(separatorValue);
		int rank = index;
		if (index == FIRST) {
			rank = 1;
		}
		else if (index == NEXT) {
			Object[] last = walk.get();
			rank = last != null && text.equals(last[0]) && separator.equals(last[1]) ? (Integer) last[2] + 1 : 1;
		}
		else if (index < 1) {
			throw new FunctionException("Invalid rank", String.valueOf(index));
		}
		if (index == FIRST || index == NEXT) {
			walk.set(new Object[] { text, separator, rank });
		}
		int start = 0;
		for (int i = 1; i < rank; i++) {
			int found = text.indexOf(separator, start);
			if (found < 0) {
				return new WDChaine(Delimiters.separator);
			}
			start = found + separator.length();
		}
		int end = text.indexOf(separator, start);
		return new WDChaine(end < 0 ? text.substring(start) : text.substring(start, end));
	}

	/**
	 * Position (from 1) of search in the text from the position start; 0 when absent (the 4GL's
	 * Position). flags: none of the callers gives any (0).
	 */
	public static int position(WDObjet textValue, WDObjet search, int start, int flags) {
		return text(textValue).indexOf(text(search), Math.max(0, start - 1)) + 1;
	}

	/**
	 * The text with every occurrence of search replaced by replacement; an empty search leaves it as it is.
	 */
	public static WDChaine replace(WDObjet textValue, WDObjet search, WDObjet replacement, int options) {
		String text = text(textValue);
		String from = text(search);
		return new WDChaine(from.isEmpty() ? text : text.replace(from, text(replacement)));
	}

	/**
	 * Whether the text matches the mask: * stands for any characters, ? for one.
	 */
	public static boolean matchesMask(String text, String mask, Object options) {
		if (mask == null) {
			throw new FunctionException("No mask", "");
		}
		StringBuilder regex = new StringBuilder();
		for (char c : mask.toCharArray()) {
			if (c == '*') {
				regex.append(".*");
			}
			else if (c == '?') {
				regex.append('.');
			}
			else {
				regex.append(java.util.regex.Pattern.quote(String.valueOf(c)));
			}
		}
		return String.valueOf(text).matches("(?s)" + regex);
	}

	/**
	 * Cuts the text at each of the separators, into an array of strings; options as for StringUtils.convert.
	 */
	public static WDObjet split(WDObjet textValue, WDObjet[] separators, int options) {
		String text = text(textValue);
		List<WDObjet> parts = new ArrayList<>();
		int start = 0;
		int i = 0;
		while (i <= text.length()) {
			String matched = null;
			for (WDObjet separator : separators) {
				String s = text(separator);
				if (!s.isEmpty() && text.startsWith(s, i) && (matched == null || s.length() > matched.length())) {
					matched = s;
				}
			}
			if (matched != null) {
				parts.add(new WDChaine(app.telemetry.util.text.StringUtils.convert(text.substring(start, i), options, 0)));
				i += matched.length();
				start = i;
			}
			else if (i == text.length()) {
				parts.add(new WDChaine(app.telemetry.util.text.StringUtils.convert(text.substring(start), options, 0)));
				break;
			}
			else {
				i++;
			}
		}
		return new WDTableauSimple(parts, WDChaine.e());
	}

	public static WDChaine charFromCode(int code) {
		if (!Character.isValidCodePoint(code)) {
			throw new FunctionException("Invalid character code", String.valueOf(code));
		}
		return new WDChaine(new String(Character.toChars(code)));
	}

	public static WDChaine left(WDObjet textValue, int count) {
		if (count < 0) {
			throw new FunctionException("Invalid length", String.valueOf(count));
		}
		String text = text(textValue);
		return new WDChaine(text.substring(0, Math.min(count, text.length())));
	}

	public static WDChaine right(WDObjet textValue, int count) {
		if (count < 0) {
			throw new FunctionException("Invalid length", String.valueOf(count));
		}
		String text = text(textValue);
		return new WDChaine(text.substring(text.length() - Math.min(count, text.length())));
	}

	/**
	 * count characters from the position start (from 1); a negative count takes the rest.
	 */
	public static WDChaine middle(WDObjet textValue, int start, int count) {
		if (start < 1) {
			throw new FunctionException("Invalid position", String.valueOf(start));
		}
		String text = text(textValue);
		int from = Math.min(start - 1, text.length());
		int to = count < 0 ? text.length() : Math.min(text.length(), from + count);
		return new WDChaine(text.substring(from, to));
	}

	public static int length(WDObjet textValue) {
		return text(textValue).length();
	}

	/**
	 * Size in bytes for a buffer, in characters for a text.
	 */
	public static int size(WDObjet value) {
		if (value instanceof WDBuffer) {
			return value.getDonneeBinaire().length;
		}
		return length(value);
	}

	/**
	 * Position (from 1) of search in the text from the position start; 0 when absent.
	 */
	public static int position(WDObjet textValue, WDObjet search, int start) {
		return position(textValue, search, start, 0);
	}

	/**
	 * The text in upper case.
	 */
	public static String toUpperCase(String text) {
		return text.toUpperCase(Locale.ROOT);
	}

	/**
	 * The text without its accents.
	 */
	public static String removeAccents(String text) {
		return withoutAccents(text);
	}

	private static String withoutAccents(String text) {
		return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}+", "");
	}
}
