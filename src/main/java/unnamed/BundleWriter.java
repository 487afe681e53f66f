/*
 * Copies every entry of a string map into a bundle.
 */
package unnamed;

import android.os.Bundle;
import java.util.Map;

/** Writes a load's meta into the Bundle that answers for it. */
public final class BundleWriter {
    private BundleWriter() {
    }

    /** Puts each extra as a string under its own name. */
    public static void putExtras(Bundle bundle, Map<String, String> extras) {
        for (Map.Entry<String, String> entry : extras.entrySet()) {
            // Each put replaces any value already stored under that key in the bundle.
            bundle.putString(entry.getKey(), entry.getValue());
        }
    }
}
