package unnamed;

public final class UserRoleSerializers {
    /**
     * Returns the same CompanionSerializer.INSTANCE on every call.
     */
    public final xk3 serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
