package unnamed;

/** The hash steps and string endings that the data classes' generated members share. */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** One hash step of a data class: (hash + the long's hash) * multiplier. */
    public static int addLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String appendAndBuild(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** One step: (hash + value's hash) * factor. */
    public static int combine(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }
}
