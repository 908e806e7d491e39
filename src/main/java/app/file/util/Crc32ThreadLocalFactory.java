package app.file.util;

import java.util.zip.CRC32;

/**
 * Um calculador de CRC32 por thread
 */
public class Crc32ThreadLocalFactory extends ThreadLocal<CRC32> {

	@Override
	protected CRC32 initialValue() {
		return new CRC32();
	}
}
