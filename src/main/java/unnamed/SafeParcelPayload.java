package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;

public final class SafeParcelPayload extends w1 {
    public static final Parcelable.Creator<SafeParcelPayload> CREATOR = new iu5((byte) 24);
    public final byte[] data;
    public final String tag;
    public final boolean validated;

    public SafeParcelPayload(boolean validated, byte[] data, String tag) {
        // data and tag are checked only when validated is true. Otherwise either may be null.
        if (validated) {
            aaa.f(data);
            aaa.f(tag);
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
        int start = ud4.j(parcel, 20293);
        // Field 1 is declared 4 bytes long before its int is written.
        ud4.l(parcel, 1, 4);
        parcel.writeInt(this.validated ? 1 : 0);
        // Field ids 1 to 3 here must match the ids the creator reads back.
        ud4.d(parcel, 2, this.data);
        ud4.f(parcel, 3, this.tag);
        ud4.k(parcel, start);
    }
}
