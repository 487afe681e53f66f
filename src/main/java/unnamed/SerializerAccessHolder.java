package unnamed;

/**
 * Hands out the single shared DataSerializer instance.
 */
public final class SerializerAccessHolder {
   public final TypeSerializer serializer() {
      return DataSerializer.INSTANCE;
   }
}
