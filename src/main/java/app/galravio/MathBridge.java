/*
 * Raises a real number to a power and returns it as a runtime real. The static block runs decode
 * on its literals once, when the class loads.
 */
package app.galravio;

import fr.pcsoft.wdjava.core.types.WDReel;

import common.text.builder.helpers.StringDecoder;

public class MathBridge {
	// Decodes the obfuscated literals when the class is loaded; the results are not kept
	static {
	    String[]  strings = new String[]{
					MathBridge.decode(MathBridge.toCharArray("")),
					MathBridge.decode(MathBridge.toCharArray("")),
					MathBridge.decode(MathBridge.toCharArray("")),
					MathBridge.decode(MathBridge.toCharArray("")),
					MathBridge.decode(MathBridge.toCharArray("")),
					MathBridge.decode(MathBridge.toCharArray("")),
					MathBridge.decode(MathBridge.toCharArray("")),
					MathBridge.decode(MathBridge.toCharArray("")),
					MathBridge.decode(MathBridge.toCharArray("")),
					MathBridge.decode(MathBridge.toCharArray("")),
					MathBridge.decode(MathBridge.toCharArray("")),
					MathBridge.decode(MathBridge.toCharArray("")),
					MathBridge.decode(MathBridge.toCharArray("")) };
	}

    public static WDReel power(final double x, final double y) {
        // Follows Math.pow: power(2, 10) gives 1024.0, any base to the power 0 gives 1.0, and a
        // negative base with a non-integer exponent, such as -8 and 0.5, gives NaN.
        return new WDReel(Math.pow(x, y));
    }

    public static char[] toCharArray(String paramString) {
	    char[] _tmp = paramString.toCharArray();
	    if (_tmp.length == 1){
	      // Only a one-character input is XORed, with 0x3c. Other lengths are returned unchanged.
	      _tmp[0] ^= 0x3c;
	    }
	    return _tmp;
	  }	  
	  // XORs each character with a five-character rotating key
	  public static String decode(char[] paramArray) {
	    for (int i=0,c=paramArray.length;c>i;i++){
	      // Changes paramArray in place, using key index i % 5. For example, i = 4 uses the fifth
	      // key character and i = 5 the first.
	      paramArray[i]^=((i % 5) == 0?'2':((i % 5) == 1?'Y':((i % 5) == 2?'\023':(((i % 5) == 3?',': '<')))));
	    }
	    return StringDecoder.decode(paramArray);
	  }
}
