/*
 * An immutable wrapper whose KeyHolder is set once in the constructor.
 */
package unnamed;

/** The value of a ComparisonState's current state: it holds a KeyHolder. */
public final class StateValue {
    public final KeyHolder holder;

    public StateValue(KeyHolder holder) {
        this.holder = holder;
    }
}
