/*
 * Holds static helpers only; the private constructor keeps the class from being instantiated.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

/** Parcel writes that the binder proxies share. */
public final class ParcelUtils {
    private ParcelUtils() {
    }

    /** Writes the interface's binder, or null for a null interface. */
    public static void writeBinder(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
