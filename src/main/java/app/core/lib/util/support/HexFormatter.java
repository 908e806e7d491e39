package app.core.lib.util.support;

/**
 * Representação hexadecimal
 */
public final class HexFormatter {

	private static final char[] DIGITS = "0123456789ABCDEF".toCharArray();

	/**
	 * Os dois dígitos hexadecimais (maiúsculos) de um byte
	 */
	public static String toHex(byte aByte) {
		return new String(new char[] { DIGITS[(aByte >> 4) & 0xF], DIGITS[aByte & 0xF] });
	}
}
