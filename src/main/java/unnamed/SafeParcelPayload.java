/*
 * Safe-parcelable value holding a boolean flag, a byte array and a string. Its invariant is that
 * the array and the string are non-null whenever the flag is true. Value equality compares the
 * array by content. writeToParcel writes the three fields under ids 1 to 3. CREATOR rebuilds
 * instances from a Parcel.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;

/** The passkey request options of a sign-in request: whether passkeys are asked for, the challenge and the relying party's id. */
public final class SafeParcelPayload extends AbstractSafeParcelable {
    /**
     * The creator Android uses to read instances back out of a Parcel.
     */
    public static final Parcelable.Creator<SafeParcelPayload> CREATOR = new SafeParcelPayloadCreator();
    public final byte[] challenge;
    public final String rpId;
    public final boolean supported;

    public SafeParcelPayload(boolean supported, byte[] challenge, String rpId) {
        // challenge and rpId are checked only when supported is true. Otherwise either may be null.
        if (supported) {
            Preconditions.checkNotNull(challenge);
            Preconditions.checkNotNull(rpId);
        }
        this.supported = supported;
        this.challenge = challenge;
        this.rpId = rpId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SafeParcelPayload)) {
            return false;
        }
        SafeParcelPayload other = (SafeParcelPayload) obj;
        // Arrays.equals compares challenge by content, so two instances with equal bytes in
        // different arrays are equal.
        return this.supported == other.supported && Arrays.equals(this.challenge, other.challenge) && Objects.equals(this.rpId, other.rpId);
    }

    @Override
    public final int hashCode() {
        // Matches equals by hashing challenge by content. Objects.hash covers supported and rpId.
        return Arrays.hashCode(this.challenge) + (Objects.hash(Boolean.valueOf(this.supported), this.rpId) * 31);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, this.supported);
        // With writeNull set to false, a null challenge or rpId is left out of the parcel instead
        // of being written as null.
        SafeParcelWriter.writeByteArray(parcel, 2, this.challenge, false);
        SafeParcelWriter.writeString(parcel, 3, this.rpId, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
