/*
 * Runnable that shows a plain Android Toast built from the values captured at construction. run()
 * turns each separator in the message into a line break and converts formatted text through t.a_6.
 * It then picks a long or short duration and maps the vertical and horizontal codes to Gravity
 * flags before showing the toast.
 */
package app.telemetry.toast;

import android.widget.Toast;

import b.c.k.t;

import app.telemetry.ui.format.TextFormat;
import app.telemetry.util.runtime.AppContext;
import app.telemetry.util.text.StringUtils;

public final class ToastRunnable implements Runnable {
   public static final String separator;
   public final int duration;
   public final String message;
   public final int verticalGravity;
   public final int horizontalGravity;

   static {
      // Decodes the obfuscated separator.
      char[] chars = "".toCharArray();
      int length = chars.length;
      int i = 0;
      if(length == 1) {
         chars[0] ^= 98;
      }

      for(length = chars.length; length > i; ++i) {
         char ch = chars[i];
         byte key;
         if(i % 5 != 0) {
            if(i % 5 != 1) {
               if(i % 5 != 2) {
                  if(i % 5 != 3) {
                     key = 98;
                  } else {
                     key = 116;
                  }
               } else {
                  key = 103;
               }
            } else {
               key = 56;
            }
         } else {
            key = 46;
         }

         chars[i] = (char)(ch ^ key);
      }

      separator = c.a.a.a.a_2.a(chars);
   }

   public ToastRunnable(String message, int duration, int verticalGravity, int horizontalGravity) {
      this.message = message;
      this.duration = duration;
      this.verticalGravity = verticalGravity;
      this.horizontalGravity = horizontalGravity;
   }

   public void run() {
      CharSequence text = StringUtils.replace(this.message, separator, "\n");
      CharSequence shown = text;
      if(TextFormat.isFormatted(text.toString())) {
         shown = t.a_6(text.toString());
      }

      // Duration code 1 maps to Toast.LENGTH_LONG (1), and any other value maps to LENGTH_SHORT
      // (0).
      Toast toast = Toast.makeText(AppContext.current.context, shown, this.duration == 1?1:0);
      int xOffset = toast.getXOffset();
      int yOffset = toast.getYOffset();
      int vertical;
      // Vertical code 0 gives TOP (48) and 2 gives BOTTOM (80); any other value gives
      // CENTER_VERTICAL (16) and drops the y offset.
      if(this.verticalGravity != 0) {
         if(this.verticalGravity != 2) {
            yOffset = 0;
            vertical = 16;
         } else {
            vertical = 80;
         }
      } else {
         vertical = 48;
      }

      int horizontal = 1;
      // Horizontal code 0 gives LEFT (3) and 2 gives RIGHT (5); any other value keeps
      // CENTER_HORIZONTAL (1) and drops the x offset.
      if(this.horizontalGravity != 0) {
         if(this.horizontalGravity != 2) {
            xOffset = 0;
         } else {
            horizontal = 5;
         }
      } else {
         horizontal = 3;
      }

      // The masks 112 and 7 keep only the vertical and horizontal gravity bits; for example, codes
      // 2 and 1 give 80 | 1 = 81 with an x offset of 0.
      toast.setGravity(vertical & 112 | horizontal & 7, xOffset, yOffset);
      toast.show();
   }
}
