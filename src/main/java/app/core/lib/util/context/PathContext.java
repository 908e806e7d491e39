package app.core.lib.util.context;

import java.io.File;

/**
 * Os diretórios a partir dos quais os caminhos relativos são resolvidos
 */
public class PathContext {

	/**
	 * Diretório da aplicação: base dos caminhos relativos
	 */
	public File appDirectory;

	public PathContext() {
	}

	public PathContext(File aAppDirectory) {
		appDirectory = aAppDirectory;
	}

	/**
	 * Raiz do sistema de arquivos do diretório da aplicação: base dos caminhos que começam pelo separador
	 */
	public String getRootPath() {
		File lRoot = appDirectory.getAbsoluteFile();
		while (lRoot.getParentFile() != null)
			lRoot = lRoot.getParentFile();
		return lRoot.getPath();
	}
}
