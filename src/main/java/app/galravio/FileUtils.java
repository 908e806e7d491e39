package app.galravio;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier8;

import java.io.File;

/**
 * The file functions of the 4GL, over the file engine app.file.util.FileUtils.
 */
public final class FileUtils {

	private FileUtils() {
	}

	public static WDObjet isFileExists(String path) {
		return fileExists(path);
	}

	public static WDObjet fileExists(String path) {
		return new WDBooleen(app.file.util.FileUtils.resolveFile(path).isFile());
	}

	/** The files matching the mask, one a line; options as the engine's listFileNames. */
	public static WDObjet listFiles(String mask, WDObjet options) {
		return new WDChaine(app.file.util.FileUtils.listFileNames(mask, options.getInt()));
	}

	public static WDObjet getPathSeparator() {
		return new WDChaine(File.separator);
	}

	public static WDObjet deleteFile(String path) {
		return new WDBooleen(app.file.util.FileUtils.deleteFiles(path, 0));
	}

	/** The size of the file in bytes, -1 when it does not exist. */
	public static WDObjet fileSize(String path) {
		File file = app.file.util.FileUtils.resolveFile(path);
		return new WDEntier8(file.isFile() ? file.length() : -1);
	}
}
