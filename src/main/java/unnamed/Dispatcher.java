/*
 * Pairs an EventQueue with a byte tag and has no methods of its own.
 */
package unnamed;

/** Hands the events of its queue on (kind 19: a ComposeStateHolder's dispatcher). */
public final class Dispatcher {
    public final EventQueue queue;
    public final byte kind;

    public Dispatcher(EventQueue queue, byte kind) {
        this.queue = queue;
        this.kind = kind;
    }
}
