package runtime.core.api.functions;

import java.util.concurrent.CountDownLatch;
import java.util.function.Consumer;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.AlertDialog;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import app.lifecycle.IntentLauncher;
import app.thread.CallbackRunner;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Yes/No questions: an Android dialog over the window in front, or, asked while a window is
 * being opened, over that window once it is in front (with no window, the answer is Yes). From
 * a background thread the call waits for the answer; the UI thread cannot wait for its own
 * dialog, so there the dialog is shown and the answer is Yes; a No given then ends the app, as
 * the callers do with No.
 */
public class DialogHelper
{
	/** Asks the question; 1 for Yes, 0 for No. */
	public static WDObjet confirm(String question)
	{
		final int[] answer = {1};
		final CountDownLatch done = new CountDownLatch(1);
		final boolean wait = Looper.myLooper() != Looper.getMainLooper();
		final WDObjet window = WDContexte.getMoiMeme();
		Consumer<Activity> show = a -> new AlertDialog.Builder(a).setMessage(question).setCancelable(false)
			.setPositiveButton(android.R.string.yes, (d, w) -> { answer[0] = 1; done.countDown(); })
			.setNegativeButton(android.R.string.no, (d, w) -> { answer[0] = 0; done.countDown(); if (!wait) a.finishAffinity(); })
			.show();
		CallbackRunner.post(() -> {
			Activity a = IntentLauncher.currentActivity;
			if (a == null) done.countDown();
			else if (!a.isFinishing()) show.accept(a);
			else whenInFront(window, show);
		});
		if (wait) {
			try { done.await(); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
		}
		return new WDEntier4(answer[0]);
	}

	/** Runs show once, over the window being opened (or the next window) when it comes to the front. */
	private static void whenInFront(WDObjet window, Consumer<Activity> show)
	{
		Application app = ActivityThread.currentApplication();
		app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
			@Override public void onActivityResumed(Activity a) {
				if (a.isFinishing() || window instanceof WDFenetre && !(a instanceof WDActivite && ((WDActivite) a).getFenetre() == window)) return;
				app.unregisterActivityLifecycleCallbacks(this);
				show.accept(a);
			}
			@Override public void onActivityCreated(Activity a, Bundle b) {}
			@Override public void onActivityStarted(Activity a) {}
			@Override public void onActivityPaused(Activity a) {}
			@Override public void onActivityStopped(Activity a) {}
			@Override public void onActivitySaveInstanceState(Activity a, Bundle b) {}
			@Override public void onActivityDestroyed(Activity a) {}
		});
	}
}
