package app.galravio;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

/**
 * Text encodings.
 */
public final class TextEncoding {

	private TextEncoding() {
	}

	/**
	 * The text whose characters are UTF-8 bytes, decoded; a text that is not valid UTF-8 stays as it is.
	 */
	public static WDObjet decodeUtf8(WDObjet text) {
		String s = text.getString();
		for (int i = 0; i < s.length(); i++) {
			if (s.charAt(i) > 0xFF) {
				return new WDChaine(s);
			}
		}
		try {
			return new WDChaine(StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
					.onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(s.getBytes(StandardCharsets.ISO_8859_1))).toString());
		}
		catch (CharacterCodingException e) {
			return new WDChaine(s);
		}
	}
}
