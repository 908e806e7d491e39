package app.runtime.core.ui.controls;

/**
 * A field that elements can be added to.
 */
public interface ElementContainer
{
	boolean ajouterElements(String elements);
}
