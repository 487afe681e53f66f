/*
 * A stateless empty sequence held as one shared instance. Iterating yields the shared empty
 * iterator, and drop or take with any count returns that same instance.
 */
package unnamed;

import java.util.Iterator;
import kotlin.collections.EmptyIterator;
import kotlin.sequences.DropTakeSequence;
import kotlin.sequences.Sequence;

public final class EmptyCollection implements Sequence, DropTakeSequence {
   public static final EmptyCollection INSTANCE = new EmptyCollection();

   @Override
   public final Iterator iterator() {
      return EmptyIterator.INSTANCE;
   }

   @Override
   public final Sequence drop(int count) {
      // Any count returns INSTANCE unchecked, negative counts included, because dropping from
      // nothing leaves nothing.
      return INSTANCE;
   }

   @Override
   public final Sequence take(int count) {
      return INSTANCE;
   }
}
