/*
 * Groups Stopwatch children under one parent so they can be paused, resumed and released together.
 * Children join through Stopwatch.setParent, which appends them to the children list. pauseAll and
 * resumeAll act on this watch first and then on each child in list order. release detaches the
 * whole group and sets children to null; after that the group methods touch only this watch, and
 * setParent adds nothing.
 */
package app.telemetry.timer;

import java.util.Iterator;
import java.util.LinkedList;

public class CompositeStopwatch extends Stopwatch {
   /**
    * Null after release(); every method here checks for that before touching it.
    */
   public LinkedList<Stopwatch> children;
   public long limit;

   static {
      String[] decoded = {decode(toChars("")), decode(toChars(""))};
   }

   public CompositeStopwatch(long limit) {
      this.children = new LinkedList<>();
      this.limit = limit;
   }

   // Decodes an obfuscated string.
   public static String decode(char[] chars) {
      int length = chars.length;
      for(int i = 0; length > i; ++i) {
         char ch = chars[i];
         byte key;
         if(i % 5 != 0) {
            if(i % 5 != 1) {
               if(i % 5 != 2) {
                  if(i % 5 != 3) {
                     key = 66;
                  } else {
                     key = 45;
                  }
               } else {
                  key = 69;
               }
            } else {
               key = 49;
            }
         } else {
            key = 100;
         }

         chars[i] = (char)(ch ^ key);
      }

      return c.a.a.a.a_2.a(chars);
   }

   public static char[] toChars(String value) {
      char[] chars = value.toCharArray();
      if(chars.length == 1) {
         chars[0] ^= 66;
      }

      return chars;
   }

   public final void remove(Stopwatch child) {
      try {
         if(this.children != null){
            this.children.remove(child);
         }
      } catch (IllegalStateException e) {
         throw e;
      }
   }

   @Override
   public void setParent(CompositeStopwatch parent) {
      // A composite cannot be placed under another composite, so any call throws, even one with
      // null.
      throw new IllegalStateException();
   }

   public void pauseAll() {
      super.pause();
      if (this.children != null) {

         Iterator iterator = this.children.iterator();

         while(iterator.hasNext()) {
            ((Stopwatch)iterator.next()).pause();
         }
      }

   }

   @Override
   public void release() {
      super.release();
      if (this.children != null) {
         // Iterates over a copy because each child's release() calls remove() on this list, which
         // would otherwise change it in the middle of the iteration.
         for (Iterator iterator = new LinkedList<>(this.children).iterator(); iterator.hasNext(); ((Stopwatch)iterator.next()).release()) {
         }

         this.children.clear();
         this.children = null;
      }

      this.limit = 0L;
   }

   public void resumeAll() {
      this.resume();
      if (this.children != null) {

         Iterator iterator = this.children.iterator();

         while(iterator.hasNext()) {
            ((Stopwatch)iterator.next()).resume();
         }
      }

   }
}
