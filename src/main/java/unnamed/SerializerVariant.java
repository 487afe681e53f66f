/*
 * Holds only a byte kind, set at construction, and has no behavior of its own.
 */
package unnamed;

/** A shared value that SerializerHolder2 holds, told apart by its kind. */
public final class SerializerVariant {
    public final byte kind;

    public SerializerVariant(byte kind) {
        this.kind = kind;
    }
}
