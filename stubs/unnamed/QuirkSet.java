// Stand-in for CameraX, which no registry here serves (see README): only the members that the
// project's camera files call.
package unnamed;

import java.util.List;

/** The quirks that hold on a device. */
public final class QuirkSet {
    public final List<Object> quirks;

    public QuirkSet(List<Object> quirks) {
        this.quirks = quirks;
    }

    /** The quirk of the given class, or null where the device has none. */
    public <T> T findQuirk(Class<T> type) {
        for (Object quirk : quirks) {
            // Matches subclasses too; CameraX requires the exact class.
            if (type.isInstance(quirk)) {
                return type.cast(quirk);
            }
        }
        return null;
    }
}
