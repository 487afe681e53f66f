/*
 * Holds a label string and a value of any type, both fixed at construction.
 */
package unnamed;

/** An item that ComposeLambda shows: its label (kind 0), or its value followed by a suffix. */
public final class DisplayItem {
    public final String label;
    public final Object value;

    public DisplayItem(String label, Object value) {
        this.label = label;
        this.value = value;
    }
}
