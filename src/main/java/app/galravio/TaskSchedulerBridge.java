/*
 * Adds and removes background tasks tied to a callback, each inside a task-mode runtime context.
 * scheduleTask converts the interval to a duration, registers the callback with
 * WDBackgroudTaskScheduler and returns the task id. removeTasks asks the scheduler to drop the
 * callback's tasks and reports an error when that fails. Both end their context in a finally
 * block.
 */
package app.galravio;

import app.telemetry.util.CallbackRegistry;
import app.telemetry.util.ConvertUtils;
import app.util.context.ContextManager;
import app.runtime.core.base.localization.messages.MessageFormatter;
import app.runtime.core.base.options.ContextOptions;
import app.util.types.ObjectTypes;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.utils.WDBackgroudTaskScheduler;

import common.text.builder.helpers.StringDecoder;

public class TaskSchedulerBridge {
	/**
	 * Decoded at class load. Entries 0 and 1 are the context labels for the two operations, and
	 * entry 2 is the removal-failure message.
	 */
	public static final String[] strings = {
					decode(toCharArray("")),
					decode(toCharArray("")),
					decode(toCharArray("")),
					decode(toCharArray("")) };

    public static final WDObjet scheduleTask(final CallbackRegistry callback, final WDObjet wdIntervalle) {
        // Mode.TASK is passed to begin here and in removeTasks.
        final WDContexte beginContexte = ContextManager.begin(strings[0], 1, ContextOptions.Mode.TASK);
        try {
            // The interval goes through ConvertUtils with ObjectTypes.DURATION before it reaches
            // the scheduler. The returned int id is wrapped as WDEntier4.
            final int idTache = WDBackgroudTaskScheduler.a(callback, ConvertUtils.convert(wdIntervalle, ObjectTypes.DURATION), false);
            return new WDEntier4(idTache);
        }
        finally {
            beginContexte.n();
        }
    }
    
    public static final WDObjet removeTasks(final CallbackRegistry callback) {
        final WDContexte beginContexte = ContextManager.begin(strings[1], 1, ContextOptions.Mode.TASK);
        try {
            final boolean result = WDBackgroudTaskScheduler.a(callback);
            // A false result is reported against this context, using the strings[2] message with
            // no arguments, before it is wrapped and returned.
            if (!result) {
                WDErreurManager.a(beginContexte, MessageFormatter.format(strings[2], new String[0]));
            }
            return new WDBooleen(result);
        }
        finally {
            beginContexte.n();
        }
    }
    public static char[] toCharArray(String paramString) {
	    char[] _tmp = paramString.toCharArray();
	    if (_tmp.length == 1){
	      // Only a one-character input is XORed, with 0x79. Other lengths are returned unchanged.
	      _tmp[0] ^= 0x79;
	    }
	    return _tmp;
	  }
	  
	  // XORs each character with a five-character rotating key
	  public static String decode(char[] paramArray) {
	    for (int i=0,c=paramArray.length;c>i;i++){
	      // Changes the array in place. Index 8 gives 8 % 5 = 3, so it uses the fourth key
	      // character.
	      paramArray[i]^=((i % 5) == 0?'\f':((i % 5) == 1?'!':((i % 5) == 2?'\027':(((i % 5) == 3?'k': 'y')))));
	    }
	    return StringDecoder.decode(paramArray);
	  }
}
