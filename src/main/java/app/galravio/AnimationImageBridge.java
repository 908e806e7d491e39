/*
 * Sets an animation parameter on an animated image control given as a runtime object.
 * setAnimationParam opens a runtime context, gets the control through getAnimation, then passes
 * the parameter name and the value read as an int. getAnimation turns resolution failures into
 * error-manager reports that name the argument position. The strings table is filled at class load
 * by passing each literal through toCharArray and then decode.
 */
package app.galravio;

import app.util.context.ContextManager;
import app.runtime.core.base.errors.ControlAccessException;
import app.runtime.core.base.errors.ControlTypeException;
import app.runtime.core.base.localization.messages.MessageFormatter;
import app.runtime.core.ui.access.ControlResolver;
import app.runtime.core.ui.controls.image.AnimatedImageControl;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

import common.text.builder.helpers.StringDecoder;

public class AnimationImageBridge {
	/**
	 * Filled in declaration order when the class initializes, so it is ready before any static
	 * method runs; only index 4 (the context label) and index 0 (the error template) are read
	 * here.
	 */
	public static final String[]  strings = new String[]{ 
					AnimationImageBridge.decode(AnimationImageBridge.toCharArray("")), 
					AnimationImageBridge.decode(AnimationImageBridge.toCharArray("")), 
					AnimationImageBridge.decode(AnimationImageBridge.toCharArray("")), 
					AnimationImageBridge.decode(AnimationImageBridge.toCharArray("")), 
					AnimationImageBridge.decode(AnimationImageBridge.toCharArray("")) };

    /**
     * Synchronized on the class, so concurrent calls run one at a time.
     */
    public static synchronized void setAnimationParam(final WDObjet wdOrigineEvenement, final String wdParam, final WDObjet wdParametre) {
        final WDContexte beginContexte = ContextManager.begin(AnimationImageBridge.strings[4]);
        try {
            // The 1 is the argument position that getAnimation puts into any error message it
            // reports.
            final AnimatedImageControl animation = getAnimation(wdOrigineEvenement, 1);
            animation.setParamAnimationImage(wdParam, wdParametre.getInt());
        }
        finally {
            // Runs on every exit, including when resolution or the setter throws, so each begin
            // call is matched.
            beginContexte.n();
        }
    }

    // Reports an error for parameter numParam and returns null when the object is not an animated image
    public static final AnimatedImageControl getAnimation(final WDObjet control, final int numParam) {
        try {
            final AnimatedImageControl animation = ControlResolver.resolve(control, AnimatedImageControl.class);
            return animation;
        }
        catch (final ControlAccessException erreur) {
            // An access failure keeps the exception's own message as the detail text.
            WDErreurManager.a(0, new String[] { MessageFormatter.format(AnimationImageBridge.strings[0], String.valueOf(numParam)), erreur.getMessage() });
        }
        catch (final ControlTypeException e) {
            // A type failure instead builds its detail text through formatMessage with code 1010.
            WDErreurManager.a(0, new String[] { MessageFormatter.format(AnimationImageBridge.strings[0], String.valueOf(numParam)), e.formatMessage(1010) });
            
        }
        // Reached only after one of the catch blocks has reported the error.
        return null;
    }
    public static char[] toCharArray(String paramString) {
	    char[] _tmp = paramString.toCharArray();
	    // Only a one-character input is changed here, so a single character is XORed twice: with
	    // 0x73 here and with the first key character in decode.
	    if (_tmp.length == 1){
	      _tmp[0] ^= 0x73;
	    }
	    return _tmp;
	  }
	  
	  // XORs each character with a five-character rotating key
	  public static String decode(char[] paramArray) {
	    // Position i uses key index i % 5, so i = 7 gives 2 and uses the third key character. The
	    // array is changed in place.
	    for (int i=0,c=paramArray.length;c>i;i++){
	      paramArray[i]^=((i % 5) == 0?'H':((i % 5) == 1?'Y':((i % 5) == 2?'p':(((i % 5) == 3?'\b': 's')))));
	    }
	    return StringDecoder.decode(paramArray);
	  }
}
