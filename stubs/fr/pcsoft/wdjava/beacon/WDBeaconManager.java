// Stand-in for the 4GL runtime's WDBeaconManager (fr.pcsoft.wdjava.beacon): only its detection service, which
// hands clients an app.telemetry.beacon.BeaconBinder; written from its callers.
package fr.pcsoft.wdjava.beacon;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.telemetry.beacon.BeaconBinder;
import app.telemetry.beacon.BeaconState;

public class WDBeaconManager
{
	public static class BeaconDetectionService extends Service
	{
		@Override
		public IBinder onBind(Intent intent)
		{
			return new BeaconBinder(this, new BeaconState());
		}
	}
}
