// Stand-in for the 4GL runtime's WDChampSaisieMultiLigne (fr.pcsoft.wdjava.ui.champs.saisie), written from its callers.
package fr.pcsoft.wdjava.ui.champs.saisie;

/**
 * A multiline edit field (text on several lines).
 */
public class WDChampSaisieMultiLigne extends WDChampSaisieSimple
{
	@Override
	protected boolean isMultiligne() { return true; }
}
