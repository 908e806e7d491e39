// Stand-in for the 4GL runtime's WDAbstractLanceur (fr.pcsoft.wdjava.core.application), written from its callers.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.os.Bundle;

import app.lifecycle.IntentLauncher;
import app.telemetry.util.runtime.AppContext;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The launcher activity (the project's nested WDLanceur, MAIN/LAUNCHER in the manifest): creates
 * the project once and initialises it (again after its end), then opens the first window the project registered and
 * steps aside.
 */
public abstract class WDAbstractLanceur extends Activity
{
	private static WDProjet projet;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		WDProjet p = getProjet();
		IntentLauncher.currentActivity = this;
		((WDFenetre) p.getFenetres().values().iterator().next()).ouvrir(null);
		finish();
	}

	/** The running project, created and initialised on the first call of the running application. */
	public synchronized WDProjet getProjet()
	{
		if (projet == null || !projet.isInitialized() || AppContext.INSTANCE.context != getApplicationContext())
		{
			try
			{
				projet = (WDProjet) getClasseProjet().getConstructor().newInstance();
			}
			catch (ReflectiveOperationException e)
			{
				throw new IllegalStateException(e);
			}
			AppContext.INSTANCE.started(this, projet);
			projet.initialiser();
		}
		return projet;
	}

	/** The project class this launcher belongs to: the class it is nested in. */
	public Class<?> getClasseProjet()
	{
		return getClass().getEnclosingClass();
	}
}
