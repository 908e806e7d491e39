package app.util.types;

/**
 * Marks the runtime's integer values (WDEntier4, WDEntier8), for WDObjet.checkType.
 */
public interface IntegerType {
}
