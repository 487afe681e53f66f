/*
 * serializer() returns the one shared PersonInfoSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PersonInfoCompanion {
    public final KSerializer serializer() {
        return PersonInfoSerializer.INSTANCE;
    }
}
