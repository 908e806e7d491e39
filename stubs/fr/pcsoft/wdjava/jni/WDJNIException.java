// Stand-in for the 4GL runtime's WDJNIException (fr.pcsoft.wdjava.jni), written from its callers.
package fr.pcsoft.wdjava.jni;

/** An error reported by the runtime's native layer (database engine calls). */
public class WDJNIException extends RuntimeException
{
	public WDJNIException(String message)
	{
		super(message);
	}

	public WDJNIException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
