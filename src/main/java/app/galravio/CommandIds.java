package app.galravio;

import java.util.Arrays;

/**
 * Context names of the commands. The application hides these strings; they stay empty here.
 */
public final class CommandIds {

	public static final String[] values = new String[19];

	static {
		Arrays.fill(values, "");
	}

	private CommandIds() {
	}
}
