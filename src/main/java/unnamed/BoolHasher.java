/*
 * Static helpers that each fold one field into a running hash.
 */
package unnamed;

/**
 * The hash steps of generated hashCode methods.
 */
public final class BoolHasher {
    private BoolHasher() {
    }

    /**
     * (hash + the value's hash code) times factor, as a data class hashes its fields in turn.
     */
    public static int mix(int hash, Object value, int factor) {
        // value must be non-null, since hashCode is called on it directly.
        return (hash + value.hashCode()) * factor;
    }

    /** One step for a boolean field: (hash + value's hash) * factor. */
    public static int combineBoolean(int hash, int factor, boolean value) {
        // Boolean.hashCode is 1231 for true and 1237 for false: hash 0, factor 31 and true give
        // 38161.
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
