/*
 * Runs the app once under Robolectric with native graphics, so views draw real pixels into
 * bitmaps. After the launcher activity is set up, intents are taken from AppStart.nextIntent()
 * until it returns null. An intent with a component is opened through AppStart.open, printed and
 * drawn; one without a component is only logged. The server is stopped in finally, even when a
 * window fails to open or draw.
 */
package com.obriren.news;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obriren.news.wdgen.GWDPSc_Adb;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import newsapi.NewsApiServer;

/**
 * The start command (README, "Start the app"): serves the news API replacement on loopback with
 * its sample folder (or -Dnewsapi.folder=DIR), points the API host at it, starts the launcher as
 * Android would, then follows the windows it opens: prints each one's title and the texts its
 * fields show, and writes its screen to target/screens/NN-WINDOW.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
	@Test
	public void start() throws Exception {
		NewsApiServer server = AppStart.serve(AppStart.copy(new File(System.getProperty("newsapi.folder", AppStart.SAMPLE.getPath()))));
		File dir = new File("target/screens");
		dir.mkdirs();
		try {
			Robolectric.buildActivity(GWDPSc_Adb.WDLanceur.class).setup();
			List<Activity> ouvertes = new ArrayList<>();
			Intent i;
			// n grows on every intent, logged ones included, so the file numbers skip a value
			// after an intent that leaves the app.
			for (int n = 1; (i = AppStart.nextIntent()) != null; n++) {
				if (i.getComponent() == null) {
					System.out.println("== outside the app: " + i);
					continue;
				}
				Activity a = AppStart.open(i);
				// Windows are kept so that, after the loop, those that finished later can be
				// reported.
				ouvertes.add(a);
				String nom = a instanceof WDActivite ? ((WDActivite) a).getFenetre().getName() : a.getLocalClassName();
				System.out.println("== " + nom + ", title \"" + a.getTitle() + "\"" + (a.isFinishing() ? " (closed)" : ""));
				View v = a.getWindow().getDecorView();
				// The decor view is measured and laid out at 1080x1920 by hand; without a layout
				// pass it has no size and would draw nothing.
				v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
				v.layout(0, 0, 1080, 1920);
				print(v);
				Bitmap b = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
				v.draw(new Canvas(b));
				// For example, the third intent opening a window named FEN_Live writes
				// 03-FEN_Live.png; %02d pads the number to two digits.
				try (FileOutputStream out = new FileOutputStream(new File(dir, String.format("%02d-%s.png", n, nom)))) {
					b.compress(Bitmap.CompressFormat.PNG, 100, out);
				}
			}
			for (Activity a : ouvertes) if (a.isFinishing() && a instanceof WDActivite) System.out.println("== closed since: " + ((WDActivite) a).getFenetre().getName());
		} finally {
			AppStart.stop(server);
		}
	}

	/**
	 * Depth-first walk that returns at any view not VISIBLE, so the children of a hidden container
	 * are skipped too. A non-empty TextView's text is printed with every line break and the spaces
	 * around it turned into " / ", e.g. "Title\n  Body" gives "Title / Body".
	 */
	private static void print(View v) {
		if (v.getVisibility() != View.VISIBLE) return;
		if (v instanceof TextView && ((TextView) v).getText().length() > 0) System.out.println("   " + ((TextView) v).getText().toString().replaceAll("\\s*[\\r\\n]+\\s*", " / "));
		if (v instanceof ViewGroup) for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) print(((ViewGroup) v).getChildAt(k));
	}
}
