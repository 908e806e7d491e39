package app.runtime.core.ui.field;

/**
 * A field of a window or internal window.
 */
public interface BaseField
{
	String getName();
}
