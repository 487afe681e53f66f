/*
 * Username-and-password credential, a kotlinx.serialization-annotated subtype of
 * RespectCredential. There are two ways to build it: a serializer constructor that checks a
 * presence mask, and a direct constructor that rejects null strings. Equality and hashing use both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RespectPasswordCredential extends RespectCredential {
    public static final RespectPasswordCredentialCompanion Companion = new RespectPasswordCredentialCompanion();
    public final String password;
    public final String username;

    public RespectPasswordCredential(String username, int seen, String password) {
        // Bit 0 marks username and bit 1 marks password. If either is missing,
        // throwMissingFieldException reports it and the constructor never completes.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, RespectPasswordCredentialSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.username = username;
        this.password = password;
    }

    /**
     * Direct construction path: getClass() throws NullPointerException if username or password is
     * null.
     */
    public RespectPasswordCredential(String username, String password) {
        username.getClass();
        password.getClass();
        this.username = username;
        this.password = password;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RespectPasswordCredential)) {
            return false;
        }
        RespectPasswordCredential other = (RespectPasswordCredential) obj;
        if (!Intrinsics.areEqual(this.username, other.username)) {
            return false;
        }
        return Intrinsics.areEqual(this.password, other.password);
    }

    @Override
    public final int hashCode() {
        // Computed as username.hashCode() * 31 + password.hashCode(), so swapping the two values
        // usually changes the hash.
        return this.password.hashCode() + (this.username.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RespectPasswordCredential(username=" + this.username + ", password=" + this.password + ")";
    }
}
