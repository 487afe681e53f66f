package unnamed;

/**
 * The shared steps of the generated equals, hashCode and toString methods: a hash step adds the
 * field's hash to the running value and multiplies by the factor; appendAndClose ends a toString.
 */
public abstract class HashCombiner {
    public static int hashFloatCombine(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int hashBooleanCombine(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static String appendAndClose(StringBuilder builder, float value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
