/*
 * Android Binder whose constructor takes a detection service and a beacon state but keeps neither.
 */
package app.telemetry.beacon;

import android.os.Binder;

import fr.pcsoft.wdjava.beacon.WDBeaconManager;

public final class BeaconBinder extends Binder {
   public BeaconBinder(WDBeaconManager.BeaconDetectionService service, BeaconState state) {
   }
}
