/*
 * Immutable serializable account that holds a guid, a username and a credential, with equality and
 * hashing by value over all three fields. copy builds a new instance from a source account, and
 * the guid is always carried over from the source. The second constructor is the deserialization
 * path and checks a presence bitmask before it assigns anything.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Account {
    public static final AccountCompanion Companion = new AccountCompanion();
    public final String guid;

    public final String username;

    public final RespectCredential credential;

    public Account(String guid, String username, RespectCredential credential) {
        this.guid = guid;
        this.username = username;
        this.credential = credential;
    }

    // Copies the account; bit 2 keeps the username, bit 4 keeps the credential
    public static Account copy(Account account, String username, RespectCredential credential, int mask) {
        // Example: mask 6 takes both fields from the source, giving an account equal to it, while
        // mask 0 takes both from the arguments. Bit 1 is never tested, so copy can never replace
        // the guid.
        if ((mask & 2) != 0) {
            username = account.username;
        }

        if ((mask & 4) != 0) {
            credential = account.credential;
        }

        return new Account(account.guid, username, credential);
    }

    @Override
    public final String toString() {
        return "Account(guid=" + this.guid + ", username=" + this.username + ", credential=" + this.credential + ')';
    }

    @Override
    public final int hashCode() {
        // Computes (guid * 31 + username) * 31 + credential, so accounts that are equal under
        // equals hash alike. All three fields are dereferenced here, so hashing needs each of them
        // to be non-null.
        int result = (this.guid.hashCode() * 31 + this.username.hashCode()) * 31;
        return this.credential.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Account)) {
            return false;
        } else {
            Account account = (Account) other;
            // Fields are compared in declaration order and the first mismatch returns false.
            // Intrinsics.areEqual treats two nulls as equal.
            if (!Intrinsics.areEqual(this.guid, account.guid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.username, account.username)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.credential, account.credential);
            }
        }
    }

    // Deserialization constructor; all three fields are required
    public Account(int seen0, String guid, String username, RespectCredential credential) {
        // seen0 holds one bit per declared field, in order, so all three low bits must be set.
        // Example: seen0 = 3 (credential absent) gives 3 & 7 = 3, not 7, and raises the
        // missing-field exception.
        if (7 != (seen0 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, AccountSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this throw only marks that the branch
            // never falls through.
            throw null;
        } else {
            this.guid = guid;
            this.username = username;
            this.credential = credential;
        }
    }
}
