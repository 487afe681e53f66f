package unnamed;

/**
 * accept always throws the result of HashCombiner.failure(first) and ignores second.
 */
public final class ThrowingAccumulator implements BiConsumer2 {
   public static final ThrowingAccumulator INSTANCE = new ThrowingAccumulator();

   @Override
   public final void accept(Object first, Object second) {
      throw HashCombiner.failure(first);
   }

   static {
      // Three nested bindings of the same type, with priorities 2 and 3, are registered once when
      // the class loads.
      Class<AccumulatedType> type = AccumulatedType.class;
      ResourceUtils.ensureUnmodifiable(
         ResourceUtils.bindAccumulation(
            type,
            ResourceUtils.withAccumulationPriority(
               ResourceUtils.bindAccumulation(
                  type, ResourceUtils.withAccumulationPriority(ResourceUtils.bindAccumulation(type, new AccumulationRule(1)), 2)
               ),
               3
            )
         )
      );
   }
}
