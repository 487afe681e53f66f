/*
 * Rebuilds a MutableFloatStateImpl from a parcel that holds its one float.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcelable.Creator of MutableFloatStateImpl (kind 25): it reads back the float that
 * writeToParcel wrote.
 */
public final class CreatorImpl implements Parcelable.Creator<MutableFloatStateImpl> {
    public final byte kind;

    public CreatorImpl(byte kind) {
        this.kind = kind;
    }

    @Override
    public MutableFloatStateImpl createFromParcel(Parcel parcel) {
        // Reads exactly one float, so the parcel must be positioned where writeToParcel put it.
        return new MutableFloatStateImpl(parcel.readFloat());
    }

    @Override
    public MutableFloatStateImpl[] newArray(int size) {
        // The slots start null, because the array is only sized here.
        return new MutableFloatStateImpl[size];
    }
}
