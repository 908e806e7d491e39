/*
 * Shows or hides the sliding menu identified by idmenu on the window reached through
 * ActivityHolder's context. When no window is available, nothing happens. The string constants are
 * decoded once, when the class loads, by an XOR with a repeating five-value key.
 */
package app.galravio;

import base.common.text.ActivityHolder;
import app.util.context.ContextManager;
import common.text.builder.helpers.StringDecoder;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class MenuController extends BrowserLauncher
{
 public static final String[] strings={decrypt(toChars("")),decrypt(toChars("")),decrypt(toChars("")),decrypt(toChars("")),decrypt(toChars("")),decrypt(toChars("")),decrypt(toChars("")),decrypt(toChars("")),decrypt(toChars("")),decrypt(toChars(""))};
 
 public static final void setMenuVisible(int idmenu,boolean visible)
 {
 WDContexte ctxt=ContextManager.enter(strings[2],4);
 try
 {
  // A null result passes the cast and is skipped by the check below; an object that is not a
  // WDFenetre makes the cast throw ClassCastException.
  final WDFenetre wdFenetre = (WDFenetre)ActivityHolder.getContexte().s();
  if(wdFenetre != null)
    wdFenetre.setSlidingMenuVisible(idmenu,visible);
 }
 finally{ctxt.n();}
 }
 
 // Decodes an obfuscated string literal
 public static String decrypt(char[] str)
 {
  // The key is used cyclically by i % 5, so character 5 uses the same key value as character 0.
  char[] char_seed={0x31,0x02,0x1B,0x66,0x56};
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
  if (str.length==1)
   str[0]=(char)(str[0]^0x56);
  return str;
 }
}
