/*
 * StatementDao.findAll matches these by name, so renaming a constant changes which ordering its
 * query picks.
 */
package unnamed;

/**
 * What a list of stored statements is ordered by: uid ascending or descending, or the time each
 * was stored.
 */
public enum SortKey {
    UID,
    UID_DESC,
    STORED
}
