/*
 * Subclasses supply placeAt, which PlacementScope calls with the final left offset; width and
 * height stay fixed from construction.
 */
package unnamed;

/** A measured child: its size, and where its parent places it. */
public abstract class Placeable {
    public final int width;
    public final int height;

    protected Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Puts the child at x, y of its parent. */
    protected abstract void placeAt(int x, int y);
}
