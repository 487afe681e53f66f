/*
 * A fixed set of nine keys; their ordinals follow the declaration order.
 */
package unnamed;

/**
 * The keys of DefaultDurationScales.scales.
 */
public enum ScaleKey {
    BASE,
    HIGH,
    GROUP,
    ATTENUATED,
    ITEM,
    EDGE,
    FRAME,
    CONTENT,
    DETAIL
}
