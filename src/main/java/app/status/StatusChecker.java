package app.status;

import android.content.Context;
import android.content.pm.PackageManager;

import app.telemetry.util.runtime.AppContext;

/**
 * Whether the application is enabled on the device (its enabled setting in the package manager)
 */
public final class StatusChecker {

	public static boolean isEnabled() {
		Context context = AppContext.INSTANCE.context;
		if (context == null)
			return false;
		int state = context.getPackageManager().getApplicationEnabledSetting(context.getPackageName());
		return state == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT || state == PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
	}
}
