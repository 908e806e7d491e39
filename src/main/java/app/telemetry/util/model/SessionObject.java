package app.telemetry.util.model;

/**
 * A language object that stands for a native object known by its handle (an e-mail attachment, a POP3 session)
 */
public interface SessionObject {
   long getHandle();
}
