/*
 * Shows toast messages, either from a WDToast object or from plain text with type, delay and
 * position codes. Both public methods enter a context named by logTag, the single string this
 * class decodes, and call n() on it in finally.
 */
package app.galravio;

import app.telemetry.toast.ToastDisplay;
import app.util.context.ContextManager;
import common.text.builder.helpers.StringDecoder;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.toast.WDToast;

public class ToastHelper extends Object
{
 public static final String logTag=decrypt(ToastHelper.toChars(""));
 
 // Decodes an obfuscated string literal
 private static String decrypt(char[] str)
 {
  // Character i is XORed with char_seed[i % 5], so the key repeats every five characters.
  char[] char_seed={0x6E,0x58,0x43,0x56,0x3B};
  int i,len=str.length;
  for (i=0;len>i;i++)
   str[i]=(char)(str[i]^char_seed[i%5]);
  return StringDecoder.decode(str);
 }
 private static char[] toChars(String s)
 {
  char[] str=s.toCharArray();
  if (str.length==1)
   str[0]=(char)(str[0]^0x3B);
  return str;
 }
 
 /**
  * A WDToast is shown as it is; any other value is converted to its string and shown with type 0,
  * delay 2 and position 1.
  */
 public static void showToast(WDObjet par){WDContexte ctxt=ContextManager.enter(logTag);try{WDToast toast=par.checkType(WDToast.class);if(toast!=null){ToastDisplay.show(toast);}else{ToastDisplay.showMessage(par.getString(),0,2,1);}}finally{ctxt.n();}}
 
 public static final void showMessage(String sMsg,int nType,int nDelay,int nPosition)
 {
  WDContexte ctxt=ContextManager.enter(logTag);
  try{ToastDisplay.showMessage(sMsg,nType,nDelay,nPosition);}
  finally{ctxt.n();}
 }
}
