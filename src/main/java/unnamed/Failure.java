/*
 * Extends AppDetail with an optional message, cause and previous value. The masked constructor
 * lets callers null out any subset of the four arguments. Equality and hashing cover all four.
 */
package unnamed;

import java.util.Objects;

/**
 * A load without a result: the state before a load has given one (all fields null), or one that
 * ended without a usable value, with the message and cause where known, and the value loaded before.
 */
public final class Failure<T> extends AppDetail<T> {
    public final String message;
    public final Throwable cause;
    public final T lastData;

    public Failure(ResultMeta meta, String message, Throwable cause, T lastData) {
        super(meta);
        this.message = message;
        this.cause = cause;
        this.lastData = lastData;
    }

    /** Each set bit of mask leaves its argument out: 1 meta, 2 message, 4 cause, 8 lastData. */
    public Failure(ResultMeta meta, String message, Throwable cause, T lastData, int mask) {
        // Mask 9 sets bits 1 and 8, so meta and lastData become null while message and cause are
        // kept. Mask 0 keeps all four.
        this((mask & 1) != 0 ? null : meta, (mask & 2) != 0 ? null : message,
                (mask & 4) != 0 ? null : cause, (mask & 8) != 0 ? null : lastData);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Failure)) {
            return false;
        }
        Failure<?> that = (Failure<?>) other;
        // meta is compared with its own equals, and the other three fields are compared in a
        // null-tolerant way.
        return meta.equals(that.meta) && Objects.equals(message, that.message)
                && Objects.equals(cause, that.cause) && Objects.equals(lastData, that.lastData);
    }

    @Override
    public int hashCode() {
        return Objects.hash(meta, message, cause, lastData);
    }

    @Override
    public String toString() {
        return "Failure(meta=" + meta + ", message=" + message + ", cause=" + cause + ", lastData=" + lastData + ")";
    }
}
