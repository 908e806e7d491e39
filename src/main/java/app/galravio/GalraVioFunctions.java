/*
 * Static wrappers around the WDHF_Manager and WDHF_Contexte calls of the fr.pcsoft.wdjava library,
 * mostly taking and returning that library's WDObjet types. Most wrappers follow one pattern. They
 * get a WDContexte from ContextManager.enter using their own entry of contextKeys, make a single
 * library call inside try, call n() on the context in finally, and wrap the primitive result in a
 * WDBooleen, WDEntier4 or WDChaine. Short overloads only fill in default arguments and delegate to
 * a full form. The getters getFileHandle, getFile and getItem skip the context step. The key table
 * is built while the class initializes, by running decodeKey and then decodeString on each
 * literal.
 */
package app.galravio;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import app.sql.format.Column;
import app.sql.format.HfFileHandle;
import app.sql.format.GalraVioOperations;
import app.sql.format.keys.HfKeyHandle;
import app.util.context.ContextManager;
import app.telemetry.util.value.WDObjectWrapper;
import common.text.builder.helpers.StringDecoder;

import java.util.Arrays;

/**
 * Every method is static, so the GalraVioOperations implementation adds no instance state, and
 * callers reach the functions through the class name.
 */
public class GalraVioFunctions implements GalraVioOperations {

    /**
     * Built once during class initialization; the wrappers read it only by fixed position.
     * Inserting or removing an element shifts every later index, so a wrapper would silently enter
     * a different context key. An index past the end throws ArrayIndexOutOfBoundsException the
     * first time that wrapper runs. decodeString mutates the array it is given, but decodeKey
     * returns a fresh array for each element, so the literals are not affected.
     */
    public static final String[] contextKeys = {decodeString(decodeKey("")), decodeString(decodeKey("")),
            decodeString(decodeKey("")), decodeString(decodeKey("")), decodeString(decodeKey("")),
            decodeString(decodeKey("")), decodeString(decodeKey("")), decodeString(decodeKey("")),
            decodeString(decodeKey("")), decodeString(decodeKey("")),
            decodeString(decodeKey("")), decodeString(decodeKey("")), decodeString(decodeKey("")), decodeString(decodeKey("")),
            decodeString(decodeKey("")), decodeString(decodeKey("")), decodeString(decodeKey("")), decodeString(decodeKey("")),
            decodeString(decodeKey("")), decodeString(decodeKey("")), decodeString(decodeKey("")),
            decodeString(decodeKey("")), decodeString(decodeKey("")), decodeString(decodeKey("")),
            decodeString(decodeKey("")), decodeString(decodeKey("")), decodeString(decodeKey("")), decodeString(decodeKey("")),
            decodeString(decodeKey("")), decodeString(decodeKey("")), decodeString(decodeKey("")),
            decodeString(decodeKey("")), decodeString(decodeKey("")), decodeString(decodeKey("")),
            decodeString(decodeKey("")), decodeString(decodeKey("")), decodeString(decodeKey("")), decodeString(decodeKey("")),
            decodeString(decodeKey("")), decodeString(decodeKey("")), decodeString(decodeKey("")), decodeString(decodeKey("")),
            decodeString(decodeKey("")), decodeString(decodeKey("")), decodeString(decodeKey("")),
            decodeString(decodeKey("")), decodeString(decodeKey("")), decodeString(decodeKey("")),
            decodeString(decodeKey("")), decodeString(decodeKey("")), decodeString(decodeKey("")),
            decodeString(decodeKey("")), decodeString(decodeKey("")),
            decodeString(decodeKey("")), decodeString(decodeKey("")), decodeString(decodeKey("")),
            decodeString(decodeKey("")), decodeString(decodeKey("")), decodeString(decodeKey("")), decodeString(decodeKey("")),
            decodeString(decodeKey("")), decodeString(decodeKey("")), decodeString(decodeKey("")),
            decodeString(decodeKey("")), decodeString(decodeKey("")),
            decodeString(decodeKey("")), decodeString(decodeKey("")),
            decodeString(decodeKey("")), decodeString(decodeKey("")), decodeString(decodeKey("")),
            decodeString(decodeKey("")), decodeString(decodeKey("")),
            decodeString(decodeKey("")), decodeString(decodeKey("")),
            decodeString(decodeKey("")), decodeString(decodeKey("")), decodeString(decodeKey("")),
            decodeString(decodeKey("")), decodeString(decodeKey("")), decodeString(decodeKey("")),
            decodeString(decodeKey("")), decodeString(decodeKey("")), decodeString(decodeKey("")),
            decodeString(decodeKey("")), decodeString(decodeKey("")), decodeString(decodeKey("")),
            decodeString(decodeKey("")), decodeString(decodeKey("")), decodeString(decodeKey("")),
            decodeString(decodeKey("")), decodeString(decodeKey("")), decodeString(decodeKey("")),
            decodeString(decodeKey("")), decodeString(decodeKey("")), decodeString(decodeKey("")),
            decodeString(decodeKey("")), decodeString(decodeKey("")), decodeString(decodeKey("")),
            decodeString(decodeKey("")),
            decodeString(decodeKey("")), decodeString(decodeKey("")),
            decodeString(decodeKey("")), decodeString(decodeKey("")), decodeString(decodeKey("")),
            decodeString(decodeKey("")), decodeString(decodeKey("")), decodeString(decodeKey("")), decodeString(decodeKey("")),
            decodeString(decodeKey("")), decodeString(decodeKey("")), decodeString(decodeKey("")),
            decodeString(decodeKey("")), decodeString(decodeKey("")), decodeString(decodeKey("")),
            decodeString(decodeKey("")), decodeString(decodeKey("")), decodeString(decodeKey("")),
            decodeString(decodeKey("")), decodeString(decodeKey("")), decodeString(decodeKey("")),
            decodeString(decodeKey("")), decodeString(decodeKey("")), decodeString(decodeKey("")),
            decodeString(decodeKey("")), decodeString(decodeKey("")), decodeString(decodeKey("")),
            decodeString(decodeKey("")), decodeString(decodeKey("")), decodeString(decodeKey("")),
            decodeString(decodeKey("")), decodeString(decodeKey("")), decodeString(decodeKey("")),
            decodeString(decodeKey("")), decodeString(decodeKey("")), decodeString(decodeKey("")),
            decodeString(decodeKey("")), decodeString(decodeKey("")), decodeString(decodeKey("")),
            decodeString(decodeKey("")), decodeString(decodeKey("")), decodeString(decodeKey("")),
            decodeString(decodeKey("")), decodeString(decodeKey("")), decodeString(decodeKey("")),
            decodeString(decodeKey("")), decodeString(decodeKey("")), decodeString(decodeKey("")),
            decodeString(decodeKey("")), decodeString(decodeKey("")), decodeString(decodeKey("")), decodeString(decodeKey("")),
            decodeString(decodeKey("")), decodeString(decodeKey("")), decodeString(decodeKey("")),
            decodeString(decodeKey("")), decodeString(decodeKey("")), decodeString(decodeKey("")), decodeString(decodeKey("")),
            decodeString(decodeKey("")), decodeString(decodeKey("")), decodeString(decodeKey("")),
            decodeString(decodeKey("")), decodeString(decodeKey("")), decodeString(decodeKey("")),
            decodeString(decodeKey("")), decodeString(decodeKey("")), decodeString(decodeKey("")),
            decodeString(decodeKey("")), decodeString(decodeKey("")),
            decodeString(decodeKey("")), decodeString(decodeKey("")), decodeString(decodeKey("")),
            decodeString(decodeKey("")), decodeString(decodeKey("")), decodeString(decodeKey("")),
            decodeString(decodeKey("")), decodeString(decodeKey("")), decodeString(decodeKey("")),
            decodeString(decodeKey("")), decodeString(decodeKey("")), decodeString(decodeKey("")),
            decodeString(decodeKey("")), decodeString(decodeKey("")), decodeString(decodeKey("")),
            decodeString(decodeKey("")), decodeString(decodeKey("")), decodeString(decodeKey("")), decodeString(decodeKey("")),
            decodeString(decodeKey("")), decodeString(decodeKey("")),
            decodeString(decodeKey("")),
            decodeString(decodeKey("")), decodeString(decodeKey("")), decodeString(decodeKey("")),
            decodeString(decodeKey("")), decodeString(decodeKey("")),
            decodeString(decodeKey("")), decodeString(decodeKey("")), decodeString(decodeKey("")), decodeString(decodeKey("")),
            decodeString(decodeKey("")), decodeString(decodeKey("")), decodeString(decodeKey("")),
            decodeString(decodeKey("")), decodeString(decodeKey("")), decodeString(decodeKey("")),
            decodeString(decodeKey("")), decodeString(decodeKey("")),
            decodeString(decodeKey("")), decodeString(decodeKey("")),
            decodeString(decodeKey("")), decodeString(decodeKey("")), decodeString(decodeKey("")), decodeString(decodeKey("")),
            decodeString(decodeKey("")), decodeString(decodeKey("")), decodeString(decodeKey("")),
            decodeString(decodeKey("")), decodeString(decodeKey("")), decodeString(decodeKey(""))
    };

    /**
     * Passes a null second argument and the fixed option 128L; the boolean from the library
     * becomes a WDBooleen.
     */
    public static WDBooleen add(WDObjet file) {
        // Each wrapper enters its own context key, and none of the indices used in this class
        // repeat. The two true flags are the same in every wrapper.
        WDContexte context = ContextManager.enter(contextKeys[152], true, true);
        try {
            return new WDBooleen(WDHF_Manager.a(file, null, 128L));
        } finally {
            // Running n() in finally pairs it with the enter call above, whether the library call
            // returns normally or throws.
            context.n();
        }
    }

    /**
     * Every argument after the file is null, with 0 as the last one, so only the file drives this
     * call.
     */
    public static WDBooleen open(WDObjet file) {
        WDContexte context = ContextManager.enter(contextKeys[93], true, true);
        try {
            return new WDBooleen(WDHF_Manager.a(file, null, null, null, 0));
        } finally {
            context.n();
        }
    }

    /**
     * Reads from the current HF context returned by WDHF_Contexte.t() rather than from a file,
     * passing the fixed argument 1070.
     */
    public static WDChaine getLastErrorText() {
        WDContexte context = ContextManager.enter(contextKeys[181], true, true);
        try {
            return new WDChaine(WDHF_Contexte.t().a(1070));
        } finally {
            context.n();
        }
    }

    /**
     * Returns the raw library result through WDObjectWrapper.wrap instead of one of the fixed WD
     * types the other wrappers build.
     */
    public static final WDObjet listFiles() {
        WDContexte context = ContextManager.enter(contextKeys[77], true, true);
        try {
            return WDObjectWrapper.wrap(WDHF_Manager.a("", "", 256));
        } finally {
            context.n();
        }
    }

    /**
     * The WDChaine is built before the context is entered, so a failure while constructing it
     * never reaches the finally block.
     */
    public static WDBooleen reset(WDObjet file) {
        WDChaine empty = new WDChaine("");
        WDContexte context = ContextManager.enter(contextKeys[46], true, true);
        try {
            return new WDBooleen(WDHF_Manager.b(file, empty));
        } finally {
            context.n();
        }
    }

    /**
     * Differs from seekFirst(file, item, value, options) by calling the c overload instead of b,
     * and by always using option 0L.
     */
    public static WDBooleen seekFirstGeneric(WDObjet file, WDObjet item, WDObjet value) {
        WDContexte context = ContextManager.enter(contextKeys[83], true, true);
        try {
            return new WDBooleen(WDHF_Manager.c(file, item, value, true, 0L));
        } finally {
            context.n();
        }
    }

    /**
     * Same argument shape as seekFirst, but passes false where seekFirst passes true, with option
     * 0L.
     */
    public static WDBooleen seekLast(WDObjet file, WDObjet item, WDObjet value) {
        WDContexte context = ContextManager.enter(contextKeys[207], true, true);
        try {
            return new WDBooleen(WDHF_Manager.b(file, item, value, false, 0L));
        } finally {
            context.n();
        }
    }

    /**
     * No context is entered here; the handle comes straight from the library by name.
     */
    public static HfFileHandle getFileHandle(String name) {
        return WDHF_Manager.a(name);
    }

    /**
     * Delegates with a null file, and the null is passed on unchanged to the library call.
     */
    public static WDBooleen out() {
        return GalraVioFunctions.out(null);
    }

    /**
     * The full form that modify(file) delegates to with 0L for both record and option.
     */
    public static WDBooleen modify(WDObjet file, long record, long option) {
        WDContexte context = ContextManager.enter(contextKeys[215], true, true);
        try {
            return new WDBooleen(WDHF_Manager.b(file, record, option));
        } finally {
            context.n();
        }
    }

    /**
     * A numeric nameOrIndex is sent as the index with an empty name; anything else is sent as the
     * name with index 0. For example, 3 becomes ("", 3, null) and "Q" becomes ("Q", 0, null). No
     * extra parameters are passed either way, and a null nameOrIndex throws NullPointerException.
     */
    public static WDBooleen executeQuery(WDObjet file, WDObjet nameOrIndex) {
        if (nameOrIndex.isNumerique()) {
            return executeQuery(file, "", nameOrIndex.getInt(), null);
        }
        return executeQuery(file, nameOrIndex.getString(), 0, null);
    }

    public static WDBooleen readLast(WDObjet file, WDObjet item, long option) {
        WDContexte context = ContextManager.enter(contextKeys[116], true, true);
        try {
            return new WDBooleen(WDHF_Manager.b(file, item, true, option));
        } finally {
            context.n();
        }
    }

    public static WDBooleen seekFirst(WDObjet file, WDObjet item, WDObjet value, long options) {
        WDContexte context = ContextManager.enter(contextKeys[168], true, true);
        try {
            return new WDBooleen(WDHF_Manager.b(file, item, value, true, options));
        } finally {
            context.n();
        }
    }

    /**
     * A numeric nameOrIndex forwards params whole. A name instead consumes params[0] as the index
     * and forwards the rest. For example, name "Q" with params [2, a, b] becomes ("Q", 2, [a, b]),
     * while [2] alone becomes ("Q", 2, null). For a name, an empty params throws
     * ArrayIndexOutOfBoundsException at params[0], and a null params throws NullPointerException.
     */
    public static WDBooleen executeQuery(WDObjet file, WDObjet nameOrIndex, WDObjet[] params) {
        WDObjet[] arg = null;
        if (nameOrIndex.isNumerique()) {
            return executeQuery(file, "", nameOrIndex.getInt(), params);
        }
        // Copying from position 1 drops the element already used as the index. With one element,
        // arg stays null instead of becoming an empty array.
        if (params.length > 1) {
            arg = Arrays.copyOfRange(params, 1, params.length);
        }
        return executeQuery(file, nameOrIndex.getString(), params[0].getInt(), arg);
    }

    /**
     * All executeQuery overloads end here. The last two library arguments are always null, and
     * params may be null.
     */
    public static WDBooleen executeQuery(WDObjet file, String name, int index, WDObjet[] params) {
        WDContexte context = ContextManager.enter(contextKeys[178], true, true);
        try {
            return new WDBooleen(WDHF_Manager.a(file, name, index, params, null, null));
        } finally {
            context.n();
        }
    }

    /**
     * getLastError() delegates here with code 2000; the integer result is wrapped as a WDEntier4.
     */
    public static WDEntier4 getLastError(int code) {
        WDContexte context = ContextManager.enter(contextKeys[135], true, true);
        try {
            return new WDEntier4(WDHF_Manager.b(code));
        } finally {
            context.n();
        }
    }

    /**
     * Passes the option to the library as an int; unlike most wrappers, the result is an integer
     * wrapped as WDEntier4 rather than a boolean.
     */
    public static WDEntier4 setErrorMode(WDObjet file, int option) {
        WDContexte context = ContextManager.enter(contextKeys[118], true, true);
        try {
            return new WDEntier4(WDHF_Manager.a(file, option));
        } finally {
            context.n();
        }
    }

    // XORs each char with a key cycling over five values, then hands the result to StringDecoder
    public static String decodeString(char[] bytes) {
        // The array is modified in place, and the same array is then passed to
        // StringDecoder.decode. Here index holds the length and count walks the positions.
        // Position 7 gives 7 % 5 = 2, so key 27; position 4 takes the default.
        int index = bytes.length;
        int count = 0;
        while (index > count) {
            char currentChar = bytes[count];
            int left = count % 5;
            // The switch has no case 4, so this initial 25 is the key for every position whose
            // remainder is 4.
            char code = 25;
            switch (left) {
                case 0:
                    code = 118;
                    break;
                case 1:
                    code = 124;
                    break;
                case 2:
                    code = 27;
                    break;
                case 3:
                    code = 45;
                    break;
            }
            currentChar ^= code;
            bytes[count] = currentChar;
            count++;
        }
        return StringDecoder.decode(bytes);
    }

    /**
     * Despite the name, the result is an HfKeyHandle; like getFileHandle, it enters no context.
     */
    public static HfKeyHandle getFile(String filename) {
        return WDHF_Manager.b(filename);
    }

    /**
     * A Column, or any non-numeric value, is passed as the item with option 0. A numeric
     * non-Column value becomes the option, with a null item. For example, 5 becomes
     * readFirst(file, null, 5). The Column test runs first, so a numeric Column is still treated
     * as an item.
     */
    public static WDBooleen readFirst(WDObjet file, WDObjet item) {
        if (item instanceof Column || !item.isNumerique()) {
            return readFirst(file, item, 0L);
        }
        return readFirst(file, null, item.getInt());
    }

    /**
     * The full form behind all readFirst overloads; the flag passed to the library is always true
     * here.
     */
    public static WDBooleen readFirst(WDObjet file, WDObjet item, long option) {
        WDContexte context = ContextManager.enter(contextKeys[97], true, true);
        try {
            return new WDBooleen(WDHF_Manager.a(file, item, true, option));
        } finally {
            context.n();
        }
    }

    /**
     * Same as the four-argument seekFirst with options fixed at 0L.
     */
    public static WDBooleen seekFirst(WDObjet file, WDObjet item, WDObjet value) {
        return seekFirst(file, item, value, 0L);
    }

    /**
     * Uses 2000 as the default code for getLastError(int).
     */
    public static WDEntier4 getLastError() {
        return getLastError(2000);
    }

    /**
     * Resolves the name against the current context from WDHF_Contexte.t(), without entering a
     * context key first.
     */
    public static Column getItem(String name) {
        return WDHF_Manager.a(WDHF_Contexte.t(), name);
    }

    /**
     * Both out overloads end here; the file, or null from out(), goes straight to the library's c
     * overload.
     */
    public static WDBooleen out(WDObjet file) {
        WDContexte context = ContextManager.enter(contextKeys[128], true, true);
        try {
            return new WDBooleen(WDHF_Manager.c(file));
        } finally {
            context.n();
        }
    }

    /**
     * Uses the same Column and numeric dispatch as readFirst(file, item), but ends in the
     * library's d overload.
     */
    public static WDBooleen readNext(WDObjet file, WDObjet item) {
        if (item instanceof Column || !item.isNumerique()) {
            return readNext(file, item, 0L);
        }
        return readNext(file, null, item.getInt());
    }

    /**
     * Like readFirst(file, item, option), but calls d instead of a, with the same true flag.
     */
    public static WDBooleen readNext(WDObjet file, WDObjet item, long option) {
        WDContexte context = ContextManager.enter(contextKeys[75], true, true);
        try {
            return new WDBooleen(WDHF_Manager.d(file, item, true, option));
        } finally {
            context.n();
        }
    }

    /**
     * Reads with neither an item nor an option, which is the same as readFirst(file, null, 0L).
     */
    public static WDBooleen readFirst(WDObjet file) {
        return readFirst(file, null, 0L);
    }

    // Single-char inputs get their char XORed with 0x19 before decodeString runs
    public static char[] decodeKey(String key) {
        // toCharArray gives a new array, so the later in-place XOR in decodeString never touches
        // the String. A null key throws NullPointerException.
        char[] bytes = key.toCharArray();
        if (key.length() == 1) {
            bytes[0] ^= 25;
        }
        return bytes;
    }

    /**
     * Delegates with a null file, as out() does.
     */
    public static WDBooleen found() {
        return found(null);
    }

    /**
     * Fills in 0L for both the record and the option of the full modify.
     */
    public static WDBooleen modify(WDObjet file) {
        return modify(file, 0L, 0L);
    }

    /**
     * Only the file is passed to the library; the boolean result is wrapped as WDBooleen.
     */
    public static final WDBooleen deleteAll(WDObjet file) {
        WDContexte context = ContextManager.enter(contextKeys[117], true, true);
        try {
            return new WDBooleen(WDHF_Manager.b(file));
        } finally {
            context.n();
        }
    }

    /**
     * Uses the first entry of contextKeys, so that element must stay at position 0.
     */
    public static WDBooleen found(WDObjet file) {
        WDContexte context = ContextManager.enter(contextKeys[0], true, true);
        try {
            return new WDBooleen(WDHF_Manager.a(file));
        } finally {
            context.n();
        }
    }
}
