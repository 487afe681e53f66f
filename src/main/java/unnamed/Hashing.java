/*
 * Widens hashCode to a long by sign extension, so a hash of -1 becomes -1L.
 */
package unnamed;

/** A value's hash as a long; null hashes to 0. */
public final class Hashing {
    private Hashing() {
    }

    public static long toLong(Object value) {
        return value == null ? 0L : value.hashCode();
    }
}
