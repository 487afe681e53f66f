// Stand-in for CameraX, which no registry here serves (see README): only the members that the
// project's camera files call.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** Builds a map from stream use case values to the capture types that may take them. */
public final class StreamMap {
    private final Map<Long, Set> entries;

    public StreamMap() {
        this(new HashMap<>());
    }

    private StreamMap(Map<Long, Set> entries) {
        this.entries = entries;
    }

    public void put(Long key, Set value) {
        entries.put(key, value);
    }

    /** The map as built so far, no longer to be changed. */
    public StreamMap build() {
        return new StreamMap(Collections.unmodifiableMap(new HashMap<>(entries)));
    }

    public boolean containsKey(Long key) {
        return entries.containsKey(key);
    }

    public Set get(Long key) {
        return entries.get(key);
    }
}
