// Stand-in for the 4GL runtime's WDErreurManager (fr.pcsoft.wdjava.core.erreur), written from its callers.
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.context.WDContexte;
import framework.core.api.functions.InfoDialogs;

/**
 * Raises the 4GL's run-time errors: each form throws a {@link WDException} with the message
 * (the generated code catches it where the 4GL would handle the error), but for the errors
 * reported in a function's context, which are shown and let the call return. The last message is
 * kept per thread for the error functions.
 */
public final class WDErreurManager
{
	private static final ThreadLocal<String> s_dernierMessage = new ThreadLocal<>();

	private WDErreurManager()
	{
	}

	/** The message of the last error raised on this thread ("" when none). */
	public static String getDernierMessage()
	{
		String s = s_dernierMessage.get();
		return s == null ? "" : s;
	}

	private static WDException lever(String message, String detail, Throwable cause)
	{
		s_dernierMessage.set(message == null ? "" : message);
		throw new WDException(message, detail, cause);
	}

	public static void a(String message)
	{
		lever(message, null, null);
	}

	/** An error whose lines (parameter, reason...) are given as parts. */
	public static void a(int code, String[] lignes)
	{
		lever(String.join("\n", lignes == null ? new String[0] : lignes), code == 0 ? null : String.valueOf(code), null);
	}

	/** An error raised from a Java exception; a 4GL error passes through as it is. */
	public static void a(Throwable t)
	{
		if (t instanceof WDException) {
			s_dernierMessage.set(t.getMessage());
			throw (WDException) t;
		}
		lever(t == null ? "" : t.getMessage(), null, t);
	}

	/** An error reported in a function's context, with its detail: shown to the user, and the call returns. */
	public static void a(WDContexte contexte, String message, String detail)
	{
		String nom = contexte == null ? null : contexte.getNom();
		String texte = nom == null || nom.isEmpty() ? message : nom + " : " + message;
		s_dernierMessage.set(texte == null ? "" : texte);
		InfoDialogs.show(detail == null || detail.isEmpty() ? texte : texte + "\n" + detail);
	}

	public static void a(WDContexte contexte, String message)
	{
		a(contexte, message, null);
	}
}
