// Stand-in for the 4GL runtime's WDCouleurWL (fr.pcsoft.wdjava.ui.dessin), written from its callers.
package fr.pcsoft.wdjava.ui.dessin;

import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * A colour variable: a 4GL colour (0xBBGGRR) held as an integer.
 */
public class WDCouleurWL extends WDEntier4
{
}
