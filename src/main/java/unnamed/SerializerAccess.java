/*
 * Returns the shared WaitingForApprovalSerializer instance on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess {
    public final KSerializer serializer() {
        return WaitingForApprovalSerializer.INSTANCE;
    }
}
