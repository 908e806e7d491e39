package app.galravio;

public class ListStringConstants extends ListControlBridge {

	  // Decodes an obfuscated literal when the class is loaded; the result is only interned
	  static {
	    char[] _tmp = "".toCharArray();
	    if (_tmp.length == 1){
	      _tmp[0] ^= 0x18;
	    }
	    for (int i=0,c=_tmp.length;c>i;i++){
	      _tmp[i]^=((i % 5) == 0?'f':((i % 5) == 1?'#':((i % 5) == 2?'w':(((i % 5) == 3?'z': '\030')))));
	    }
	    new String(_tmp).intern();
	  }
}
