/*
 * Represents a load that ended without a new value, with value equality over its code and meta.
 */
package unnamed;

/** A load whose source answered without a value, for the reason that code gives. */
public final class NotModifiedResult<T> extends AppDetail<T> {
    public final ResultCode code;

    public NotModifiedResult(ResultCode code, ResultMeta meta) {
        super(meta);
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        // code is compared by identity and meta by equals, and hashCode combines the same two, so
        // equal results hash alike.
        return other instanceof NotModifiedResult && code == ((NotModifiedResult<?>) other).code
                && meta.equals(((NotModifiedResult<?>) other).meta);
    }

    @Override
    public int hashCode() {
        return code.hashCode() * 31 + meta.hashCode();
    }

    @Override
    public String toString() {
        return "NotModifiedResult(code=" + code + ", meta=" + meta + ")";
    }
}
