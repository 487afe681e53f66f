/*
 * ORs the type into the float's raw bits, masked to 32 bits so a negative float's sign can't spill
 * upward.
 */
package unnamed;

/** Packs a value and a unit type into a text unit (see PackedLong). */
public final class UnitConversion {
    private UnitConversion() {
    }

    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
