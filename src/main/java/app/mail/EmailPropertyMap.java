/*
 * Maps EWDPropriete constants by ordinal to codes 1 through 5 for the five properties set below;
 * every other slot keeps the array default of 0.
 */
package app.mail;

import fr.pcsoft.wdjava.core.EWDPropriete;

public class EmailPropertyMap {
    public static final int[] propertyIndex = new int[EWDPropriete.values().length];

    static {
        // Each store has its own try, so an EWDPropriete lacking one constant at runtime leaves
        // just that slot at 0 rather than failing class initialization.
        try {
            propertyIndex[EWDPropriete.PROP_NOM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            propertyIndex[EWDPropriete.PROP_IDENTIFIANT.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            propertyIndex[EWDPropriete.PROP_CONTENTTYPE.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            propertyIndex[EWDPropriete.PROP_CONTENTDESCRIPTION.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            propertyIndex[EWDPropriete.PROP_CONTENU.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {
        }
    }
}
