/*
 * A shared progress record that SuspendOwner.invoke and SuspendingOwner.suspend update after each
 * step.
 */
package unnamed;

/** How far a run of steps has come: the steps done (index) of count and the last value. */
public final class SuspendState {
    public final int count;
    public int index;
    public Object value;

    public SuspendState(int count) {
        this.count = count;
    }
}
