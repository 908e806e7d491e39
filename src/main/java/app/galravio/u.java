package app.galravio;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * File functions in their short form; FileUtils does the work.
 */
public final class u {

	private u() {
	}

	/** The path separator. */
	public static String a() {
		return FileUtils.getPathSeparator().getString();
	}

	/** Whether the file exists. */
	public static WDObjet a(String path) {
		return FileUtils.fileExists(path);
	}

	/** Deletes the file. */
	public static WDObjet b(String path) {
		return FileUtils.deleteFile(path);
	}

	/** The size of the file. */
	public static WDObjet c(String path) {
		return FileUtils.fileSize(path);
	}
}
