// Stand-in for the 4GL runtime's WDVarNonAllouee (fr.pcsoft.wdjava.core), written from its callers.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

/**
 * What a global or dynamic variable holds before it is allocated: every use of its value raises
 * the 4GL's "variable not allocated" error.
 */
public final class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	private WDVarNonAllouee()
	{
	}

	private static void erreur()
	{
		WDErreurManager.a("Accès à une variable non allouée.");
	}

	@Override
	public WDObjet getValeur()
	{
		erreur();
		return null;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		erreur();
	}

	@Override
	public boolean isAllouee()
	{
		return false;
	}

	@Override
	public boolean isValeurNull()
	{
		return true;
	}

	@Override
	public <T> T checkType(Class<T> classe)
	{
		return classe.isInstance(this) ? classe.cast(this) : null;
	}

	@Override
	public String getNomType()
	{
		return "WDVarNonAllouee";
	}

	@Override
	public String toString()
	{
		return "";
	}
}
