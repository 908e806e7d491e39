package app.galravio;

import app.telemetry.util.runtime.AppContext;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;

/**
 * The application's directories.
 */
public final class FileSystemPaths {

	private FileSystemPaths() {
	}

	/** The directory of the application's data files. */
	public static WDObjet getDataDirectory() {
		return new WDChaine(AppContext.INSTANCE.context.getFilesDir().getPath());
	}
}
