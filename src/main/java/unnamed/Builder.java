/*
 * node starts as the given root, and handlers stays empty until callers add to it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Builds a root item: its handlers (Function1 of Collector) may replace the root in turn. */
public final class Builder {
    public final List handlers = new ArrayList();
    public Item node;

    public Builder(Item node) {
        this.node = node;
    }
}
