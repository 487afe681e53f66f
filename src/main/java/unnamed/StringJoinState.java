/*
 * Example: with delimiter ", " and elements a and b, builder ends as "a, b", and first turns false
 * after a is appended.
 */
package unnamed;

/**
 * The state of a joining collector: JoinAccumulator appends each element to builder, with the
 * delimiter before all but the first, and StringBuilderCombiner moves a second state's text into
 * the first.
 */
public final class StringJoinState {
    public StringBuilder builder = new StringBuilder();
    public final String delimiter;
    public boolean first = true;

    public StringJoinState(String delimiter) {
        this.delimiter = delimiter;
    }
}
