// Stand-in for the 4GL runtime's WDCallback (fr.pcsoft.wdjava.core), written from its callers.
package fr.pcsoft.wdjava.core;

import java.lang.reflect.Method;

import app.telemetry.util.CallbackRegistry;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * A procedure to call back, named by a value ("COL_x.Name", "FEN_x.Name" or a bare "Name"),
 * resolved through the project's procedure collections (see WDCollProc.trouverProcedure).
 */
public class WDCallback
{
	private final String m_strNom;
	private final Method m_methode;
	private final Object m_cible;

	private WDCallback(String nom, Method methode, Object cible)
	{
		m_strNom = nom;
		m_methode = methode;
		m_cible = cible;
	}

	private static String nom(CallbackRegistry procedure)
	{
		if (procedure instanceof WDObjet) {
			return ((WDObjet) procedure).getString();
		}
		return procedure == null ? "" : procedure.toString();
	}

	/**
	 * The callback for a procedure expecting nbParams values (-1: any count); raises the 4GL's
	 * error when no such procedure exists.
	 */
	public static WDCallback a(CallbackRegistry procedure, int nbParams, int option)
	{
		String nom = nom(procedure);
		Object[] cible = new Object[1];
		Method m = WDCollProc.trouverProcedure(nom, nbParams, cible);
		if (m == null) {
			WDErreurManager.a("La procédure <" + nom + "> est inconnue.");
		}
		return new WDCallback(nom, m, cible[0]);
	}

	/** Calls the procedure now with the values; returns its result (WDVoid when it gives none). */
	public static WDObjet a(CallbackRegistry procedure, WDObjet[] params)
	{
		return a(procedure, params == null ? 0 : params.length, 1).execute(params);
	}

	/** A text value to pass to a callback. */
	public static WDObjet a(String valeur)
	{
		return new WDChaineU(valeur);
	}

	/** An integer value to pass to a callback. */
	public static WDObjet a(int valeur)
	{
		return new WDEntier4(valeur);
	}

	/** Number of parameters the procedure takes. */
	public int c()
	{
		return m_methode.getParameterCount();
	}

	public String getNom()
	{
		return m_strNom;
	}

	public WDObjet execute()
	{
		return execute(new WDObjet[0]);
	}

	public WDObjet execute(WDObjet... params)
	{
		return WDCollProc.invoquer(m_methode, m_cible, m_strNom, params);
	}

	@Override
	public String toString()
	{
		return m_strNom;
	}
}
