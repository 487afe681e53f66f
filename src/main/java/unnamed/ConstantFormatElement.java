/*
 * Handles a literal piece of a format both ways: formatting appends the text as it is, and parsing
 * accepts exactly that text at the current position.
 */
package unnamed;

import java.util.Collections;

/** A fixed text in a format, such as the ":" between hours and minutes. */
public record ConstantFormatElement(String text) implements FormatElement {
    @Override
    public CompositeFormatter formatter() {
        return new CompositeFormatter() {
            @Override
            public void format(ParseState value, StringBuilder output) {
                output.append(text);
            }
        };
    }

    @Override
    public ParserChain parser() {
        // The scanner returns the index after the match or an error message: ':' at 2 in '12:30'
        // gives 3, while '12-30' gives the message.
        TextScanner scanner = (state, input, start) -> {
            int end = start + text.length();
            // The length check runs first, so subSequence never reads past the end of the input.
            if (end <= input.length() && input.subSequence(start, end).toString().equals(text)) {
                return end;
            }
            return "expected \"" + text + "\"";
        };
        return new ParserChain(Collections.singletonList(scanner));
    }
}
