/*
 * Empty class that declares no fields or methods of its own.
 */
package app.telemetry.beacon;

public class BeaconState {
}
