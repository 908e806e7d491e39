// Stand-in for the obfuscated library class c.a.a.a.a_2 (the chars-to-String step of the hidden-string
// tables), written from its callers; it hands on to the app's StringDecoder.
package c.a.a.a;

import common.text.builder.helpers.StringDecoder;

public final class a_2 {

	private a_2() {
	}

	public static String a(char[] chars) {
		return StringDecoder.decode(chars);
	}
}
