package app.galravio;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;

/**
 * HTML fields in their short form.
 */
public final class x
{
	/** Context names of these functions. */
	public static final String[] a = {""};

	private x() {}

	/** The HTML field given as parameter n (null when it is another kind of value). */
	public static WDChampHTML b(WDObjet field, int n)
	{
		return field.checkType(WDChampHTML.class);
	}
}
