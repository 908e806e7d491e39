/*
 * Wraps the thread manager for script calls: it starts a named thread that runs a callback, waits
 * for a named thread with an optional timeout, and reports the current thread name and the list of
 * names. Each entry that enters a context through ContextManager calls n() on it in finally. The
 * timeout is given in hundredths of a second and is converted to milliseconds before any join.
 */
package app.galravio;

import app.thread.ThreadManager;
import app.telemetry.util.CallbackRegistry;
import app.telemetry.util.ConvertUtils;
import app.util.context.ContextManager;
import app.runtime.core.base.localization.messages.MessageFormatter;
import app.util.types.ObjectTypes;
import common.text.builder.helpers.StringDecoder;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class ThreadHelper extends Object
{
 public static final String[] strings={decrypt(toChars("")),decrypt(toChars("")),decrypt(toChars("")),decrypt(toChars("")),decrypt(toChars("")),decrypt(toChars("")),decrypt(toChars("")),decrypt(toChars("")),decrypt(toChars("")),decrypt(toChars("")),decrypt(toChars("")),decrypt(toChars("")),decrypt(toChars("")),decrypt(toChars("")),decrypt(toChars("")),decrypt(toChars("")),decrypt(toChars("")),decrypt(toChars("")),decrypt(toChars("")),decrypt(toChars("")),decrypt(toChars("")),decrypt(toChars(""))};
 
 // Waits for the named thread; the timeout is in hundredths of a second, -1 waits without limit.
 // Returns false when the wait timed out or was interrupted.
 public static WDBooleen waitForThreadTimeout(final String threadName, WDObjet timeout)
 {
  WDContexte wdContexte=ContextManager.enter(strings[18],false,false);
  try{
  final int waitTimeout=ConvertUtils.toInteger(timeout,ObjectTypes.INTEGER);
  // The accepted values are zero or more, or exactly -1; any other negative value is reported
  // through WDErreurManager.a.
  if(!(waitTimeout>=0 || (waitTimeout==-1)))
   WDErreurManager.a(MessageFormatter.format(strings[16],new String[]{}));
  if(ThreadManager.isRunning(threadName))
   {
    WDErreurManager.a(MessageFormatter.format(strings[9],new String[]{}));
   }
  // When no thread with that name is known, the method skips the wait and returns true.
  Thread t=ThreadManager.getThread(threadName);
  if(t!=null)
   {
    try{
    boolean retVal=true;

    // Converts hundredths to milliseconds: 150 becomes 1500 ms, and -1 becomes -10, which selects
    // the branch below that calls join with 0.
    long time = waitTimeout*10;
    if(time < 0){
        ThreadManager.join(t, 0);
    }
    else{
        final long startTime = System.currentTimeMillis();

        // An interruption is rethrown to the outer catch, which answers false.
        try{
            // A zero timeout does not join; the result is only whether the thread has already
            // ended.
            if(time > 0) ThreadManager.join(t, time); else retVal = !t.isAlive();
        }
        catch(InterruptedException ee){throw ee;}

        if(time > 0){
            final long currentTime = System.currentTimeMillis();
            final long elapsedTime = currentTime - startTime;

            // The elapsed wall-clock time decides the result. With time 1500, a join that returns
            // after 1500 ms or more counts as a timeout and gives false, while an earlier return
            // keeps true.
            if(elapsedTime >= time){
                retVal = false;
            }
        }
    }
    return new WDBooleen(retVal);
    }
    catch(InterruptedException ee){}
   return new WDBooleen(false);
   }
  return new WDBooleen(true);
  }
  finally{wdContexte.n();}
 }
 
 public static void runInThread(String name, int delay, CallbackRegistry callback)
 {
  // The callback receives an empty argument array. Any exception from startThread is caught here,
  // and its message is handed to WDErreurManager.a.
  WDObjet args[] = {};
  WDContexte wdContexte=ContextManager.enter(strings[19],false,false);
  try
  {ThreadManager.startThread(name,callback,args,delay,1,0L);}
  catch(Exception e){WDErreurManager.a(e.getMessage());}
  finally{wdContexte.n();}
 }
 
 /**
  * The -1 wrapped in WDEntier4 selects the wait without a limit.
  */
 public static WDBooleen waitForThread(String threadName){return waitForThreadTimeout(threadName,new WDEntier4(-1));}
 
 public static WDChaine currentThreadName(){return new WDChaine(ThreadManager.currentName());}
 
 public static WDChaine getState(){return new WDChaine(ThreadManager.getNames());}
 
 // Decodes an obfuscated string literal
 public static String decrypt(char[] str)
 {
  char[] char_seed={0x67,0x12,0x1C,0x72,0x46};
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
   str[0]=(char)(str[0]^0x46);
  return str;
 }
}
