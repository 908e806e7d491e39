package app.field;

import java.util.ArrayList;

/**
 * A field that tells its listeners when it moves, is resized, shown or hidden, or modified
 */
public abstract class Field {

	public final ArrayList<FieldListener> listeners = new ArrayList<>();

	public void addChampListener(FieldListener pListener)
	{
		if (!listeners.contains(pListener)) {
			listeners.add(pListener);
		}
	}

	public void removeChampListener(FieldListener pListener)
	{
		listeners.remove(pListener);
	}

	// Copies of the list, so that a listener may remove itself while it is told
	protected void firePositionChanged(int pTop, int pLeft, int pRight)
	{
		for (FieldListener l : new ArrayList<>(listeners)) {
			l.onPositionChanged(this, pTop, pLeft, pRight);
		}
	}

	protected void fireSizeChanged(int pWidth, int pHeight, int pScrollHeight)
	{
		for (FieldListener l : new ArrayList<>(listeners)) {
			l.onSizeChanged(this, pWidth, pHeight, pScrollHeight);
		}
	}

	protected void fireVisibilityChanged(boolean pVisible)
	{
		for (FieldListener l : new ArrayList<>(listeners)) {
			l.onVisibilityChanged(this, pVisible);
		}
	}
}
