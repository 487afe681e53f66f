/*
 * Sort orders, each tied to the SortKey it sorts by.
 */
package unnamed;

public enum SortOrder {
    UID_ASC(SortKey.UID),
    UID_DESC(SortKey.UID_DESC),
    STORED_ASC(SortKey.STORED);

    public final SortKey sortKey;

    SortOrder(SortKey sortKey) {
        this.sortKey = sortKey;
    }
}
