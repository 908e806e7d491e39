package app.util.device;

import android.os.Build;

/**
 * What the device says about itself.
 */
public final class DeviceInfo {

	private DeviceInfo() {
	}

	public static String getModel() {
		return Build.MODEL;
	}
}
