package app.telemetry.util.runtime;

import android.app.ActivityThread;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import app.core.lib.util.context.PathContext;
import app.telemetry.util.debug.ErrorLogger;
import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * The application: its context and files directory, the project once it is started, the run
 * mode. One object, reached under the names its callers use.
 */
public class AppContext extends PathContext {

	public static final AppContext INSTANCE = new AppContext();
	public static final AppContext CURRENT = INSTANCE;
	public static final AppContext instance = INSTANCE;
	public static final AppContext current = INSTANCE;
	public static final AppContext application = INSTANCE;

	/** The Android application. */
	public Context context;
	/** The project, once the launcher has created it. */
	public WDProjet project;
	/** Run mode: 0 normal run; the test and debug modes have their own values. */
	public int mode;

	private volatile boolean pendingStart;

	private AppContext() {
		context = ActivityThread.currentApplication();
		if (context != null) {
			appDirectory = context.getFilesDir();
		}
	}

	/**
	 * Called by the launcher once the project is created and initialised: the first window
	 * that starts then runs the project's start code.
	 */
	public void started(Context appContext, WDProjet startedProject) {
		if (appContext != null) {
			context = appContext.getApplicationContext();
			appDirectory = context.getFilesDir();
		}
		project = startedProject;
		pendingStart = true;
	}

	public boolean isStarted() {
		return project != null;
	}

	public boolean hasPendingStart() {
		return pendingStart;
	}

	public void clearPendingStart() {
		pendingStart = false;
	}

	/**
	 * Starts the application again from its launcher (a window was restored without its project).
	 */
	public void relaunch() {
		Intent intent = getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		if (intent == null) {
			ErrorLogger.logError(context.getPackageName());
			return;
		}
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		context.startActivity(intent);
	}

	public boolean isTranslucentSupported() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
	}

	/**
	 * No part of the application asks for an activity result; the result is only logged.
	 */
	public void handleActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		ErrorLogger.log(activity + ": " + requestCode + "/" + resultCode);
	}

	public void handleLowMemory() {
		ErrorLogger.log("low memory");
	}

	public PackageManager getPackageManager() {
		return context.getPackageManager();
	}

	/** Nothing reads the busy state: nothing to keep. */
	public void setBusy(boolean busy) {
	}

	/**
	 * Whether a network connection is up.
	 */
	public boolean isConnected() {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}
}
