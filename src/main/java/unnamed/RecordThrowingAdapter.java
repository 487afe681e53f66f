package unnamed;

public final class RecordThrowingAdapter implements PairConsumer {
   public static final RecordThrowingAdapter INSTANCE = new RecordThrowingAdapter();

   static {
      // Registers the nested TypedRecord chain once, at class initialization: a leaf of 1 inside
      // nest levels 2 and 3.
      TypeChains.register(TypeChains.wrapRecord(TypedRecord.class, TypeChains.nestRecord(TypeChains.wrapRecord(TypedRecord.class, TypeChains.nestRecord(TypeChains.wrapRecord(TypedRecord.class, new RecordLeaf(1)), 2)), 3)));
   }

   // always rejects the value
   @Override
   public final void accept(Object value, Object target) {
      throw Failures.of(value);
   }

}
