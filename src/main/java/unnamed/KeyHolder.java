/*
 * Holds one key, which is set once at construction and never replaced.
 */
package unnamed;

/** Holds the key that ComparisonTask compares. */
public final class KeyHolder {
    public final ComparisonKey key;

    public KeyHolder(ComparisonKey key) {
        this.key = key;
    }
}
