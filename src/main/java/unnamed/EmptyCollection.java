package unnamed;

import java.util.Iterator;

public final class EmptyCollection implements ValueSequence, SkippableSequence {
   public static final EmptyCollection INSTANCE = new EmptyCollection();

   @Override
   public final Iterator iterator() {
      return EmptyIteratorImpl.INSTANCE;
   }

   @Override
   public final ValueSequence skip(int count) {
      return INSTANCE;
   }
}
