/*
 * The public constructor rejects a null response. The other constructor serves deserialization and
 * checks only that the response was read. equals, hashCode and toString depend only on the
 * response.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** A passkey credential: the WebAuthn response that the passkey gave. */
public final class RespectPasskeyCredential extends RespectCredential {
    public final WebAuthnResponse passkeyWebAuthNResponse;

    public RespectPasskeyCredential(WebAuthnResponse passkeyWebAuthNResponse) {
        // getClass throws NullPointerException for a null argument before the field is set.
        passkeyWebAuthNResponse.getClass();
        this.passkeyWebAuthNResponse = passkeyWebAuthNResponse;
    }

    // Deserialization constructor; bit 0 of seen marks the required response.
    public RespectPasskeyCredential(int seen, WebAuthnResponse passkeyWebAuthNResponse) {
        if ((seen & 1) != 1) {
            // Example: input without passkeyWebAuthNResponse leaves seen at 0, so this call throws
            // MissingFieldException naming that field. The throw null below is never reached; it
            // only ends the path so the final field needs no assignment there.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PasskeyCredentialSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.passkeyWebAuthNResponse = passkeyWebAuthNResponse;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof RespectPasskeyCredential
                && Intrinsics.areEqual(this.passkeyWebAuthNResponse, ((RespectPasskeyCredential) other).passkeyWebAuthNResponse);
    }

    @Override
    public final int hashCode() {
        return this.passkeyWebAuthNResponse.hashCode();
    }

    @Override
    public final String toString() {
        return "RespectPasskeyCredential(passkeyWebAuthNResponse=" + this.passkeyWebAuthNResponse + ")";
    }
}
