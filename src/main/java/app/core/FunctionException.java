package app.core;

/**
 * A string function was called with values it cannot work on: a message, and its detail.
 */
public class FunctionException extends RuntimeException {

	private final String detail;

	public FunctionException(String message, String detail) {
		super(message);
		this.detail = detail;
	}

	public String getDetail() {
		return detail;
	}
}
