/*
 * Checks that a runtime value is a collection and reads one item from it. Failures are reported
 * through WDErreurManager using texts from the static messages table. The table is filled at class
 * load by passing each literal through prepareChars and then decodeChars. fetchItem opens a call
 * context, hands its first argument to getCollection, reads through the collection's a method, and
 * closes the context in finally.
 */
package app.galravio;

import app.runtime.core.base.localization.messages.MessageFormatter;
import app.util.context.ContextManager;
import common.text.builder.helpers.StringDecoder;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;

public class CollectionHelper {
  /**
   * Entries are read by index: getCollection formats its error texts from 16, 17 and 18, and
   * fetchItem names its call context with 7.
   */
  public static final String[] messages = new String[] {
      decodeChars(prepareChars("")),
      decodeChars(prepareChars("")),
      decodeChars(prepareChars("")),
      decodeChars(prepareChars("")),
      decodeChars(prepareChars("")),
      decodeChars(prepareChars("")),
      decodeChars(prepareChars("")),
      decodeChars(prepareChars("")),
      decodeChars(prepareChars("")),
      decodeChars(prepareChars("")),
      decodeChars(prepareChars("")),
      decodeChars(prepareChars("")),
      decodeChars(prepareChars("")),
      decodeChars(prepareChars("")),
      decodeChars(prepareChars("")),
      decodeChars(prepareChars("")),
      decodeChars(prepareChars("")),
      decodeChars(prepareChars("")),
      decodeChars(prepareChars("")),
      decodeChars(prepareChars("")),
      decodeChars(prepareChars("")),
      decodeChars(prepareChars("")),
      decodeChars(prepareChars("")),
      decodeChars(prepareChars("")),
  };

  /**
   * Returns the argument as a collection of the requested type, reporting an error if it is not one
   * or, when checkEmpty is set, if the collection check fails.
   */
  public static final <T extends IWDCollection> T getCollection(WDObjet element, int argNumb, Class<T> validator, boolean checkEmpty) {
    // A null element skips checkType, so a null value and a value of the wrong type take the same
    // error path below.
    T collection = element!=null ? element.checkType(validator) : null;
    if(collection==null) {
      // The first text is formatted with the argument position (fetchItem passes 1), and the
      // second with the value's type name, or an empty string when element is null.
      WDErreurManager.a(0,new String[] {MessageFormatter.format(messages[18],String.valueOf(argNumb)),MessageFormatter.format(messages[16],element!=null ? element.getNomType() : "")});
      throw null;
    }
    // This check runs only when checkEmpty is true and the type check has passed, so collection is
    // non-null here.
    if(checkEmpty&&!collection.e()) {
      WDErreurManager.a(MessageFormatter.format(messages[17], new String[0]));
      throw null;
    }
    return collection;
  }
  
  /**
   * Validates mainArg as argument 1 with checkEmpty set, then passes mainParam and 0 to the
   * collection's a method. The finally block runs context.n() even when validation reports an
   * error.
   */
  public static WDObjet fetchItem(WDObjet mainArg, WDObjet mainParam) {
    WDContexte context = ContextManager.beginCall(messages[7]);
    try {
      IWDCollection collection = getCollection(mainArg,1,IWDCollection.class,true);
      return collection.a(mainParam,0);
    }
    finally {
      context.n();
    }
  }

  // XORs each character with a key that cycles every five positions
  public static String decodeChars(char[] chars) {
    // The array is overwritten in place before StringDecoder.fromChars builds the result; position
    // 7, for example, uses key index 7 % 5 = 2, that is 0x6c.
    int length = chars.length;
    for (int i = 0; i < length; i++) {
      int keyVariant = i % 5;
      int keyByte;
      switch (keyVariant) {
        case 0:  keyByte = 0x7f; break; 
        case 1:  keyByte = 0x48;  break; 
        case 2:  keyByte = 0x6c;  break; 
        case 3:  keyByte = 0x1a;  break; 
        case 4:  keyByte = 0x76;  break; 
        default: keyByte = 0x76;
      }
      chars[i] = (char) (chars[i] ^ keyByte);
    }
    return StringDecoder.fromChars(chars);
  }

  public static char[] prepareChars(String s) {
    // toCharArray returns a fresh array, so decodeChars can overwrite it without touching the
    // literal; an empty literal yields an empty array and skips the extra XOR.
    char[] arr = s.toCharArray();
    // one-character strings get an extra XOR on their character
    if (arr.length == 1) {
      arr[0] ^= 0x76;
    }
    return arr;
  }
}
