package framework.core.api.functions;

import android.app.Activity;
import android.app.AlertDialog;

import app.lifecycle.IntentLauncher;
import app.thread.CallbackRunner;

/**
 * Information boxes: an Android dialog with an OK button over the window in front.
 */
public class InfoDialogs
{
	public static void show(String message)
	{
		CallbackRunner.post(() -> {
			Activity a = IntentLauncher.currentActivity;
			if (a == null || a.isFinishing()) return;
			new AlertDialog.Builder(a).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
		});
	}
}
