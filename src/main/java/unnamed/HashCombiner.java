/*
 * Static helpers only. Every hash step adds a value's hash to the running hash and then
 * multiplies, and int overflow wraps silently.
 */
package unnamed;

/** The hash steps and string endings that the data classes' generated members share. */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** One hash step of a data class: (hash + the long's hash) * multiplier. */
    public static int addLong(int hash, int multiplier, long value) {
        // Long.hashCode folds the high half into the low half: hash 1, multiplier 31 and value 2
        // give (1 + 2) * 31 = 93.
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** One step: (hash + value's hash) * factor. */
    public static int combine(int hash, int factor, Object value) {
        // value must not be null, because its hashCode is called directly.
        return (hash + value.hashCode()) * factor;
    }

    public static String appendAndBuild(StringBuilder builder, int value, String end) {
        // Appends value and then end, and returns the whole text of the builder, including
        // anything that was appended to it earlier.
        return builder.append(value).append(end).toString();
    }

    /** prefix followed by the value. */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    /** start, the value, then end. */
    public static String formatMessage(String start, int value, String end) {
        return start + value + end;
    }

    public static int hashFloatCombine(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static String appendAndClose(StringBuilder builder, float value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
