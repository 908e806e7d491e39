package app.runtime.core.ui.controls;

/**
 * A list field (combo): elements and a selection.
 */
public interface ListControl extends Control, ElementContainer
{
	/** While on, a selection change does not run the field's selection event. */
	void setSelectionParProgrammation(boolean b);

	/** Selects the elements at these 1-based indexes. */
	void ajouterSelection(int[] indexes);
}
