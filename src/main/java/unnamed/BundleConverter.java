/*
 * Copies only the String-valued entries of a bundle into an insertion-ordered map; keys holding
 * other types or null fail the instanceof test and are dropped.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A bundle's string values by key.
 */
public final class BundleConverter {
    private BundleConverter() {
    }

    public static Map<String, String> toMap(Bundle bundle) {
        Map<String, String> map = new LinkedHashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String) {
                map.put(key, (String) value);
            }
        }
        return map;
    }
}
