// Stand-in for Material's SnackbarContentLayout (com.google.android.material.snackbar; not served), written from its callers.
package com.google.android.material.snackbar;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The content of a snackbar: its message and its action button, side by side.
 */
public class SnackbarContentLayout extends LinearLayout
{
	private final TextView message;
	private final Button action;

	public SnackbarContentLayout(Context c)
	{
		super(c);
		setOrientation(HORIZONTAL);
		message = new TextView(c);
		action = new Button(c);
		action.setVisibility(GONE);
		addView(message, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
		addView(action);
	}

	public TextView getMessageView() { return message; }

	public Button getActionView() { return action; }
}
