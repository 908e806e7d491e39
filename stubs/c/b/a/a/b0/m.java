// Stand-in for Material's obfuscated snackbar manager (c.b.a.a.b0.m), written from its callers.
package c.b.a.a.b0;

import android.os.Handler;
import android.os.Looper;

import com.google.android.material.snackbar.Snackbar;

/**
 * Shows one snackbar at a time: the new one replaces the one shown and is dismissed after its
 * duration.
 */
public class m
{
	private static final m instance = new m();
	private final Handler handler = new Handler(Looper.getMainLooper());
	private Snackbar.Callback courant;

	public static m b() { return instance; }

	public void a(int duree, Snackbar.Callback c)
	{
		if (courant != null) courant.dismiss();
		courant = c;
		handler.post(c::show);
		handler.postDelayed(() -> { c.dismiss(); if (courant == c) courant = null; }, duree);
	}
}
