package unnamed;

/**
 * accept always throws the result of HashCombiner.failure(first) and ignores second.
 */
public final class ThrowingBiConsumer implements BiConsumer2 {
   public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

   @Override
   public final void accept(Object first, Object second) {
      throw HashCombiner.failure(first);
   }

   static {
      // This registration runs once, when the class is first loaded.
      Class<RegisteredType> type = RegisteredType.class;
      ResourceUtils.ensureUnmodifiable(
         ResourceUtils.bindRule(
            RegisteredType.class,
            ResourceUtils.withPriority(ResourceUtils.bindRule(type, new RegistrationRule(1)), 2)
         )
      );
   }
}
