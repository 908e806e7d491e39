/*
 * Click listener that calls the stored WDCallback's execute() on every click and ignores the
 * clicked view.
 */
package app.telemetry.toast;

import android.view.View;

import fr.pcsoft.wdjava.core.WDCallback;

public final class CallbackClickListener implements View.OnClickListener {
   public final WDCallback callback;

   public CallbackClickListener(WDCallback callback) {
      this.callback = callback;
   }

   public void onClick(View view) {
      this.callback.execute();
   }
}
