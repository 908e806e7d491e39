package framework.core.api.functions;

/**
 * Links a stored value to a list element: element + linkedValue(v) adds an element whose stored
 * value is v.
 */
public class StoredValueHelper
{
	/** Separates an element's caption from its stored value. */
	public static final char LINK = '\u0001';

	public static String linkedValue(String pValue)
	{
		return LINK + pValue;
	}
}
