/*
 * Combines parser chains into one chain that shares a single ParseState and position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Parsers {
    private Parsers() {
    }

    /** One parser that runs the operations of each given ParserChain in order. */
    public static ParserChain concat(List parsers) {
        ArrayList operations = new ArrayList();
        for (Object parser : parsers) {
            // Only the joined chain checks for leftover text, once at the very end, not between
            // the parts. An empty list gives a chain that accepts only empty text.
            operations.addAll(((ParserChain) parser).operations);
        }
        return new ParserChain(operations);
    }
}
