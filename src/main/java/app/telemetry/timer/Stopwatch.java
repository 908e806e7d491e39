/*
 * Measures the time since construction while leaving out the periods spent paused. pause() and
 * resume() nest like a counter: only the outermost pause records runStart, and only the last
 * matching resume adds the paused span to elapsedMs. release unlinks the watch from its
 * CompositeStopwatch parent.
 */
package app.telemetry.timer;

import app.telemetry.util.debug.ErrorLogger;

public class Stopwatch {
   public static final String tag;
   public long createdAt;
   public int depth;
   /**
    * Total paused milliseconds, which elapsed() subtracts; a pause that is still open is not yet
    * included.
    */
   public long elapsedMs;
   public CompositeStopwatch parent;
   public long runStart;

   static {
      // Decodes the obfuscated tag.
      char[] chars = "".toCharArray();
      int length = chars.length;
      int i = 0;
      if(length == 1) {
         chars[0] ^= 63;
      }

      for(length = chars.length; length > i; ++i) {
         char ch = chars[i];
         byte key;
         if(i % 5 != 0) {
            if(i % 5 != 1) {
               if(i % 5 != 2) {
                  if(i % 5 != 3) {
                     key = 63;
                  } else {
                     key = 82;
                  }
               } else {
                  key = 40;
               }
            } else {
               key = 113;
            }
         } else {
            key = 105;
         }

         chars[i] = (char)(ch ^ key);
      }

      tag = c.a.a.a.a_2.a(chars);
   }

   public Stopwatch() {
      this.createdAt = System.nanoTime();
   }

   // Milliseconds since creation, minus the time spent between pause() and resume().
   public final long elapsed() {
      // Example: created at 0, paused at 1000 ms, resumed at 1500 ms and read at 2000 ms gives
      // 2000 - 500 = 1500.
      return (System.nanoTime() - this.createdAt) / 1000000L - this.elapsedMs;
   }

   public void resume() {
      if (this.depth != 0) {
         --this.depth;
         if (this.depth == 0) {
            // Integer division truncates each paused span to whole milliseconds.
            this.elapsedMs += (System.nanoTime() - this.runStart) / 1000000L;
            this.runStart = 0L;
         }

      }
   }

   public void setParent(CompositeStopwatch parent) {
      this.parent = parent;
      // The contains check keeps a child from being listed twice when setParent is called again.
      if (parent != null && parent.children != null && !parent.children.contains(this)) parent.children.add(this);
   }

   // Pauses may nest; only the outermost pause starts the timing.
   public void pause() {
      if (this.runStart == 0L) {
         ErrorLogger.checkEquals(this.depth, 0L, tag);
         this.runStart = System.nanoTime();
      }

      ++this.depth;
   }

   public void release() {
      if (this.parent != null) {
         this.parent.remove(this);
         this.parent = null;
      }

   }
}
