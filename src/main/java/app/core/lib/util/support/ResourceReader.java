package app.core.lib.util.support;

import app.file.util.FileFormat;
import app.file.util.FileUtils;
import app.telemetry.util.StreamSource;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Leitura do conteúdo de um arquivo
 */
public final class ResourceReader {

	/**
	 * Abre o arquivo do caminho (resolvido como em FileUtils.resolveFile)
	 * 
	 * @return O fluxo, ou null se o caminho for vazio
	 * @throws IOException se o arquivo não puder ser aberto
	 */
	public static InputStream open(String aPath, StreamSource<FileFormat> aSource) throws IOException {
		if (aPath == null || aPath.length() == 0)
			return null;
		return new FileInputStream(FileUtils.resolveFile(aPath));
	}

	/**
	 * Lê o fluxo até o fim e o fecha
	 */
	public static byte[] readAll(InputStream aStream) throws IOException {
		try {
			ByteArrayOutputStream lOut = new ByteArrayOutputStream();
			byte[] lBuffer = new byte[8192];
			int n;
			while ((n = aStream.read(lBuffer)) != -1)
				lOut.write(lBuffer, 0, n);
			return lOut.toByteArray();
		} finally {
			aStream.close();
		}
	}
}
