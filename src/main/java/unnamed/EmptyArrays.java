/*
 * Supplies one shared zero-length long array, created when the class is first initialized.
 */
package unnamed;

import androidx.collection.MutableLongSet;

public abstract class EmptyArrays {
    public static final long[] EMPTY_LONG_ARRAY;

    static {
        new MutableLongSet(0);
        EMPTY_LONG_ARRAY = new long[0];
    }
}
