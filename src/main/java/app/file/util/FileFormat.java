package app.file.util;

/**
 * Formatos de texto reconhecidos pela marca de ordem de bytes no início do arquivo.
 * UTF-32LE vem antes de UTF-16LE, cuja marca é o seu início.
 */
public enum FileFormat {
	FORMAT_1(0xEF, 0xBB, 0xBF), // UTF-8
	FORMAT_2(0xFF, 0xFE, 0x00, 0x00), // UTF-32LE
	FORMAT_3(0xFF, 0xFE), // UTF-16LE
	FORMAT_4(0x00, 0x00, 0xFE, 0xFF), // UTF-32BE
	FORMAT_5(0xFE, 0xFF); // UTF-16BE

	public final byte[] header;

	FileFormat(int... aHeader) {
		header = new byte[aHeader.length];
		for (int i = 0; i < aHeader.length; i++)
			header[i] = (byte) aHeader[i];
	}

	/**
	 * Se o cabeçalho começa pela marca deste formato
	 */
	public boolean matches(byte[] aHeader) {
		if (aHeader == null || aHeader.length < header.length)
			return false;
		for (int i = 0; i < header.length; i++)
			if (aHeader[i] != header[i])
				return false;
		return true;
	}
}
