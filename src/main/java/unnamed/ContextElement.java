/*
 * Reads children by id and reports whether data collection is on.
 */
package unnamed;

import java.util.List;

/** What a ChildListEntry tells the coroutine that carries it: a composer's children. */
public interface ContextElement {
    List getChildren(Integer id);

    boolean isCollectingData();
}
