package unnamed;

/**
 * Hands out the single shared WaitingForApprovalSerializer instance rather than a new serializer.
 */
public final class SerializerAccess {
   public final TypeSerializer serializer() {
      return WaitingForApprovalSerializer.INSTANCE;
   }
}
