package app.telemetry.util;

/**
 * What names a procedure to call back: the procedure itself or its name ("COL_x.proc").
 * Every 4GL value is one (the runtime's WDObjet implements it), so the callers hand over
 * the procedure name as they hold it.
 */
public interface CallbackRegistry {
}
