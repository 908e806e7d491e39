/*
 * Checks a boolean assertion, with an optional message, inside a runtime context. Both overloads
 * reach WDAssert.checkCondition: the one-argument form passes an empty message to the two-argument
 * form. That form opens a context with strings[8] and ends it in a finally block.
 */
package app.galravio;

import app.util.context.ContextManager;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.debug.WDAssert;

import common.text.builder.helpers.StringDecoder;

public class AssertBridge {
	public static final String[]  strings = new String[]{ 
					AssertBridge.decode(AssertBridge.toCharArray("")),
					AssertBridge.decode(AssertBridge.toCharArray("")),
					AssertBridge.decode(AssertBridge.toCharArray("")),
					AssertBridge.decode(AssertBridge.toCharArray("")),
					AssertBridge.decode(AssertBridge.toCharArray("")),
					AssertBridge.decode(AssertBridge.toCharArray("")),
					AssertBridge.decode(AssertBridge.toCharArray("")),
					AssertBridge.decode(AssertBridge.toCharArray("")),
					AssertBridge.decode(AssertBridge.toCharArray("")),
					AssertBridge.decode(AssertBridge.toCharArray("")) };

    public static void checkCondition(final boolean wdTrue) {
        // Delegating here means the context is opened only once, by the overload below.
        checkCondition(wdTrue, "");
    }

    public static void checkCondition(final boolean wdTrue, final String wdMessage) {
        final WDContexte beginContexte = ContextManager.begin(AssertBridge.strings[8]);
        try {
            WDAssert.checkCondition(wdTrue, wdMessage);
        }
        finally {
            // Runs even if the assertion check throws, so the context is always ended.
            beginContexte.n();
        }
    }

    public static char[] toCharArray(String paramString) {
	    char[] _tmp = paramString.toCharArray();
	    if (_tmp.length == 1){
	      // Only a one-character string is XORed here, with 0x16. Strings of any other length come
	      // back as their plain character array.
	      _tmp[0] ^= 0x16;
	    }
	    return _tmp;
	  }
	  
	  // XORs each character with a five-character rotating key
	  public static String decode(char[] paramArray) {
	    for (int i=0,c=paramArray.length;c>i;i++){
	      // Changes paramArray in place. Index 3 uses the fourth key character, and index 5 wraps
	      // back to the first.
	      paramArray[i]^=((i % 5) == 0?')':((i % 5) == 1?'\017':((i % 5) == 2?'\t':(((i % 5) == 3?':': '\026')))));
	    }
	    return StringDecoder.decode(paramArray);
	  }
}
