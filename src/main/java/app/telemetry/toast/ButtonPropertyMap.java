/*
 * Maps EWDPropriete constants to small case numbers by ordinal: PROP_LIBELLE to 1, PROP_ACTIONCLIC
 * to 2, and every other slot stays 0.
 */
package app.telemetry.toast;

import fr.pcsoft.wdjava.core.EWDPropriete;

public class ButtonPropertyMap {
   public static final int[] propertyOrdinals = new int[EWDPropriete.values().length];

   static {
      try {
         ButtonPropertyMap.propertyOrdinals[EWDPropriete.PROP_LIBELLE.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         ButtonPropertyMap.propertyOrdinals[EWDPropriete.PROP_ACTIONCLIC.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
         ;
      }

   }
}
