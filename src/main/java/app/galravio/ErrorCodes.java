package app.galravio;

import java.util.Arrays;

/**
 * Context names of the error reports. The application hides these strings; they stay empty here.
 */
public final class ErrorCodes {

	public static final String[] codes = new String[29];

	static {
		Arrays.fill(codes, "");
	}

	private ErrorCodes() {
	}
}
