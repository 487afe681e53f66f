/*
 * Pairs a State to read with the ComparisonKey it should hold, so ComparisonTask gets both from
 * one instance.
 */
package unnamed;

import androidx.compose.runtime.State;

/** The state that ComparisonTask reads (current) and the key that it expects (expected). */
public final class ComparisonState {
    public final State current;
    public final ComparisonKey expected;

    public ComparisonState(State current, ComparisonKey expected) {
        this.current = current;
        this.expected = expected;
    }
}
