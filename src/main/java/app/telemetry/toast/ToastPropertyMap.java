/*
 * Maps EWDPropriete constants to case numbers by ordinal: PROP_TEXTE 1, PROP_DUREEAFFICHAGE 2,
 * PROP_COULEURFOND 3, PROP_OPACITE 4, PROP_BOUTON 5; every other slot stays 0.
 */
package app.telemetry.toast;

import fr.pcsoft.wdjava.core.EWDPropriete;

public class ToastPropertyMap {
   public static final int[] propertyOrdinals = new int[EWDPropriete.values().length];

   static {
      // Each lookup has its own try, so a constant missing at run time (NoSuchFieldError) leaves
      // only its own slot at 0 instead of failing class initialization.
      try {
         ToastPropertyMap.propertyOrdinals[EWDPropriete.PROP_TEXTE.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         ToastPropertyMap.propertyOrdinals[EWDPropriete.PROP_DUREEAFFICHAGE.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         ToastPropertyMap.propertyOrdinals[EWDPropriete.PROP_COULEURFOND.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         ToastPropertyMap.propertyOrdinals[EWDPropriete.PROP_OPACITE.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         ToastPropertyMap.propertyOrdinals[EWDPropriete.PROP_BOUTON.ordinal()] = 5;
      } catch (NoSuchFieldError ignored) {
         ;
      }

   }
}
