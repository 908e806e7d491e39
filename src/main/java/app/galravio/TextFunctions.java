/*
 * Exposes TextCore text operations as runtime functions that take and return WD values. Functions
 * that open a call context name it from the texts table and close it in finally. Those that also
 * catch FunctionException report it through WDErreurManager. The other functions call TextCore
 * directly without a context. split sends exactly one separator to splitToList, which builds the
 * array element by element, while joinList and joinWith join values with a separator. The texts
 * table is built at class load, so decodeChars and prepareChars run before any function.
 */
package app.galravio;

import app.core.FunctionException;
import app.core.TextCore;
import app.telemetry.util.ConvertUtils;
import app.telemetry.util.Delimiters;
import app.telemetry.util.text.StringUtils;
import app.util.types.IntegerType;
import app.util.context.ContextManager;
import common.text.builder.helpers.StringDecoder;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

import java.util.ArrayList;
import java.util.Arrays;

public class TextFunctions {
  /**
   * Indexes 0, 2, 14, 16, 18, 20, 27, 28 and 31 name the call contexts below; split and
   * splitToList share index 2.
   */
  public static final String[] texts = new String[] {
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

  // XORs each character with a key that cycles every five positions
  public static String decodeChars(char[] chars) {
    // Key indexes cycle from 0 to 4 with i, so the sixth character (i = 5) is XORed with 0x73
    // again, like the first.
    int length = chars.length;
    for (int i = 0; i < length; i++) {
      int keyVariant = i % 5;
      int keyByte;
      switch (keyVariant) {
        case 0:  keyByte = 0x73; break; 
        case 1:  keyByte = 0x20;  break; 
        case 2:  keyByte = 0x54;  break; 
        case 3:  keyByte = 0x3b;  break; 
        case 4:  keyByte = 0x67;  break; 
        default: keyByte = 0x67;
      }
      chars[i] = (char) (chars[i] ^ keyByte);
    }
    return StringDecoder.fromChars(chars);
  }

  public static char[] prepareChars(String s) {
    char[] arr = s.toCharArray();
    // one-character strings get an extra XOR on their character
    if (arr.length == 1) {
      // A one-character literal is XORed with 0x67 here and then with 0x73 in decodeChars, since
      // its only character sits at position 0.
      arr[0] ^= 0x67;
    }
    return arr;
  }
  

  public static WDObjet extractString(WDObjet text, int index, WDObjet separator) {
    WDContexte context = ContextManager.beginCall(texts[16], false);
    try {
      // The separator's underlying value from getValeur is passed rather than the WD object,
      // together with options 0.
      return TextCore.extractString(text,index,separator.getValeur(),0);
    }
    catch (FunctionException functionException) {
      WDErreurManager.a(functionException);
    }
    finally {
      context.n();
    }
    // Reached only when a FunctionException was caught and WDErreurManager.a returned; by then the
    // finally block has already closed the context.
    throw null;
  }

  public static WDBooleen contains(WDObjet text, WDObjet search) {
    WDContexte context = ContextManager.beginCall(texts[20], false);
    try {
      // The search starts at 1 with option 0, and any result above zero counts as found.
      return new WDBooleen( TextCore.position(text,search,1,0)>0 );
    }
    finally {
      context.n();
    }
  }

  public static WDEntier4 position(WDObjet text, WDObjet search) {
    // Unlike contains, this opens no call context; the search starts at 1, and the three-argument
    // overload below lets the caller choose the start.
    return new WDEntier4(TextCore.position(text,search,1,0));
  }

  public static WDChaine replace(WDObjet text, WDObjet search, WDObjet replacement) {
    return TextCore.replace(text,search,replacement,0);
  }

  public static WDEntier4 position(WDObjet text, WDObjet search, int start) {
    return new WDEntier4(TextCore.position(text,search,start,0));
  }

  public static WDBooleen matches(WDObjet text, String mask) {
    WDContexte context = ContextManager.beginCall(texts[18], false);
    try {
      return new WDBooleen(TextCore.matchesMask(text.getString(),mask,null));
    }
    catch (FunctionException functionException) {
      // A FunctionException from the mask match is reported, and control then falls through to the
      // throw after the finally block.
      WDErreurManager.a(functionException);
    }
    finally {
      context.n();
    }
    throw null;
  }

  /**
   * Cuts a text at each of the separators into an array; a trailing integer argument is passed on as the options value.
   */
  public static final WDObjet split(WDObjet text, WDObjet... separators) {
    WDContexte context = ContextManager.beginCall(texts[2], false);
    try {
      // An integer last argument is taken as options only when there are at least two varargs. For
      // example, split(t, ";", ",", 1) calls TextCore.split with [";", ","] and options 1, while
      // split(t, ";", ",") keeps both separators with options 0.
      if(separators.length>=2) {
        WDObjet variable = separators[separators.length - 1];
        if(variable.checkType(IntegerType.class)!=null) {
          WDObjet[] modifiedSeparators = Arrays.copyOfRange(separators, 0, separators.length-1);
          return TextCore.split(text,modifiedSeparators,variable.getInt());
        }
        else {
          return TextCore.split(text,separators,0);
        }
      }
      else {
        // Dans ce cas, on ne peut avoir que deux "vrai" textes (ou un seul : sans séparateur, le texte reste entier)
        // On considère donc que l'appel est similaire au split
        return separators.length == 0 ? TextCore.split(text,separators,0) : splitToList(text,separators[0],0);
      }
    }
    catch (FunctionException functionException) {
      WDErreurManager.a((Throwable) functionException);
      // On failure the error is reported and an array built from the text's variable type is
      // returned, instead of letting the exception escape.
      return new WDTableauSimple(1,new int[] {0},0,text.getTypeVar());
    }
    finally {
      context.n();
    }
  }

  public static WDChaine charFromCode(int code) {
    WDContexte context = ContextManager.beginCall(texts[27], false);
    try {
      return TextCore.charFromCode(code);
    }
    catch (FunctionException functionException) {
      WDErreurManager.a(functionException);
    }
    finally {
      context.n();
    }
    throw null;
  }

  public static WDChaine getLeft(WDObjet text, int count) {
    WDContexte context = ContextManager.beginCall(texts[28], false);
    try {
      return TextCore.left(text,count);
    }
    catch (FunctionException functionException) {
      // The failure is reported with the context, message and detail, and then
      // Delimiters.separator is returned as the text. That is the same value splitToList treats as
      // its end marker, and substring and getRight handle errors the same way.
      WDErreurManager.a(context,functionException.getMessage(),functionException.getDetail());
      return new WDChaine(Delimiters.separator);
    }
    finally {
      context.n();
    }
  }

  public static WDChaine substring(WDObjet text, int start, int count) {
    WDContexte context = ContextManager.beginCall(texts[0], false);
    try {
      return TextCore.middle(text,start,count);
    }
    catch (FunctionException functionException) {
      WDErreurManager.a(context,functionException.getMessage(),functionException.getDetail());
      return new WDChaine(Delimiters.separator);
    }
    finally {
      context.n();
    }
  }

  /**
   * Joins the elements of a collection, or a single value, with the given separator.
   */
  public static WDChaine joinList(WDObjet separator, WDObjet text) {
    // A value that is not a collection becomes a one-element array, so the result is its own
    // string with no separator added; an empty collection gives an empty array for
    // StringUtils.join.
    IWDCollection list = text.checkType(IWDCollection.class);
    String[] input;
    if(list!=null) {
      int length = (int) list.getNbElementTotal();
      input = new String[length];
      for(int i = 0; i<length; i++ ) {
        input[i] = list.getElementByIndice(i).getString();
      }
    }
    else {
      input = new String[] {text.getString()};
    }
    return joinWith(separator,input);
  }

  public static WDChaine joinWith(WDObjet separator, String[] input) {
    String sep = separator.getString();
    return new WDChaine(StringUtils.join(sep,input));
  }

  public static WDEntier4 length(WDObjet text) {
    return new WDEntier4(TextCore.length(text));
  }

  public static WDEntier4 indexOf(WDObjet text, WDObjet search, int start) {
    WDContexte context = ContextManager.beginCall(texts[31], false);
    try {
      // Uses the three-argument TextCore.position, without the option value that the position
      // overloads pass; like contains, it catches nothing.
      return new WDEntier4(TextCore.position(text,search,start));
    }
    finally {
      context.n();
    }
  }

  /**
   * Splits a text on a separator into an array, stopping at the first empty element.
   */
  public static final WDObjet splitToList(WDObjet text, WDObjet separator, int options) {
    WDContexte context = ContextManager.beginCall(texts[2], false);
    try {
      ArrayList<WDObjet> list = new ArrayList<>();
      // Elements are extracted by 1-based index, starting at 1 and rising by one on each pass.
      int index = 1;
      while (true) {
        int nextIndex = index + 1;
        WDObjet element = TextCore.extractString(text, index, separator, 0);
        String string = element.getString();
        // The loop has no other normal exit: it ends when the extracted string equals
        // Delimiters.separator or when extraction throws, and every element before that is kept in
        // order.
        if (string.equals(Delimiters.separator)) {
          return new WDTableauSimple(list, WDChaine.e());
        }
        if (options != 0) {
          // A non-zero options value replaces each element with a new WDChaine of the string that
          // StringUtils.convert returns for it, instead of keeping the extracted object.
          element = new WDChaine(StringUtils.convert(string, options, 0));
        }
        list.add(element);
        index = nextIndex;
      }
    }
    catch (FunctionException functionException) {
      WDErreurManager.a((Throwable) functionException);
      // After a failed extraction the error is reported, the elements already collected are
      // discarded, and an empty array is returned.
      return new WDTableauSimple(new ArrayList<WDObjet>(0), WDChaine.e());
    }
    finally {
      context.n();
    }
  }

  public static WDChaine toUpperCase(WDObjet text) {
    return new WDChaine(TextCore.toUpperCase(text.getString()));
  }

  /**
   * Converts a text to a number: base 10 gives a real, any other base an 8-byte integer.
   */
  public static WDObjet toNumber(WDObjet text, int base) {
    // Base 10 goes to parseReal, ignoring the base, and gives a WDReel; any other base, such as
    // 16, goes to parseInteger with that base and comes back as a WDEntier8.
    if( base == 10 ) {
      return new WDReel(ConvertUtils.parseReal(text.getString()));
    }
    else {
      long value = ConvertUtils.parseInteger(text.getString(),base );
      return new WDEntier8(value);
    }
  }

  public static WDChaine removeAccents(WDObjet text) {
    return new WDChaine(TextCore.removeAccents(text.getString()));
  }

  public static WDChaine getRight(WDObjet text, int count) {
    WDContexte context = ContextManager.beginCall(texts[14], false);
    try {
      return TextCore.right(text,count);
    }
    catch (FunctionException functionException) {
      WDErreurManager.a(context,functionException.getMessage(),functionException.getDetail());
      return new WDChaine(Delimiters.separator);
    }
    finally {
      context.n();
    }
  }

  public static WDEntier4 sizeOf(WDObjet text) {
    // Wraps TextCore.size in a WDEntier4 with no call context, unlike getRight just above.
    return new WDEntier4(TextCore.size(text));
  }

}
