/*
 * Appends what each part writes, in order, to one shared StringBuilder; subclasses that format a
 * single element replace format and keep parts empty.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Writes a value's text: each of parts (CompositeFormatters themselves) in turn. A single part of
 * a format overrides format instead.
 */
public class CompositeFormatter {
    public final List parts;

    public CompositeFormatter(List parts) {
        this.parts = parts;
    }

    protected CompositeFormatter() {
        this(Collections.emptyList());
    }

    public void format(ParseState value, StringBuilder output) {
        // Each element must be a CompositeFormatter, or the cast throws ClassCastException; an
        // empty list writes nothing.
        for (Object part : this.parts) {
            ((CompositeFormatter) part).format(value, output);
        }
    }

    public final String format(ParseState value) {
        StringBuilder output = new StringBuilder();
        format(value, output);
        return output.toString();
    }
}
