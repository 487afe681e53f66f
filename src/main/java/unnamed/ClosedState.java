/*
 * An immutable record of a channel closure, fixed to one cause at construction.
 */
package unnamed;

/**
 * The state of a closed channel: the cause it was closed with.
 */
public final class ClosedState {
    public final Throwable closeCause;

    public ClosedState(Throwable closeCause) {
        this.closeCause = closeCause;
    }
}
