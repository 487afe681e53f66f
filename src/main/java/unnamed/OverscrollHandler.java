/*
 * Base overscroll handler whose defaults report disabled and consume no scroll.
 */
package unnamed;

public abstract class OverscrollHandler {

   public boolean isOverscrollEnabled() {
         return false;
   }

   public boolean consumesScroll(int[] values) {
      return false;
   }
}
