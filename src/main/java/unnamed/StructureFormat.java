/*
 * Implementations supply both halves, and a caller may build either one without the other.
 */
package unnamed;

/** A date-time text format: it builds the formatter that writes values and the parser that reads them. */
public interface StructureFormat {
    CompositeFormatter buildFormatter();

    ParserChain buildParser();
}
