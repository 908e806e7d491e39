/*
 * Broadcast receiver that passes its stored WDTelemetrieImpl to WDTelemetrieImpl.a for any intent;
 * it does not read the context or the intent.
 */
package app.telemetry.timer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.tlm.WDTelemetrieImpl;

public class TelemetrieReceiver extends BroadcastReceiver {
   public final WDTelemetrieImpl telemetry;

   public TelemetrieReceiver(WDTelemetrieImpl impl) {
      super();
      this.telemetry = impl;
   }

   public void onReceive(Context context, Intent intent) {
      WDTelemetrieImpl.a(this.telemetry);
   }
}
