/*
 * Carries a load's side information as a string map; two instances are equal and hash alike
 * exactly when their maps are equal.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** What a source tells about a load beside its value: extras such as its headers, by name. */
public final class ResultMeta {
    /**
     * Shared empty instance; because equals compares only the maps, it equals any ResultMeta built
     * with an empty map.
     */
    public static final ResultMeta NONE = new ResultMeta(Collections.emptyMap());

    public final Map<String, String> extras;

    public ResultMeta(Map<String, String> extras) {
        this.extras = extras;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultMeta && extras.equals(((ResultMeta) other).extras);
    }

    @Override
    public int hashCode() {
        return extras.hashCode();
    }

    @Override
    public String toString() {
        return "ResultMeta(extras=" + extras + ")";
    }
}
