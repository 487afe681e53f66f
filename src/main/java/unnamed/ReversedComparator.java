/*
 * Ordering that inverts another one. compare swaps the arguments it passes to forward, and reverse
 * returns forward itself instead of wrapping it a second time.
 */
package unnamed;

import com.google.common.collect.Ordering;
import java.io.Serializable;

public final class ReversedComparator extends Ordering implements Serializable {
   public final Ordering forward;

   public ReversedComparator(Ordering forward) {
      super();
      this.forward = forward;
   }

   @Override
   public final Ordering reverse() {
      return this.forward;
   }

   @Override
   public final int compare(Object left, Object right) {
      return this.forward.compare(right, left);
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof ReversedComparator) {
            ReversedComparator that = (ReversedComparator)other;
            if (this.forward.equals(that.forward)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is the negation of forward's hash, so two wrappers around equal orderings hash
      // alike, as equals requires.
      return -this.forward.hashCode();
   }

   @Override
   public final String toString() {
      // For example, a forward ordering that prints as natural gives natural.reverse().
      return this.forward.toString().concat(".reverse()");
   }
}
