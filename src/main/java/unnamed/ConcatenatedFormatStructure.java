/*
 * Builds one formatter and one parser from an ordered list of format elements. Each build method
 * asks every element, in list order, for its own formatter or parser and then combines the
 * results. Equality, hash and text form come from the list alone, so two structures holding equal
 * lists compare equal and hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;

public class ConcatenatedFormatStructure implements StructureFormat {
    /**
     * The build methods cast each entry to FormatElement, so an entry of any other type fails with
     * ClassCastException only when a formatter or parser is built.
     */
    public final ArrayList structures;

        public ConcatenatedFormatStructure(ArrayList structures) {
        this.structures = structures;
    }

    @Override
    public CompositeFormatter buildFormatter() {
        // Kotlin's collectionSizeOrDefault returns the size of any Collection, so the list is
        // sized to the element count; the 10 applies only to non-collection iterables.
        ArrayList formatters = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.structures, 10));
        Iterator iterator = this.structures.iterator();

        while (iterator.hasNext()) {
            formatters.add(((FormatElement) iterator.next()).formatter());
        }

        CompositeFormatter result;
        // A lone formatter is returned unwrapped. For example, one element gives back its own
        // formatter, three give a CompositeFormatter over all three, and an empty list reaches the
        // else branch and wraps an empty list.
        if (formatters.size() == 1) {
            result = (CompositeFormatter) CollectionsKt.single(formatters);
        } else {
            result = new CompositeFormatter(formatters);
        }

        return result;
    }

    @Override
    public ParserChain buildParser() {
        ArrayList parsers = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.structures, 10));
        Iterator iterator = this.structures.iterator();

        while (iterator.hasNext()) {
            parsers.add(((FormatElement) iterator.next()).parser());
        }

        // Parsers.concat receives the parsers in the same order as the structures, so parsing
        // follows element order.
        return Parsers.concat(parsers);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ConcatenatedFormatStructure) {
            ConcatenatedFormatStructure that = (ConcatenatedFormatStructure) other;
            if (this.structures.equals(that.structures)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.structures.hashCode();
    }

    @Override
    public final String toString() {
        // A limit of -1 tells joinToString to join every element with no truncation. Two elements
        // a and b therefore print as ConcatenatedFormatStructure(a, b).
        return new StringBuilder("ConcatenatedFormatStructure(").append(
                CollectionsKt.joinToString(this.structures, ", ", "", "", -1, "...", null)).append(')').toString();
    }
}
