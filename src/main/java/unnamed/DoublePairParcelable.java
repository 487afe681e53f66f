/*
 * Carries two doubles across a Parcel as a safe-parcel object: writeToParcel writes them as fields
 * 2 and 3 inside one object wrapper, and CREATOR supplies the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class DoublePairParcelable extends AbstractSafeParcelable {

    public static final Parcelable.Creator<DoublePairParcelable> CREATOR =
        new ParcelCreator((byte) 5);

    public double firstValue;

    public double secondValue;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int objectId = ParcelWriter.beginObject(parcel, 20293);
        // Each header gives the field number and 8, the byte width of the Java double written
        // right after it.
        ParcelWriter.writeHeader(parcel, 2, 8);
        parcel.writeDouble(this.firstValue);
        ParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeDouble(this.secondValue);
        // Closes the wrapper opened by beginObject, so the id it returned has to be passed back
        // here.
        ParcelWriter.finishObject(parcel, objectId);
    }
}
