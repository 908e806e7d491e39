// Stand-in for the 4GL runtime's WDParametre (fr.pcsoft.wdjava.core.application), written from its callers.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

/**
 * Parameter passing of the 4GL procedures. A parameter is passed by reference when the value
 * given already has the declared type (so the procedure's changes show in the caller's
 * variable); otherwise, or when it is declared LOCAL, the procedure gets a converted copy.
 * A missing or unallocated parameter gets a new variable of the declared type.
 */
public final class WDParametre
{
	private WDParametre()
	{
	}

	private static boolean chaine(int type)
	{
		return type == WDObjet.TYPE_CHAINE || type == WDObjet.TYPE_CHAINE_U || type == WDObjet.TYPE_CHAINE_A;
	}

	private static boolean memeType(int typeValeur, int typeDeclare)
	{
		return typeValeur == typeDeclare || (chaine(typeValeur) && chaine(typeDeclare));
	}

	/**
	 * @param parametre the value passed (null when not passed)
	 * @param rang its rank (1-based), for the error message
	 * @param local true for a LOCAL parameter (always a copy)
	 * @param type the declared type code (WDObjet.TYPE_*)
	 */
	public static WDObjet traiterParametre(WDObjet parametre, int rang, boolean local, int type)
	{
		WDObjet vide = WDObjet.creerVariable(type);
		if (parametre == null || !parametre.isAllouee()) {
			return vide != null ? vide : WDObjet.NULL;
		}
		if (vide == null) {
			// Untyped (or a type with no plain value, e.g. a field): as it is given.
			return parametre;
		}
		if (!local && memeType(parametre.getTypeVar(), type)) {
			return parametre;
		}
		vide.setValeur(parametre);
		return vide;
	}

	/** A parameter declared with a class or structure type. */
	public static WDObjet traiterParametreClasse(WDObjet parametre, int rang, boolean local, Class<?> classe, int type)
	{
		if (parametre == null || !parametre.isAllouee()) {
			try {
				return (WDObjet) classe.getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				WDErreurManager.a(e);
			}
		}
		if (parametre.checkType(classe) == null) {
			WDErreurManager.a(0, new String[] { "Paramètre " + rang + " : type " + parametre.getNomType() + " reçu, " + classe.getSimpleName() + " attendu." });
		}
		if (local) {
			return parametre.getClone();
		}
		return parametre;
	}
}
