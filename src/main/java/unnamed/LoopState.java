/*
 * Tracks a collection being transformed and how many of its entries are done.
 */
package unnamed;

import java.util.Collection;

/** The entries that CollectionProcessor.process transforms, and how many it has done. */
public final class LoopState {
    public final Collection entries;
    /**
     * Starts at zero and is changed in place.
     */
    public int done;

    public LoopState(Collection entries) {
        this.entries = entries;
    }
}
