/*
 * A static factory only: fromMap wraps the given string map in a new ParamMap.
 */
package unnamed;

import java.util.Map;

/**
 * Makes a request's parameters.
 */
public final class BundleParams {
    private BundleParams() {
    }

    public static ParamMap fromMap(Map<String, String> values) {
        return new ParamMap(values);
    }
}
