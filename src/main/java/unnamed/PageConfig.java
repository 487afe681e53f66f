/*
 * Builds a page config whose key defaults to null.
 */
package unnamed;

/** How a page is loaded; mask marks the arguments left at their defaults. */
public final class PageConfig {
    public final Object key;

    public PageConfig(Object key, int mask) {
        // Bit 0 of mask set means key was left at its default, so null is stored whatever key
        // holds.
        this.key = (mask & 1) != 0 ? null : key;
    }
}
