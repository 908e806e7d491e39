// Stand-in for the 4GL runtime's WDException (fr.pcsoft.wdjava.core.erreur), written from its callers.
package fr.pcsoft.wdjava.core.erreur;

/** A 4GL error or exception raised at run time (what the generated try/catch blocks catch). */
public class WDException extends RuntimeException
{
	private static final ThreadLocal<WDException> s_derniere = new ThreadLocal<>();

	private final String m_strDetail;

	public WDException(String message)
	{
		this(message, null, null);
	}

	public WDException(String message, String detail, Throwable cause)
	{
		super(message, cause);
		m_strDetail = detail;
		s_derniere.set(this);
	}

	public String getDetail()
	{
		return m_strDetail;
	}

	/** The last error raised on this thread and not yet reset, or null. */
	public static WDException getDerniere()
	{
		return s_derniere.get();
	}

	/** Ends the handling of the current error: the thread has no pending error any more. */
	public static void reset()
	{
		s_derniere.remove();
	}
}
