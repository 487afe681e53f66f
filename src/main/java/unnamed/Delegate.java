/*
 * Lets a CancelDelegate stop work of any kind through one call.
 */
package unnamed;

/** Work that a CancelDelegate stops when its continuation is cancelled. */
public interface Delegate {
    void cancel();
}
