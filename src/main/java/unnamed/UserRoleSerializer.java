/*
 * Gives one shared EnumSerializer for UserRole, with serial name unnamed.UserRole, built from all
 * of UserRole's constants.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumSerializer;

/** Holds UserRole's serializer: in JSON a role is the constant's name. */
public final class UserRoleSerializer {
    public static final KSerializer<UserRole> INSTANCE = new EnumSerializer<>("unnamed.UserRole", UserRole.values());
}
