package app.runtime.core.base.errors;

/**
 * A value given for a field is not a field.
 */
public class ControlAccessException extends RuntimeException
{
	public ControlAccessException(String message)
	{
		super(message);
	}
}
