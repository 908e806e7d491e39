/*
 * Reports whether a status is enabled by wrapping StatusChecker.isEnabled in a WDBooleen, inside a
 * call context named by the first statusTexts entry. The string table is built at class load with
 * this class's own prepareChars and decodeChars, whose five-value key differs from the other
 * classes' keys.
 */
package app.galravio;

import app.util.context.ContextManager;
import app.status.StatusChecker;
import common.text.builder.helpers.StringDecoder;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class StatusFunctions extends FunctionBase {
  public static final String[] statusTexts = new String[] {
      decodeChars(prepareChars("")),
      decodeChars(prepareChars("")),
      decodeChars(prepareChars("")),
      decodeChars(prepareChars("")),
  };

  public static final WDBooleen isEnabled() {
    // The context is closed in the finally block, so it is released even if
    // StatusChecker.isEnabled throws.
    WDContexte context = ContextManager.beginCall(statusTexts[0],false);
    try {
      boolean result = StatusChecker.isEnabled();
      return new WDBooleen(result);
    }
    finally {
      context.n();
    }
  }

  // XORs each character with a key that cycles every five positions
  public static String decodeChars(char[] chars) {
    int length = chars.length;
    for (int i = 0; i < length; i++) {
      int keyVariant = i % 5;
      int keyByte;
      switch (keyVariant) {
        case 0:  keyByte = 0x67; break; 
        case 1:  keyByte = 0x73;  break; 
        case 2:  keyByte = 0x08;  break; 
        case 3:  keyByte = 0x16;  break; 
        case 4:  keyByte = 0x78;  break; 
        default: keyByte = 0x78;
      }
      chars[i] = (char) (chars[i] ^ keyByte);
    }
    return StringDecoder.fromChars(chars);
  }

  public static char[] prepareChars(String s) {
    char[] arr = s.toCharArray();
    // one-character strings get an extra XOR on their character
    if (arr.length == 1) {
      // A single character is XORed with 0x78 here and again with the position-0 key 0x67 in
      // decodeChars.
      arr[0] ^= 0x78;
    }
    return arr;
  }
}
