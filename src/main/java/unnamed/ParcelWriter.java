/*
 * Frames safe-parcel data. beginObject and finishObject bracket an object, and writeHeader is
 * called before each field's data in between. beginObject leaves a zero size slot and returns the
 * position just after it; finishObject must be given that position to patch in the real size.
 */
package unnamed;

import android.os.Parcel;

/**
 * Writes the safe-parcel layout: every field and the object around them start with a header int
 * holding the field number in its low 16 bits and the byte size in its high 16 bits; a size of
 * 0xFFFF says that the size follows as its own int, which an object's header fills in once its
 * fields are written.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Opens an object under id and returns where its fields start. */
    public static int beginObject(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void writeHeader(Parcel parcel, int field, int size) {
        // Example: field 2 of 8 bytes writes one int, 0x00080002. A size of 0xFFFF or more takes
        // the two-int form instead.
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | field);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(size << 16 | field);
        }
    }

    /** Writes the size of the object whose fields started at start. */
    public static void finishObject(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // start - 4 is the size slot that beginObject zeroed. For example, 24 bytes of fields
        // written since start put 24 there, and then the position goes back to the end.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
