/*
 * One lookup method; implementations decide what an unknown key returns.
 */
package unnamed;

/** The index of each key in one pass of a lazy layout, for ordering its items. */
public interface ChangeOwner {
    int getIndex(Object key);
}
