/*
 * A single write method; how entries are kept is up to each implementation.
 */
package unnamed;

/** Keeps the response that each item got. */
public interface StateStore {
    void put(Object item, Object response);
}
