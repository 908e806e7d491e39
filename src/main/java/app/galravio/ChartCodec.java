/*
 * Converts a value to text according to an integer type code: a binary encoding, a path encoding,
 * or Base64 in plain, line-wrapped or URL-safe form. The context from ContextManager.enter is
 * matched by a call to n() in the finally clause, which runs for every return inside the switch.
 * Codes that are not listed give an empty WDChaine.
 */
package app.galravio;

import android.util.Base64;

import app.file.util.FileUtils;
import app.util.context.ContextManager;
import app.telemetry.util.text.StringUtils;
import app.util.text.encoding.BinaryEncoder;
import common.text.builder.helpers.StringDecoder;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public class ChartCodec extends Object
{
 public static final String[] strings={decrypt(toChars("")),decrypt(toChars("")),decrypt(toChars("")),decrypt(toChars("")),decrypt(toChars("")),decrypt(toChars("")),decrypt(toChars(""))};
 
 public static final WDObjet convert(WDObjet par,final int type)
 {
  WDContexte wdContexte=ContextManager.enter(strings[4]);
  try{
   switch(type)
   {
    case 3: return new WDChaineA(BinaryEncoder.encode(par.getDonneeBinaire()));
    // Codes 7, 8 and 9 fall through to the same path encoding with false as the last argument;
    // code 10 differs only by passing true.
    case 7:
    case 8:
    case 9: return new WDChaine(FileUtils.encodePath(par.getString(),strings[0],false));
    case 10: return new WDChaine(FileUtils.encodePath(par.getString(),strings[0],true));
    // Codes 11, 2 and 5 all encode the binary data with NO_WRAP, so Base64 adds no line breaks
    // itself; every 3 input bytes become 4 characters, so 60 bytes give 80 characters.
    case 11: return new WDChaineA(Base64.encodeToString(par.getDonneeBinaire(),Base64.NO_WRAP),strings[2]);
    // Base64 wrapped into lines of 80 characters
    case 2:
     return new WDChaineA(StringUtils.splitLines(Base64.encodeToString(par.getDonneeBinaire(),Base64.NO_WRAP),80,strings[3]),strings[2]);
    // URL_SAFE replaces '+' and '/' with '-' and '_', so the result can be placed in a URL or a
    // file name.
    case 5:return new WDChaineA(Base64.encodeToString(par.getDonneeBinaire(),Base64.URL_SAFE|Base64.NO_WRAP),strings[2]);
    // Any other code, such as 0 or 4, returns an empty WDChaine without reading par.
    default: return new WDChaine();
   }
  }
  finally{wdContexte.n();}
 }
 
 // Decodes an obfuscated string literal
 public static String decrypt(char[] str)
 {
  // Each character is XORed with char_seed[i % 5], so the key repeats every five characters; index
  // 7, for example, uses char_seed[2]. The array passed in is changed in place before
  // StringDecoder.decode builds the result.
  char[] char_seed={0x0F,0x53,0x29,0x1E,0x03};
  int i,len=str.length;
  for (i=0;len>i;i++)
  {
   str[i]=(char)(str[i]^char_seed[i%5]);
  }
  return StringDecoder.decode(str);
 }
 public static char[] toChars(String s)
 {
  char[] str=s.toCharArray();
  // Only a one-character input gets this extra XOR with 0x3; longer input is returned as its plain
  // char array.
  if (str.length==1)
   str[0]=(char)(str[0]^0x3);
  return str;
 }
}
