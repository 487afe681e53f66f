package unnamed;

/** The hash steps of a boolean field that the data classes' hashCode share. */
public final class BoolHasher {
    private BoolHasher() {
    }

    /** One step: (hash + value's hash) * factor. */
    public static int combine(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int combineBoolean(int hash, int factor, boolean value) {
        return combine(hash, factor, value);
    }
}
