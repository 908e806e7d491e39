// Stand-in for the 4GL runtime's obfuscated file-system class d.a.b.f.t, written from its callers.
package d.a.b.f;

import android.app.ActivityThread;
import android.app.Application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** The 4GL's fRepDonnées: the application's data directory. */
public final class t
{
	private t()
	{
	}

	public static WDObjet b()
	{
		Application app = ActivityThread.currentApplication();
		return new WDChaineU(app == null ? "" : app.getFilesDir().getPath());
	}
}
