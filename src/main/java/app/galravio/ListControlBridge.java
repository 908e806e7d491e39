/*
 * Bridges runtime list-control calls to a ListControl resolved from a runtime object. selectItems
 * and addElements each open a runtime context and get the control through getListControl, then end
 * the context in finally. getListControl reports resolution failures through the error manager,
 * using the argument position and two message templates from the strings table. It reports a list
 * that is not a memory list only when its flag is false. addElements passes false, so it enforces
 * that check; selectItems passes true and accepts any list.
 */
package app.galravio;

import app.util.context.ContextManager;
import app.runtime.core.base.errors.ControlAccessException;
import app.runtime.core.base.errors.ControlTypeException;
import app.runtime.core.base.localization.messages.MessageFormatter;
import app.runtime.core.ui.access.ControlResolver;
import app.runtime.core.ui.controls.Control;
import app.runtime.core.ui.controls.ElementContainer;
import app.runtime.core.ui.controls.ListControl;
import app.runtime.core.ui.controls.special.SpecialControl;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;

import common.text.builder.helpers.StringDecoder;

public class ListControlBridge {
	/**
	 * Built at class load through toCharArray2 and then decode. Indexes 3 and 10 are context
	 * labels, and 4 and 5 are error-message templates.
	 */
	public static final String[]  strings = new String[]{ 
					ListControlBridge.decode(ListControlBridge.toCharArray2("")), 
					ListControlBridge.decode(ListControlBridge.toCharArray2("")), 
					ListControlBridge.decode(ListControlBridge.toCharArray2("")), 
					ListControlBridge.decode(ListControlBridge.toCharArray2("")), 
					ListControlBridge.decode(ListControlBridge.toCharArray2("")), 
					ListControlBridge.decode(ListControlBridge.toCharArray2("")), 
					ListControlBridge.decode(ListControlBridge.toCharArray2("")), 
					ListControlBridge.decode(ListControlBridge.toCharArray2("")), 
					ListControlBridge.decode(ListControlBridge.toCharArray2("")), 
					ListControlBridge.decode(ListControlBridge.toCharArray2("")), 
					ListControlBridge.decode(ListControlBridge.toCharArray2("")), 
					ListControlBridge.decode(ListControlBridge.toCharArray2("")), 
					ListControlBridge.decode(ListControlBridge.toCharArray2("")), 
					ListControlBridge.decode(ListControlBridge.toCharArray2("")), 
					ListControlBridge.decode(ListControlBridge.toCharArray2("")), 
					ListControlBridge.decode(ListControlBridge.toCharArray2("")), 
					ListControlBridge.decode(ListControlBridge.toCharArray2("")), 
					ListControlBridge.decode(ListControlBridge.toCharArray2("")), 
					ListControlBridge.decode(ListControlBridge.toCharArray2("")), 
					ListControlBridge.decode(ListControlBridge.toCharArray2("")), 
					ListControlBridge.decode(ListControlBridge.toCharArray2("")), 
					ListControlBridge.decode(ListControlBridge.toCharArray2("")) };

    /**
     * Synchronized on the class, so it cannot run alongside addElements or another selectItems
     * call.
     */
    public static synchronized void selectItems(final WDObjet reference, final int[] indexes) {
        final WDContexte beginContexte = ContextManager.begin(ListControlBridge.strings[10]);
        ListControl listControl = null;
        try {
            listControl = getListControl(reference, 1, true);
            // The flag is raised only around ajouterSelection, so the control can tell these
            // selections were made by the program.
            listControl.setSelectionParProgrammation(true);
            listControl.ajouterSelection(indexes);
        }
        finally {
            // The check skips the reset when no control was assigned. Otherwise the flag is always
            // cleared, even if ajouterSelection throws.
            if (listControl != null) {
                listControl.setSelectionParProgrammation(false);
            }
            beginContexte.n();
        }
    }

    public static synchronized WDBooleen addElements(final WDObjet reference, final String elements) {
        // The 12 is passed to begin as given.
        final WDContexte beginContexte = ContextManager.begin(ListControlBridge.strings[3], 12);
        try {
            final ElementContainer listControl = getListControl(reference, 1, false);
            // Returns the boolean result of ajouterElements wrapped as a runtime boolean.
            return new WDBooleen(listControl.ajouterElements(elements));
        }
        finally {
            beginContexte.n();
        }
    }

    // Unless checkMemoire is set, a list that is not a memory list is reported as an error
    public static final ListControl getListControl(final WDObjet control, final int numParam, final boolean checkMemoire) {
        // Declared as Control and cast only at return. On every error path the cast is applied to
        // null unless resolution had already succeeded.
        Control listControl = null;
        try {
            // The inner try handles type errors. The outer one catches ControlAccessException,
            // from resolution or from an error report made in the inner block.
            try {
                listControl = ControlResolver.resolve(control, ListControl.class);
                // This check runs after a successful resolve, so a non-memory list is reported but
                // still returned.
                if (!checkMemoire && !listControl.isMemoire()) {
                    WDErreurManager.a(0, new String[] { MessageFormatter.format(ListControlBridge.strings[4], String.valueOf(numParam)), MessageFormatter.format(ListControlBridge.strings[5], listControl.getName(), listControl.getNomType()) });
                }
            }
            catch (final ControlTypeException erreur) {
                // The error code passed to formatMessage depends on whether ListControl.class is
                // the same class as SpecialControl.class.
                final int numErreur = ((Class<?>) ListControl.class == SpecialControl.class) ? 1008 : 1005;
                WDErreurManager.a(0, new String[] { MessageFormatter.format(ListControlBridge.strings[4], String.valueOf(numParam)), erreur.formatMessage(numErreur) });
            }
            
        }
        catch (final ControlAccessException erreur) {
            // An access failure uses the exception's own message instead of formatMessage.
            WDErreurManager.a(0, new String[] { MessageFormatter.format(ListControlBridge.strings[4], String.valueOf(numParam)), erreur.getMessage() });
        }
        
        return (ListControl) listControl;
    }

    public static char[] toCharArray2(String paramString) {
	    char[] _tmp = paramString.toCharArray();
	    if (_tmp.length == 1){
	      // Only a one-character input is changed, by XOR with 0xb. For example, a length-2 input
	      // is returned unchanged.
	      _tmp[0] ^= 0xb;
	    }
	    return _tmp;
	  }
	  
	  // XORs each character with a five-character rotating key
	  public static String decode(char[] paramArray) {
	    for (int i=0,c=paramArray.length;c>i;i++){
	      // Changes the array in place. Index 6 gives 6 % 5 = 1, so it uses the second key
	      // character.
	      paramArray[i]^=((i % 5) == 0?'d':((i % 5) == 1?'J':((i % 5) == 2?'\b':(((i % 5) == 3?']': '\013')))));
	    }
	    return StringDecoder.decode(paramArray);
	  }
}
