/*
 * Pairs a fixed request with a result that stays null until something sets it.
 */
package unnamed;

/** A layout request with the result its layout gave. */
public final class LayoutEntry {
    public final LayoutRequest request;
    public Object result;

    public LayoutEntry(LayoutRequest request) {
        this.request = request;
    }
}
