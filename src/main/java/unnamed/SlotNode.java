/*
 * Gives read access to one measured item of a lazy layout; itemAt and offsetAt are indexed in
 * parallel, one placeable and its offset as a long per index.
 */
package unnamed;

/**
 * A measured item of a lazy layout as SlotChangeBuffer reads it: its key, the lanes it spans,
 * its main-axis size with spacing, and its placeables with their offsets.
 */
public interface SlotNode {
    Object getKey();

    int startLane();

    int laneCount();

    int sizeWithSpacing();

    int placeableCount();

    Object itemAt(int index);

    long offsetAt(int index);
}
