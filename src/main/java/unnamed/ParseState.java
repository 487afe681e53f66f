/*
 * Fields iterate in first-insertion order, and putting a name again replaces its value.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The fields of a date-time value by name (such as "hour"), as formatted and as parsed. */
public final class ParseState {
    public final Map<String, Integer> fields = new LinkedHashMap<>();
}
