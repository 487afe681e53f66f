package unnamed;

/**
 * Declaration order sets ordinal(), so reordering changes any ordinal-based value.
 */
public enum UserRole {

    TEACHER,

    STUDENT_OR_PARENT,
    ;

    /** Hands out UserRole's serializer. */
    public static final UserRoleSerializers Companion = new UserRoleSerializers();
}
