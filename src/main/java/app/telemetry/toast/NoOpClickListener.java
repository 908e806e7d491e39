/*
 * Click listener whose onClick does nothing, for actions that still need a listener.
 */
package app.telemetry.toast;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
   public void onClick(View view) {
   }
}
