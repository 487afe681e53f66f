// Stand-in for CameraX, which no registry here serves (see README): only the members that the
// project's camera files call.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The options of a camera session, by key. */
public class SessionOptions {
    public final Map<StreamKey, Object> options = new HashMap<>();

    public boolean containsOption(StreamKey key) {
        return options.containsKey(key);
    }

    public Object getOption(StreamKey key) {
        return options.get(key);
    }

    public Object getOrDefault(StreamKey key, Object fallback) {
        return options.containsKey(key) ? options.get(key) : fallback;
    }
}
