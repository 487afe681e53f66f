package unnamed;

import kotlinx.serialization.KSerializer;

public final class UserRoleSerializers {
    /**
     * Returns the same CompanionSerializer.INSTANCE on every call.
     */
    public final KSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
