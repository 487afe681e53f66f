/*
 * Parses by passing one position and one ParseState through the operations, so each scans from
 * where the previous one stopped. An Integer result is the next position; any other result is the
 * failure reason.
 */
package unnamed;

import java.util.List;

/** Reads a whole text into a ParseState through its operations (TextScanners), one after another. */
public final class ParserChain {
    public final List operations;

    public ParserChain(List operations) {
        this.operations = operations;
    }

    /** Throws IllegalArgumentException where the text doesn't fit, or when text is left over. */
    public ParseState parse(CharSequence text) {
        ParseState state = new ParseState();
        int index = 0;
        for (Object operation : this.operations) {
            Object result = ((TextScanner) operation).parseText(state, text, index);
            if (!(result instanceof Integer)) {
                throw new IllegalArgumentException("Failed to parse \"" + text + "\" at " + index + ": " + result);
            }
            index = (Integer) result;
        }
        // Example: "12:30x" with hour, colon and minute operations ends at 5, not 6, so it fails.
        // With no operations, only an empty text passes.
        if (index != text.length()) {
            throw new IllegalArgumentException("Failed to parse \"" + text + "\": unexpected text at " + index);
        }
        return state;
    }
}
