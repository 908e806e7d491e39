/*
 * Returns a named piece of application or device information as a WDChaine, matching the requested
 * name case-insensitively against decoded strings. Project data comes from
 * AppContext.application.project, the device model from DeviceInfo and the OS release from
 * Build.VERSION.RELEASE. The run mode is mapped from an integer to a fixed string. One name is
 * answered by calling a static method that is looked up by reflection. Names that match nothing
 * give an empty string.
 */
package app.galravio;

import android.os.Build;

import java.lang.reflect.Method;

import app.telemetry.util.runtime.AppContext;
import app.util.context.ContextManager;
import app.util.device.DeviceInfo;
import app.telemetry.util.debug.ErrorLogger;
import common.text.builder.helpers.StringDecoder;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaine;

public class SystemPropertyReader extends Object
{
 public static final String[] strings={decrypt(toChars("")),decrypt(toChars("")),decrypt(toChars("")),decrypt(toChars("")),decrypt(toChars("")),decrypt(toChars("")),decrypt(toChars("")),decrypt(toChars("")),decrypt(toChars("")),decrypt(toChars("")),decrypt(toChars("")),decrypt(toChars("")),decrypt(toChars("")),decrypt(toChars("")),decrypt(toChars("")),decrypt(toChars("")),decrypt(toChars("")),decrypt(toChars("")),decrypt(toChars(""))};
 
 public static WDChaine getSystemProperty(String sPropriete)
 {
  WDContexte ctxt=ContextManager.enter(strings[9]);
  try{
  final WDProjet wdProjet=AppContext.application.project;
  // The names are tested in order and the first match wins; sPropriete must not be null, because
  // equalsIgnoreCase is called on it.
  if(sPropriete.equalsIgnoreCase(strings[11]))
    return new WDChaine(wdProjet.getNomAPK()+strings[15]);
  else
    if(sPropriete.equalsIgnoreCase(strings[7]))
    return new WDChaine(wdProjet.getVersionApplication());
   else
    if(sPropriete.equalsIgnoreCase(strings[13]))
    return new WDChaine(DeviceInfo.getModel());
   else
    if(sPropriete.equalsIgnoreCase(strings[14]))
    return new WDChaine(Build.VERSION.RELEASE);
   else
    if(sPropriete.equalsIgnoreCase(strings[18]))
    return new WDChaine(wdProjet.getNomSociete());
   else
    if(sPropriete.equalsIgnoreCase(strings[3]))
    {
    int mode = AppContext.application.mode;
    // Modes 4, 6 and 8 share one answer. Mode 0, and any mode not listed here (which is also
    // logged), leave the switch and reach the empty WDChaine returned at the end.
    switch(mode)
    {
     case 0: break;
     case 1: return new WDChaine(strings[10]);
     case 2: return new WDChaine(strings[17]);
     case 4:
     case 6:
     case 8:return new WDChaine(strings[5]);
     case 32: return new WDChaine(strings[8]);
     default:
      ErrorLogger.log(strings[2]);
    }
    }
   else
    if(sPropriete.equalsIgnoreCase(strings[16]))
    {
    // Static getter resolved by reflection
    try{
        // getMethod with no parameter types finds a public method that takes no arguments, and
        // invoke(null) works only if that method is static. A missing class or method, or a null
        // result reaching toString, is caught and logged.
        Class<?> targetClass = Class.forName(strings[4]);
        Method getter = targetClass.getMethod(strings[12]);
        return new WDChaine(getter.invoke(null).toString());
    }
    catch(Exception e){ErrorLogger.log(strings[6], e);}
    }
   else
    return new WDChaine("");
  // Reached only from the mode and reflection branches when they produce no value.
  return new WDChaine();
  }finally{ctxt.n();}
 }
 
 // Decodes an obfuscated string literal
 public static String decrypt(char[] str)
 {
  // Character i is XORed with char_seed[i % 5]; for example, index 6 uses char_seed[1].
  char[] char_seed={0x12,0x1D,0x40,0x66,0x3F};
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
  // Only a single-character input is XORed with 0x3F here.
  if (str.length==1)
   str[0]=(char)(str[0]^0x3F);
  return str;
 }
}
