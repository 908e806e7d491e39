// Stand-in for Material's Snackbar (com.google.android.material.snackbar; not served), written from its callers.
package com.google.android.material.snackbar;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A short message shown at the bottom of a window's content, with an optional action; shown and
 * dismissed through c.b.a.a.b0.m (the snackbar manager) with its callback r.
 */
public class Snackbar
{
	public static final int LENGTH_SHORT = -1, LENGTH_LONG = 0;

	/** The snackbar's own view; its first child is the SnackbarContentLayout. */
	public final FrameLayout c_4;
	/** The callback the manager calls to show or dismiss this snackbar. */
	public final Callback r = new Callback();
	private final ViewGroup parent;
	private final int duree;

	/** The manager's way back to a snackbar. */
	public class Callback
	{
		public void show()
		{
			if (c_4.getParent() != null) return;
			FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
			parent.addView(c_4, lp);
		}

		public void dismiss()
		{
			if (c_4.getParent() != null) parent.removeView(c_4);
		}
	}

	private Snackbar(ViewGroup parent, CharSequence texte, int duree)
	{
		this.parent = parent;
		this.duree = duree;
		c_4 = new FrameLayout(parent.getContext());
		SnackbarContentLayout contenu = new SnackbarContentLayout(parent.getContext());
		contenu.getMessageView().setText(texte);
		c_4.addView(contenu);
	}

	public static Snackbar make(View vue, CharSequence texte, int duree)
	{
		View v = vue;
		while (!(v instanceof FrameLayout) && v.getParent() instanceof View) v = (View) v.getParent();
		return new Snackbar(v instanceof ViewGroup ? (ViewGroup) v : (ViewGroup) vue, texte, duree);
	}

	public Snackbar setAction(CharSequence libelle, View.OnClickListener l)
	{
		SnackbarContentLayout contenu = (SnackbarContentLayout) c_4.getChildAt(0);
		contenu.getActionView().setText(libelle);
		contenu.getActionView().setVisibility(View.VISIBLE);
		contenu.getActionView().setOnClickListener(v -> { l.onClick(v); r.dismiss(); });
		return this;
	}

	/** The time shown, in milliseconds. */
	public int b()
	{
		return duree == LENGTH_SHORT ? 1500 : duree == LENGTH_LONG ? 2750 : duree;
	}
}
