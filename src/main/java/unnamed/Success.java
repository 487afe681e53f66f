/*
 * Holds a loaded value together with its ResultMeta and gives it value equality, so two successes
 * match only when both their data and their meta match.
 */
package unnamed;

import java.util.Objects;

/** A load that gave its value. */
public final class Success<T> extends AppDetail<T> {
    public final T data;

    public Success(T data, ResultMeta meta) {
        super(meta);
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        // Data may be null on either side, but meta is compared with its own equals, so meta is
        // expected to be non-null here.
        return other instanceof Success && Objects.equals(data, ((Success<?>) other).data)
                && meta.equals(((Success<?>) other).meta);
    }

    @Override
    public int hashCode() {
        // The data hash (zero for null data) is combined with meta's hash, so equal successes
        // always give equal hashes.
        return Objects.hashCode(data) * 31 + meta.hashCode();
    }

    @Override
    public String toString() {
        return "Success(data=" + data + ", meta=" + meta + ")";
    }
}
