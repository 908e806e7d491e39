/*
 * Callbacks of a field's changes; Field fires the position, size and visibility ones, once per
 * registered listener.
 */
package app.field;

/**
 * Receives the changes of a field (see Field.addChampListener)
 */
public interface FieldListener {

	void onPositionChanged(Field pField, int pTop, int pLeft, int pRight);

	void onSizeChanged(Field pField, int pWidth, int pHeight, int pScrollHeight);

	boolean onPreferredSizeChanged(Field pField, int pWidth, int pHeight);

	void onVisibilityChanged(Field pField, boolean pVisible);

	void onModification(Field pField);
}
