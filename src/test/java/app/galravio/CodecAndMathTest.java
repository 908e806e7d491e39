/*
 * Checks ChartCodec's Base64, hex and URL encodings and MathBridge.power on small fixed inputs.
 */
package app.galravio;

import static org.junit.Assert.assertEquals;

import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CodecAndMathTest {

	@Test
	public void encodesBase64UrlAndHex() {
		// The bytes FB FF 3F split into the six-bit groups 62, 63, 60 and 63, so the output holds
		// both symbols on which the two Base64 alphabets differ: + and / in the standard one, -
		// and _ in the URL one.
		WDBuffer data = new WDBuffer(new byte[] { (byte) 0xFB, (byte) 0xFF, 0x3F });
		assertEquals("+/8/", ChartCodec.convert(data, 11).getString());
		assertEquals("-_8_", ChartCodec.convert(data, 5).getString());
		assertEquals("FBFF3F", ChartCodec.convert(data, 3).getString());
	}

	@Test
	public void urlEncodingSplitsReservedFromOtherCharacters() {
		WDChaine path = new WDChaine("a b/é.c");
		// In UTF-8, é is C3 A9; mode 7 escapes the space and é but keeps / and ., while mode 10
		// does the reverse.
		assertEquals("a%20b/%C3%A9.c", ChartCodec.convert(path, 7).getString());
		assertEquals("a b%2F\u00e9%2Ec", ChartCodec.convert(path, 10).getString());
	}

	@Test
	public void mathBridgeRaisesToAPower() {
		assertEquals(1024.0, MathBridge.power(2, 10).getDouble(), 0);
		// With a negative fractional exponent, 4 to the -0.5 is 1/2, checked within 1e-12.
		assertEquals(0.5, MathBridge.power(4, -0.5).getDouble(), 1e-12);
	}
}
