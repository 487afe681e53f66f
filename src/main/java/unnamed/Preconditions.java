package unnamed;

/**
 * Every helper throws unconditionally. The Void return type lets a call stand where a value is
 * expected.
 */
public abstract class Preconditions {
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final Void throwIllegalStateVoid(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static final void throwConcurrentModification() {
        throw new java.util.ConcurrentModificationException();
    }

    public static final void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
