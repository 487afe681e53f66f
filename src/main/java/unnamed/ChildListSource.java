/*
 * Subclasses supply the list; collectingData is a plain mutable flag, false by default.
 */
package unnamed;

import java.util.List;

/** A composer as a ChildListEntry reads it: its child list and whether it collects data. */
public abstract class ChildListSource {
    public boolean collectingData;

    public abstract List getChildList();
}
