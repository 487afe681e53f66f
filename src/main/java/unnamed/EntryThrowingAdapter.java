package unnamed;

public final class EntryThrowingAdapter implements PairConsumer {
   public static final EntryThrowingAdapter INSTANCE = new EntryThrowingAdapter();

   static {
      // Registers the nested TypedEntry chain once, at class initialization: a leaf of 1 inside
      // nest levels 2 through 5.
      TypeChains.register(TypeChains.wrap(TypedEntry.class, TypeChains.nest(TypeChains.wrap(TypedEntry.class, TypeChains.nest(TypeChains.wrap(TypedEntry.class, TypeChains.nest(TypeChains.wrap(TypedEntry.class, TypeChains.nest(TypeChains.wrap(TypedEntry.class, new EntryLeaf(1)), 2)), 3)), 4)), 5)));
   }

   // always rejects the value
   @Override
   public final void accept(Object value, Object target) {
      throw Failures.of(value);
   }

}
