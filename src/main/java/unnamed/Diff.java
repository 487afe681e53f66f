/*
 * Pairs two arbitrary objects. Without its own equals, two Diffs are equal only when they are the
 * same instance.
 */
package unnamed;

/** A value with the two parts that decide whether a state must be rewritten. */
public final class Diff {
    public final Object primary;
    public final Object secondary;

    public Diff(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
