/*
 * Hands out the one shared CustomValueSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CustomValueCompanion {
    public final KSerializer serializer() {
        return CustomValueSerializer.INSTANCE;
    }
}
