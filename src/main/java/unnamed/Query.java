/*
 * Keeps the search, config, filter and time as public finals fixed at construction.
 */
package unnamed;

import kotlinx.datetime.Instant;

/** A listing query: the config, the filter and the time it is made at. */
public final class Query {
    public final Object search;
    public final Object config;
    public final Filter filter;
    /**
     * The instant the query is made at, as the caller passed it.
     */
    public final Instant time;

    public Query(Object search, Object config, Filter filter, Object sort, Object after, Object before, Instant time, int mask) {
        this.search = search;
        this.config = config;
        this.filter = filter;
        this.time = time;
    }
}
