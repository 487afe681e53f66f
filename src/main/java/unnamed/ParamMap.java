/*
 * Wraps the given map without copying it; getString returns null for a name the map lacks.
 */
package unnamed;

import java.util.Map;

/**
 * A request's parameters by name.
 */
public final class ParamMap {
    public final Map<String, String> values;

    public ParamMap(Map<String, String> values) {
        this.values = values;
    }

    public String getString(String name) {
        return values.get(name);
    }
}
