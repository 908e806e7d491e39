package app.galravio;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Directories in their short form; FileSystemPaths does the work.
 */
public final class t {

	private t() {
	}

	public static WDObjet b() {
		return FileSystemPaths.getDataDirectory();
	}
}
