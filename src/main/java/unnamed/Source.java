/*
 * The interface types collect's result only as Object, so each implementation chooses what it
 * returns.
 */
package unnamed;

/** A list's data source: current() gives the one in use, collect() loads a page of a query. */
public interface Source {
    Source current();

    Object collect(PageConfig config, Query query);
}
