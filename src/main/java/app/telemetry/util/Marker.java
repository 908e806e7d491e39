/*
 * Generic interface with no members, parameterized by T.
 */
package app.telemetry.util;

public interface Marker<T> {
}
