/*
 * Rebuilds a SafeParcelPayload from a Parcel in the SafeParcel format. It reads the object header
 * for the end position, then walks the tagged fields until that position, keeping fields 1 to 3
 * and stepping over any others. Fields that never appear keep their defaults: false, a null
 * challenge and a null rpId.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads back the fields that SafeParcelPayload.writeToParcel writes (ids 1 to 3); others are skipped. */
public final class SafeParcelPayloadCreator implements Parcelable.Creator<SafeParcelPayload> {
    @Override
    public final SafeParcelPayload createFromParcel(Parcel parcel) {
        // Returns the absolute position where this object's fields end; every field read below
        // must stop there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean supported = false;
        byte[] challenge = null;
        String rpId = null;
        // The loop runs per field header, so field order doesn't matter; a repeated id keeps its
        // last value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    supported = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 2:
                    challenge = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 3:
                    rpId = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by their recorded size, so a parcel with more fields
                    // still reads.
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Checks that the loop stopped exactly at the end position; a field that overran it makes
        // this throw.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SafeParcelPayload(supported, challenge, rpId);
    }

    @Override
    public final SafeParcelPayload[] newArray(int size) {
        return new SafeParcelPayload[size];
    }
}
