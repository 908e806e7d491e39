// Stand-in for the 4GL runtime's WDException (fr.pcsoft.wdjava.core.erreur), written from its callers.
package fr.pcsoft.wdjava.core.erreur;

/** A 4GL error or exception raised at run time (what the generated try/catch blocks catch). */
public class WDException extends RuntimeException
{
	private final String m_strDetail;

	public WDException(String message)
	{
		this(message, null, null);
	}

	public WDException(String message, String detail, Throwable cause)
	{
		super(message, cause);
		m_strDetail = detail;
	}

	public String getDetail()
	{
		return m_strDetail;
	}

	/** Ends the handling of the current error: no pending error is kept, so nothing to do. */
	public static void reset()
	{
	}
}
