// Stand-in for the 4GL runtime's WDCollProc (fr.pcsoft.wdjava.core.application), written from its callers.
package fr.pcsoft.wdjava.core.application;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.text.Normalizer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDVoid;

/**
 * A collection of global procedures (the generated GWDCPCOL_* classes, one static fWD_ method a
 * procedure). Each procedure runs between initExecProcGlobale(name) and finExecProcGlobale(),
 * which open and close its execution context. Procedures can be called by name
 * ("COL_x.Name", or a bare "Name" searched in every collection of the project).
 */
public abstract class WDCollProc implements IWDEnsembleElement
{
	private static final ThreadLocal<Deque<WDContexte>> s_pile = ThreadLocal.withInitial(ArrayDeque::new);

	public abstract String getNomCollection();

	public WDProjet getProjet()
	{
		return WDProjet.v;
	}

	public IWDEnsembleElement getEnsemble()
	{
		return getProjet();
	}

	private void ouvrir(String nom)
	{
		s_pile.get().push(new WDContexte(getNomCollection() + "." + nom));
	}

	private static void fermer()
	{
		WDContexte c = s_pile.get().poll();
		if (c != null) {
			c.n();
		}
	}

	/** Start of a procedure of this collection. */
	public void initExecProcGlobale(String nomProcedure)
	{
		ouvrir(nomProcedure);
	}

	/** End of the procedure started last on this thread. */
	public static void finExecProcGlobale()
	{
		fermer();
	}

	/** Start of the collection's declaration code (run once, when the project initialises). */
	public void initDeclarationCollection()
	{
		ouvrir("<déclaration>");
	}

	public static void finDeclarationCollection()
	{
		fermer();
	}

	/** Start of the collection's closing code (run when the project ends). */
	public void initTerminaisonCollection()
	{
		ouvrir("<terminaison>");
	}

	public static void finTerminaisonCollection()
	{
		fermer();
	}

	// ---------------------------------------------------------------- calls by name

	/** Lower case, accents dropped: how names are matched. */
	public static String normaliser(String s)
	{
		return Normalizer.normalize(s == null ? "" : s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
	}

	/** The Java method name of a procedure: "fWD_" + the name, first letter lower case, no accents. */
	public static String getNomMethode(String nomProcedure)
	{
		String s = Normalizer.normalize(nomProcedure, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
		return s.isEmpty() ? "fWD_" : "fWD_" + Character.toLowerCase(s.charAt(0)) + s.substring(1);
	}

	/**
	 * The procedure method for a name: "COL_x.Name" in collection COL_x, a window's "FEN_x.Name"
	 * (an instance method, called on the registered window), or a bare "Name" in every
	 * collection. The target object (null for a static method) goes into cible[0].
	 * nbParams -1 accepts any count. Null when nothing matches.
	 */
	public static Method trouverProcedure(String nom, int nbParams, Object[] cible)
	{
		WDProjet projet = WDProjet.v;
		String nomProc = nom.trim();
		List<Object> candidats = new ArrayList<>();
		int point = nomProc.lastIndexOf('.');
		if (point > 0) {
			String prefixe = nomProc.substring(0, point);
			nomProc = nomProc.substring(point + 1);
			if (projet != null) {
				WDCollProc c = projet.getCollectionProcedures(prefixe);
				if (c != null) {
					candidats.add(c);
				}
				Object fenetre = projet.getFenetre(prefixe);
				if (fenetre != null) {
					candidats.add(fenetre);
				}
			}
		} else if (projet != null) {
			candidats.addAll(projet.getCollectionsProcedures());
		}
		String methode = getNomMethode(nomProc);
		for (Object o : candidats) {
			Method m = chercher(o.getClass(), methode, nbParams);
			if (m != null) {
				cible[0] = Modifier.isStatic(m.getModifiers()) ? null : o;
				return m;
			}
		}
		return null;
	}

	private static Method chercher(Class<?> classe, String nom, int nbParams)
	{
		Method meilleure = null;
		for (Method m : classe.getMethods()) {
			if (!m.getName().equalsIgnoreCase(nom)) {
				continue;
			}
			boolean ok = true;
			for (Class<?> p : m.getParameterTypes()) {
				ok &= p.isAssignableFrom(WDObjet.class);
			}
			if (!ok) {
				continue;
			}
			int n = m.getParameterCount();
			if (n == nbParams) {
				return m;
			}
			if ((nbParams < 0 || n > nbParams) && (meilleure == null || n < meilleure.getParameterCount())) {
				meilleure = m;
			}
		}
		if (meilleure == null && nbParams >= 0) {
			// Fewer parameters than given: the extra values are dropped.
			for (Method m : classe.getMethods()) {
				if (m.getName().equalsIgnoreCase(nom) && (meilleure == null || m.getParameterCount() > meilleure.getParameterCount())) {
					boolean ok = true;
					for (Class<?> p : m.getParameterTypes()) {
						ok &= p.isAssignableFrom(WDObjet.class);
					}
					if (ok) {
						meilleure = m;
					}
				}
			}
		}
		return meilleure;
	}

	/** Calls a method found by trouverProcedure with the given values (missing ones are null). */
	public static WDObjet invoquer(Method m, Object cible, String nom, WDObjet[] params)
	{
		Object[] args = new Object[m.getParameterCount()];
		for (int i = 0; i < args.length && params != null && i < params.length; i++) {
			args[i] = params[i];
		}
		try {
			Object r = m.invoke(cible, args);
			if (r instanceof WDObjet) {
				return (WDObjet) r;
			}
			return r == null ? new WDVoid(nom) : WDObjet.wrap(r);
		} catch (InvocationTargetException e) {
			Throwable t = e.getCause();
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			}
			if (t instanceof Error) {
				throw (Error) t;
			}
			WDErreurManager.a(t);
			return null;
		} catch (IllegalAccessException e) {
			WDErreurManager.a(e);
			return null;
		}
	}

	/** Calls a procedure by name with values; raises the 4GL's error for an unknown procedure. */
	public static WDObjet appelProcedure(String nom, WDObjet... params)
	{
		Object[] cible = new Object[1];
		Method m = trouverProcedure(nom, params == null ? 0 : params.length, cible);
		if (m == null) {
			WDErreurManager.a("La procédure <" + nom + "> est inconnue.");
		}
		return invoquer(m, cible[0], nom, params);
	}
}
