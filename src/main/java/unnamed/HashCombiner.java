package unnamed;

/** The hash steps that the data classes' hashCode share. */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** One step: (hash + value's hash) * factor. */
    public static int combine(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }
}
