/*
 * Rebuilds a DoublePairParcelable from a safe parcel. The object header gives where the object
 * ends, and each field header in between picks which double to read; kind is kept as given.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads back the safe parcels written here; kind names the class (5: DoublePairParcelable, its
 * doubles in fields 2 and 3).
 */
public final class ParcelCreator implements Parcelable.Creator<DoublePairParcelable> {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public DoublePairParcelable createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        DoublePairParcelable value = new DoublePairParcelable();
        // Fields may come in any order or repeat, and the last one read wins. Fields other than 2
        // and 3 are skipped by their size, so a parcel with extra fields still reads.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    value.firstValue = SafeParcelReader.readDouble(parcel, header);
                    break;
                case 3:
                    value.secondValue = SafeParcelReader.readDouble(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws unless the read position is exactly at the end the object header gave.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return value;
    }

    @Override
    public DoublePairParcelable[] newArray(int size) {
        return new DoublePairParcelable[size];
    }
}
