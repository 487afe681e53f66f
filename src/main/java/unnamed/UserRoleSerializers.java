package unnamed;

import kotlinx.serialization.KSerializer;

public final class UserRoleSerializers {
    /**
     * Returns the same UserRoleSerializer.INSTANCE on every call.
     */
    public final KSerializer serializer() {
        return UserRoleSerializer.INSTANCE;
    }
}
