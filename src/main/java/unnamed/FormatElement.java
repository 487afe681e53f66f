/*
 * Pairs the two halves that each element supplies: writing goes through formatter and reading
 * through parser.
 */
package unnamed;

/** One part of a ConcatenatedFormatStructure, with its own formatter and parser. */
public interface FormatElement {
    CompositeFormatter formatter();

    ParserChain parser();
}
