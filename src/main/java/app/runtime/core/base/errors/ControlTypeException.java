package app.runtime.core.base.errors;

/**
 * A field is not of the kind a function needs.
 */
public class ControlTypeException extends RuntimeException
{
	public final String name;
	public final String expected;

	public ControlTypeException(String name, String expected)
	{
		super(name + ": " + expected);
		this.name = name;
		this.expected = expected;
	}

	/** The message for the given error number. */
	public String formatMessage(int code)
	{
		return "#" + code + " <" + name + "> is not a " + expected;
	}
}
