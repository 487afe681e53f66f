/*
 * Implementations supply the density behind toPx; this interface holds none.
 */
package unnamed;

/** Where intrinsic sizes are worked out: it turns dp into whole pixels. */
public interface IntrinsicScope {
    int toPx(float dp);
}
