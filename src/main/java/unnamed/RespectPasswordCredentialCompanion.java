/*
 * Returns the one shared RespectPasswordCredentialSerializer on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RespectPasswordCredentialCompanion {
    public final KSerializer serializer() {
        return RespectPasswordCredentialSerializer.INSTANCE;
    }
}
