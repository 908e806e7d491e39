package app.galravio;

import framework.core.api.functions.StoredValueHelper;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Colours and list values.
 */
public final class ColoursAndListValues {

	private ColoursAndListValues() {
	}

	/** The colour of those red, green and blue parts (0 to 255), as 0xBBGGRR. */
	public static WDObjet rgb(int red, int green, int blue) {
		return new WDEntier4((red & 0xFF) | (green & 0xFF) << 8 | (blue & 0xFF) << 16);
	}

	/** Added to a list element, gives it that stored value (see StoredValueHelper). */
	public static WDObjet linkedValue(String value) {
		return new WDChaine(StoredValueHelper.linkedValue(value));
	}
}
