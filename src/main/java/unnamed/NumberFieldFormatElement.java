/*
 * Formats and parses one fixed-width numeric field: the formatter writes the field's value from a
 * ParseState with leading zeros, and the parser reads exactly that many digits back into the
 * state.
 */
package unnamed;

import java.util.Collections;

/** A field of a format written as exactly digits decimal digits, zeros in front, such as "05". */
public record NumberFieldFormatElement(String field, int digits) implements FormatElement {
    @Override
    public CompositeFormatter formatter() {
        return new CompositeFormatter() {
            @Override
            public void format(ParseState value, StringBuilder output) {
                Integer number = value.fields.get(field);
                // A missing or negative value cannot be written in fixed digits, so either one
                // fails at once.
                if (number == null || number < 0) {
                    throw new IllegalArgumentException("Field " + field + " is not set to a number >= 0");
                }
                String text = number.toString();
                // With 2 digits, 5 gives "05", 42 gives "42", and 123 throws.
                if (text.length() > digits) {
                    throw new IllegalArgumentException("Field " + field + " has more than " + digits + " digits: " + text);
                }
                output.append("0".repeat(digits - text.length())).append(text);
            }
        };
    }

    @Override
    public ParserChain parser() {
        // Returns an error String on failure, or on success the Integer position just past the
        // digits.
        TextScanner scanner = (state, input, start) -> {
            int end = start + digits;
            for (int i = start; i < end; i++) {
                // Running out of input counts as a missing digit, so input that is too short fails
                // with the same message.
                if (i >= input.length() || !Character.isDigit(input.charAt(i))) {
                    return "expected " + digits + " digits of " + field;
                }
            }
            // For input "x07" at start 1 with 2 digits, this stores 7 and returns 3.
            state.fields.put(field, Integer.parseInt(input.subSequence(start, end).toString()));
            return end;
        };
        return new ParserChain(Collections.singletonList(scanner));
    }
}
