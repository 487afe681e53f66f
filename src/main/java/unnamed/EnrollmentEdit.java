/*
 * Carries the four values that the enrollment editor's route needs. It is built either directly or
 * by EnrollmentEditSerializer, whose constructor checks that all four elements were read. Equality
 * and hashing cover all four fields. uid is the only field compared in a null-tolerant way, so
 * role, personGuid and clazzGuid are expected to be non-null.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The route of the enrollment editor: the enrollment to edit (uid, or null for a new one), and the
 * role, person and class that it joins.
 */
@Serializable
public final class EnrollmentEdit implements SerializableModel {
    /**
     * Java callers reach the serializer through this companion object.
     */
    public static final EnrollmentEditCompanion Companion = new EnrollmentEditCompanion();
    public final String uid;
    public final String role;
    public final String personGuid;
    public final String clazzGuid;

    public EnrollmentEdit(String uid, String role, String personGuid, String clazzGuid) {
        this.uid = uid;
        this.role = role;
        this.personGuid = personGuid;
        this.clazzGuid = clazzGuid;
    }

    /** The serializer's constructor: seen has a bit for each element read; all four are required. */
    public EnrollmentEdit(int seen, String uid, String role, String personGuid, String clazzGuid) {
        // 15 sets bits 0 to 3, one for each field. Seen 7 lacks bit 3, so clazzGuid counts as
        // missing. Bit 0 for uid is required too, even though uid may hold null.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, EnrollmentEditSerializer.INSTANCE.getDescriptor());
        }
        this.uid = uid;
        this.role = role;
        this.personGuid = personGuid;
        this.clazzGuid = clazzGuid;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EnrollmentEdit)) {
            return false;
        }
        EnrollmentEdit that = (EnrollmentEdit) other;
        return Objects.equals(uid, that.uid) && role.equals(that.role) && personGuid.equals(that.personGuid)
                && clazzGuid.equals(that.clazzGuid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uid, role, personGuid, clazzGuid);
    }

    @Override
    public String toString() {
        return "EnrollmentEdit(uid=" + uid + ", role=" + role + ", personGuid=" + personGuid + ", clazzGuid=" + clazzGuid + ")";
    }
}
