/*
 * Hands out the single shared AccountSerializer instance as Account's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AccountCompanion {
    public final KSerializer serializer() {
        return AccountSerializer.INSTANCE;
    }
}
