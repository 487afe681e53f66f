/*
 * A value type with two fields. The plain constructor is for code, and the seen-mask constructor
 * is the one InviteSerializer calls after decoding. equals, hashCode and toString all use both
 * fields.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** An invite to a school: its code and the role it gives the person who redeems it. */
public final class Invite {
    public final String code;
    public final UserRole role;

    public Invite(String code, UserRole role) {
        this.code = code;
        this.role = role;
    }

    // Deserialization constructor; both fields are required.
    public Invite(int seen, String code, UserRole role) {
        // seen has one bit for each decoded field, and 3 means both; a seen of 1, with only code
        // decoded, fails this check and reports the missing field.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, InviteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.role = role;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof Invite && this.code.equals(((Invite) other).code) && this.role == ((Invite) other).role;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.code, this.role);
    }

    @Override
    public final String toString() {
        return "Invite(code=" + this.code + ", role=" + this.role + ")";
    }
}
