package common.text.builder.helpers;

/**
 * Turns the characters of a hidden-string table into a String (it decodes nothing itself),
 * and the small builder helpers of the file and SQL code.
 */
public final class StringDecoder {

	private StringDecoder() {
	}

	public static String decode(char[] chars) {
		return new String(chars).intern();
	}

	public static String fromChars(char[] chars) {
		return decode(chars);
	}

	public static String concat(String first, String second) {
		return builderOf(first).append(second).toString();
	}

	public static String concat(StringBuilder builder, String first, String second) {
		return appendAll(builder, first, second);
	}

	public static StringBuilder builderOf(String start) {
		return new StringBuilder(String.valueOf(start));
	}

	public static String appendAll(StringBuilder builder, String first, String second) {
		return builder.append(first).append(second).toString();
	}

	/**
	 * Cuts tail characters from the end and head characters from the start.
	 */
	public static String strip(String text, int tail, int head) {
		return text.substring(head, text.length() - tail);
	}
}
