/*
 * Splits a Compose packed TextUnit into its unit bits and its float value.
 */
package unnamed;

/**
 * Reads a packed text unit (Compose's TextUnit): the unit type in the high 32 bits, the value's
 * float bits in the low 32.
 */
public final class PackedLong {
    private PackedLong() {
    }

    public static long typeOf(long packed) {
        // Keeps bits 32 to 39 in place without shifting, so results must be compared with values
        // masked the same way.
        return packed & 0xFF00000000L;
    }

    public static float valueOf(long packed) {
        // The int cast keeps the low 32 bits, which are read back as the float.
        return Float.intBitsToFloat((int) packed);
    }
}
