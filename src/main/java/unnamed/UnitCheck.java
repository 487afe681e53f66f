/*
 * Two text unit types are equal exactly when their long values match bit for bit.
 */
package unnamed;

/** Compares two text unit types (see PackedLong). */
public final class UnitCheck {
    private UnitCheck() {
    }

    public static boolean isEqual(long type, long otherType) {
        return type == otherType;
    }
}
