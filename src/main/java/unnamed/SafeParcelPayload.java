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
    public static final Parcelable.Creator<SafeParcelPayload> CREATOR = new SafeParcelPayloadCreator();
    public final byte[] data;
    public final String tag;
    public final boolean validated;

    public SafeParcelPayload(boolean validated, byte[] data, String tag) {
        // data and tag are checked only when validated is true. Otherwise either may be null.
        if (validated) {
            Preconditions.checkNotNull(data);
            Preconditions.checkNotNull(tag);
        }
        this.validated = validated;
        this.data = data;
        this.tag = tag;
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
        return this.validated == other.validated && Arrays.equals(this.data, other.data) && Objects.equals(this.tag, other.tag);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.data) + (Objects.hash(Boolean.valueOf(this.validated), this.tag) * 31);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, this.validated);
        // Field ids 1 to 3 here must match the ids the creator reads back.
        SafeParcelWriter.writeByteArray(parcel, 2, this.data, false);
        SafeParcelWriter.writeString(parcel, 3, this.tag, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
