/*
 * Implementations map a MapKey to a value, which may be any Object.
 */
package unnamed;

/** Resolves a key to its value. */
public interface ValueSelector {
    Object resolve(MapKey key);
}
