/*
 * Walks from a group up through its parents in a SlotReader and collects the key of each group it
 * passes.
 */
package unnamed;

import androidx.compose.runtime.SlotReader;
import java.util.ArrayList;

/** The keys of a group and of each group around it, innermost first. */
public final class SourceInformation {
    private SourceInformation() {
    }

    public static ArrayList collect(SlotReader reader, int group, Integer slot) {
        ArrayList keys = new ArrayList();
        // Stops once parent returns a negative index, past the root; example: group 7 under group
        // 3 under root 0 gives the keys of 7, 3 and 0.
        for (int g = group; g >= 0; g = reader.parent(g)) {
            keys.add(reader.groupKey(g));
        }
        return keys;
    }
}
