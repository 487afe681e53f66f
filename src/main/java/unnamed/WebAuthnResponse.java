/*
 * Holds the four strings of a passkey's WebAuthn response as an immutable value. The first
 * constructor is for direct use; the second is what WebAuthnResponseSerializer calls after
 * decoding, with a mask telling which fields it saw. Equality and hashing use all four fields.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The response of a passkey to a WebAuthn sign-in: the credential's id, the client data JSON, the
 * authenticator data and the signature (each base64url, as WebAuthn gives them).
 */
public final class WebAuthnResponse {
    public final String id;
    public final String clientDataJSON;
    public final String authenticatorData;
    public final String signature;

    public WebAuthnResponse(String id, String clientDataJSON, String authenticatorData, String signature) {
        this.id = id;
        this.clientDataJSON = clientDataJSON;
        this.authenticatorData = authenticatorData;
        this.signature = signature;
    }

    // Deserialization constructor; all four fields are required.
    public WebAuthnResponse(int seen, String id, String clientDataJSON, String authenticatorData, String signature) {
        // Bits 0 to 3 stand for id, clientDataJSON, authenticatorData and signature; a mask of 7
        // lacks bit 3, so 7 & 15 = 7 and signature is reported missing.
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, WebAuthnResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.clientDataJSON = clientDataJSON;
        this.authenticatorData = authenticatorData;
        this.signature = signature;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebAuthnResponse)) {
            return false;
        }
        WebAuthnResponse response = (WebAuthnResponse) other;
        // Two responses are equal only when all four strings match exactly.
        return this.id.equals(response.id) && this.clientDataJSON.equals(response.clientDataJSON)
                && this.authenticatorData.equals(response.authenticatorData) && this.signature.equals(response.signature);
    }

    @Override
    public final int hashCode() {
        // Objects.hash combines the same four fields that equals compares, so equal responses hash
        // alike.
        return Objects.hash(this.id, this.clientDataJSON, this.authenticatorData, this.signature);
    }

    @Override
    public final String toString() {
        return "WebAuthnResponse(id=" + this.id + ", clientDataJSON=" + this.clientDataJSON + ", authenticatorData="
                + this.authenticatorData + ", signature=" + this.signature + ")";
    }
}
