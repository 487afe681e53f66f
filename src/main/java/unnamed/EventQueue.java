/*
 * Each constructor leaves one part empty: the kind-only one sets no holder, and the holder one
 * sets kind to 0.
 */
package unnamed;

/** The queue of a ComposeStateHolder's dispatcher, bound to the holder it serves. */
public final class EventQueue {
    public final byte kind;
    public final ComposeStateHolder holder;

    public EventQueue(byte kind) {
        this.kind = kind;
        this.holder = null;
    }

    public EventQueue(ComposeStateHolder holder) {
        this.kind = 0;
        this.holder = holder;
    }
}
