/*
 * The span is kept as a long and fixed at construction.
 */
package unnamed;

/** The span of one grid item: how many cells of its line it takes. */
public final class Placeholder {
    public final long size;

    public Placeholder(long size) {
        this.size = size;
    }
}
