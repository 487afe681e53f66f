/*
 * Holds a failed load's error next to the metadata that AppDetail keeps.
 */
package unnamed;

/** A load whose source failed with an error (which may carry a status several causes down). */
public final class ErrorResult<T> extends AppDetail<T> {
    public final Throwable error;

    public ErrorResult(Throwable error, ResultMeta meta) {
        super(meta);
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        // Unless the error's type overrides equals, two results are equal only when they share the
        // same error instance and have equal metadata.
        return other instanceof ErrorResult && error.equals(((ErrorResult<?>) other).error)
                && meta.equals(((ErrorResult<?>) other).meta);
    }

    @Override
    public int hashCode() {
        return error.hashCode() * 31 + meta.hashCode();
    }

    @Override
    public String toString() {
        return "ErrorResult(error=" + error + ", meta=" + meta + ")";
    }
}
