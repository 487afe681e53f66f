package unnamed;

public final class EntrySingleThrowingAdapter implements PairConsumer {
   public static final EntrySingleThrowingAdapter INSTANCE = new EntrySingleThrowingAdapter();

   static {
      // Registers the TypedEntry chain once, at class initialization: a leaf of 1 inside nest
      // level 2.
      TypeChains.register(TypeChains.wrap(TypedEntry.class, TypeChains.nest(TypeChains.wrap(TypedEntry.class, new EntryLeaf(1)), 2)));
   }

   // always rejects the value
   @Override
   public final void accept(Object value, Object target) {
      throw Failures.of(value);
   }

}
