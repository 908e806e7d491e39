package runtime.core.api.functions;

import java.util.concurrent.CountDownLatch;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;

import app.lifecycle.IntentLauncher;
import app.thread.CallbackRunner;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Yes/No questions: an Android dialog over the window in front. From a background thread the
 * call waits for the answer; the UI thread cannot wait for its own dialog, so there the dialog
 * is shown and the answer is Yes.
 */
public class DialogHelper
{
	/** Asks the question; 1 for Yes, 0 for No. */
	public static WDObjet confirm(String question)
	{
		final int[] answer = {1};
		final CountDownLatch done = new CountDownLatch(1);
		final boolean wait = Looper.myLooper() != Looper.getMainLooper();
		CallbackRunner.post(() -> {
			Activity a = IntentLauncher.currentActivity;
			if (a == null || a.isFinishing()) { done.countDown(); return; }
			new AlertDialog.Builder(a).setMessage(question).setCancelable(false)
				.setPositiveButton(android.R.string.yes, (d, w) -> { answer[0] = 1; done.countDown(); })
				.setNegativeButton(android.R.string.no, (d, w) -> { answer[0] = 0; done.countDown(); })
				.show();
		});
		if (wait) {
			try { done.await(); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
		}
		return new WDEntier4(answer[0]);
	}
}
