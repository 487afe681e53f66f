/*
 * Throw helpers: each method except exceptionFor throws one specific exception and never returns
 * normally, so one call site can stand in for a throw statement.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

public abstract class Preconditions {
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Declared to return Void so a call can sit where a Void value is expected; it still always
     * throws.
     */
    public static final Void throwIllegalStateVoid(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** What an object encoder throws for a value whose type it cannot encode. */
    public static final EncodingException exceptionFor(Object value) {
        // getCanonicalName is null for anonymous and local classes, and the message then ends in
        // "null"; a null value throws NullPointerException here.
        return new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    /** What a generated serializer throws for an element index that its class lacks. */
    public static final void throwUnknownField(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    public static final void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static final void throwConcurrentModification() {
        throw new java.util.ConcurrentModificationException();
    }

    public static final void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
