package app.galravio;

import common.text.builder.helpers.StringDecoder;

public class StringConstants {

	  // Decodes the obfuscated literals when the class is loaded; the results are not kept
	  static {
	    String[] _tmp = new String[]{
	        decode(toCharArray("")),
	        decode(toCharArray("")),
	        decode(toCharArray("")),
	        decode(toCharArray("")),
	        decode(toCharArray("")),
	        decode(toCharArray("")),
	        decode(toCharArray("")),
	        decode(toCharArray("")),
	        decode(toCharArray("")) };
	  }
	  
	  public static char[] toCharArray(String paramString) {
	    char[] _tmp = paramString.toCharArray();
	    if (_tmp.length == 1){
	      _tmp[0] ^= 0x77;
	    }
	    return _tmp;
	  }	
	  // XORs each character with a five-character rotating key
	  public static String decode(char[] paramArray) {
	    for (int i=0,c=paramArray.length;c>i;i++){
	      paramArray[i]^=((i % 5) == 0?'`':((i % 5) == 1?'G':((i % 5) == 2?'w':(((i % 5) == 3?'Z': 'w')))));
	    }
	    return StringDecoder.decode(paramArray);
	  }
}
