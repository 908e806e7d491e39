package app.field;

import android.view.View;

/**
 * A field shown by an Android view: its layout changes reach the listeners
 */
public class FieldView extends Field implements View.OnLayoutChangeListener {

	public final View view;

	public FieldView(View pView)
	{
		view = pView;
		view.addOnLayoutChangeListener(this);
	}

	public View getCompConteneur()
	{
		return view;
	}

	/**
	 * Whether the field and all its parents are visible
	 */
	public boolean isVisibleExt()
	{
		return view.isShown();
	}

	public void setVisible(boolean pVisible)
	{
		int visibility = pVisible ? View.VISIBLE : View.GONE;
		if (view.getVisibility() != visibility) {
			view.setVisibility(visibility);
			fireVisibilityChanged(pVisible);
		}
	}

	@Override
	public void onLayoutChange(View v, int left, int top, int right, int bottom,
		int oldLeft, int oldTop, int oldRight, int oldBottom)
	{
		if (left != oldLeft || top != oldTop) {
			firePositionChanged(top, left, right);
		}
		if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
			fireSizeChanged(right - left, bottom - top, v.getHeight());
		}
	}
}
