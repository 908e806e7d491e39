package app.runtime.core.base.localization.messages;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a message from its text and arguments: %1, %2, ... take the arguments in order;
 * arguments that the text does not place are appended, so that none is lost.
 */
public final class MessageFormatter {

	private MessageFormatter() {
	}

	public static String format(String key, String... args) {
		String text = key == null ? "" : key;
		if (args == null) {
			return text;
		}
		List<String> unused = new ArrayList<>();
		for (int i = args.length - 1; i >= 0; i--) {
			String mark = "%" + (i + 1);
			if (text.contains(mark)) {
				text = text.replace(mark, String.valueOf(args[i]));
			}
			else {
				unused.add(0, String.valueOf(args[i]));
			}
		}
		if (unused.isEmpty()) {
			return text;
		}
		return text.isEmpty() ? String.join(" ", unused) : text + " " + String.join(" ", unused);
	}
}
