package app.windev.runtime.galravio;

import app.galravio.BrowserLauncher;

/**
 * Opens an address outside the app.
 */
public class ShellFunctions
{
	public static void openUrl(String url)
	{
		BrowserLauncher.launch(url);
	}
}
