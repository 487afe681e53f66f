/*
 * Stores only its kind byte, which is set when it is built.
 */
package unnamed;

/** One of a ComposeStateHolder's two state nodes; kind 29 is the primary, 28 the secondary. */
public final class StateNode {
    public final byte kind;

    public StateNode(byte kind) {
        this.kind = kind;
    }
}
