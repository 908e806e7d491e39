/*
 * Shows WDToast values as Material Snackbars in the current window and queues plain Android toasts
 * through ToastRunnable. show() builds the snackbar from the toast's text and duration. It then
 * applies the background color, a contrasting text color, the opacity and at most one action
 * button before handing the result on. showMessage only posts a ToastRunnable to CallbackRunner;
 * the toast itself is created later, when that runnable runs.
 */
package app.telemetry.toast;

import android.view.View;

import app.thread.CallbackRunner;
import app.telemetry.ui.color.ColorUtil;
import app.telemetry.util.debug.ErrorLogger;

import c.b.a.a.b0.m;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

import fr.pcsoft.wdjava.toast.WDBoutonToast;
import fr.pcsoft.wdjava.toast.WDToast;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.List;

public class ToastDisplay {
   public static final String tag;

   static {
      // Decodes the obfuscated tag.
      char[] chars = "".toCharArray();
      int length = chars.length;
      int i = 0;
      if(length == 1) {
         chars[0] ^= 29;
      }

      for(length = chars.length; length > i; ++i) {
         char ch = chars[i];
         byte key;
         if(i % 5 != 0) {
            if(i % 5 != 1) {
               if(i % 5 != 2) {
                  if(i % 5 != 3) {
                     key = 29;
                  } else {
                     key = 127;
                  }
               } else {
                  key = 41;
               }
            } else {
               key = 1;
            }
         } else {
            key = 105;
         }

         chars[i] = (char)(ch ^ key);
      }

      tag = c.a.a.a.a_2.a(chars);
   }

   public static void show(final WDToast t) {
      WDFenetre win = (WDFenetre) b.c.k.t.getContexte().s();
      ErrorLogger.checkNotNull(win, tag);
      // Even after the checkNotNull call above, a null window is skipped here and nothing is
      // shown.
      if(win != null) {
         final Snackbar toast = Snackbar.make(win.getCompConteneur(), t.h, t.i);
         View view = toast.c_4;
         view.setBackgroundColor(t.j);
         // Opaque black text by default, switched to white (-1) when ColorUtil.isDark judges the
         // background dark.
         int j = -16777216;
         if(ColorUtil.isDark(t.j)){
            j = -1;
         }

         ((SnackbarContentLayout) toast.c_4.getChildAt(0)).getMessageView().setTextColor(j);
         int i = t.k;
         // An opacity of 0 is read as unset and becomes 100; for example, 40 gives alpha 0.4.
         if(i == 0){
            i = 100;
         }
         view.setAlpha(((float)i * 0.01F));
         if(t.b() != null) {
            List<WDBoutonToast> boutons = t.b().k();
            if(boutons != null && boutons.size() > 0) {
               // Only the first button is used, and any others are ignored.
               final WDBoutonToast bouton = boutons.get(0);
               if(bouton != null) {
                  if(bouton.i != null) {
                     toast.setAction(bouton.h, new CallbackClickListener(bouton.i));
                  } else {
                     // A non-null listener is still passed so that the snackbar keeps its action
                     // button visible.
                     toast.setAction(bouton.h, new NoOpClickListener());
                  }
               }
            }
         }

         m.b().a(toast.b(), toast.r);
      }

   }

   public static final void showMessage(String message, int duration, int verticalGravity, int horizontalGravity) {
      CallbackRunner.post(new ToastRunnable(message, duration, verticalGravity, horizontalGravity));
   }
}
