package app.telemetry.util.error;

/**
 * A mail could not be sent (no application takes it). Unchecked, so that it passes the
 * methods that do not declare it.
 */
public class MailException extends RuntimeException {

	private final String code;

	public MailException(String message) {
		this(message, "");
	}

	public MailException(String message, String code) {
		super(message);
		this.code = code;
	}

	/**
	 * The detail of the error.
	 */
	public String getCode() {
		return code;
	}
}
