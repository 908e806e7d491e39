package app.file.util;

/**
 * Sonda única do sistema de arquivos, criada no primeiro uso
 */
public final class FileProbe {

	private static FileProbe instance;

	private FileProbe() {
	}

	public static synchronized FileProbe getInstance() {
		if (instance == null)
			instance = new FileProbe();
		return instance;
	}
}
