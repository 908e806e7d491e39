/*
 * Telemetry object whose overridden methods do nothing, return 0 or return false.
 */
package app.telemetry.timer;

import fr.pcsoft.wdjava.tlm.WDTelemetrie;

public final class NullTelemetrie extends WDTelemetrie {
   public void a() {
   }

   public int b() {
      return 0;
   }

   public void b(String value) {
   }

   public boolean e() {
      return false;
   }
}
