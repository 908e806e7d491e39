// Stand-in for the 4GL runtime's WDAppUtils (fr.pcsoft.wdjava.core.utils), written from its callers.
package fr.pcsoft.wdjava.core.utils;

import java.io.File;

import android.app.ActivityThread;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/** Application helpers: file URIs to share, and the store page of the application. */
public final class WDAppUtils
{
	private WDAppUtils()
	{
	}

	/** A URI other applications can open for a file of the application. */
	public static Uri a(File fichier)
	{
		return Uri.fromFile(fichier);
	}

	/** Opens the store page of an application (null: this one) to rate it. */
	public static void b(String nomPackage)
	{
		Application app = ActivityThread.currentApplication();
		if (app == null) {
			return;
		}
		String pkg = nomPackage == null ? app.getPackageName() : nomPackage;
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg));
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try {
			app.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			app.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + pkg)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
		}
	}
}
