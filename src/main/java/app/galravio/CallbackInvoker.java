package app.galravio;

import app.lifecycle.IntentLauncher;
import app.thread.CallbackRunner;
import app.thread.CallbackTask;
import app.telemetry.util.CallbackRegistry;
import app.telemetry.util.runtime.AppContext;
import app.util.context.ContextManager;
import common.text.builder.helpers.StringDecoder;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDVoid;

public class CallbackInvoker extends ActivityBase
{
 public static final String[] strings={decrypt(toChars("")),decrypt(toChars("")),decrypt(toChars(""))};
 
 // Runs the callback directly on the UI thread, otherwise hands it over and waits for its result
 public static WDObjet invokeCallback(CallbackRegistry cb,WDObjet[] paramsIn)
 {
  WDObjet res = null;
  WDContexte ctxt=ContextManager.enter(strings[2]);
  try
  {
   if(CallbackRunner.isUiThread())
     res=WDCallback.a(cb,paramsIn);
   else
   {
    WDCallback callback = WDCallback.a(cb,paramsIn.length,1);
    res = CallbackRunner.run(new CallbackTask(callback,paramsIn) );
    if(res == null)
      res = new WDVoid(cb.toString());
   }
  }
  finally  {ctxt.n();}
  return res ;
 }
 
 public static WDObjet isOnline()
 {
  WDBooleen res = new WDBooleen(AppContext.application.isConnected());
  return res;
 }
 
 // True when no window of the application is shown (background task, or the app in background)
 public static WDObjet isInThread()
 {
  return new WDBooleen(IntentLauncher.currentActivity == null);
 }
 
 // Decodes an obfuscated string literal
 public static String decrypt(char[] str)
 {
  char[] char_seed={0x42,0x45,0x75,0x2E,0x68};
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
   str[0]=(char)(str[0]^0x68);
  return str;
 }
}
