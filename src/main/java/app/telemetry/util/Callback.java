/*
 * Single-method callback that accepts one value of type T.
 */
package app.telemetry.util;

public interface Callback<T> {
   void accept(T value);
}
