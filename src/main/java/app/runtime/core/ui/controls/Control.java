package app.runtime.core.ui.controls;

/**
 * A field as the list functions see it.
 */
public interface Control
{
	String getName();

	String getNomType();

	/** True for a list that holds its own elements (not bound to a file). */
	boolean isMemoire();
}
