/*
 * Gives Java callers Screenshot's serializer, which is always the one shared ScreenshotSerializer
 * instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** Screenshot's companion: hands out its serializer. */
public final class ScreenshotCompanion {
    public final KSerializer serializer() {
        return ScreenshotSerializer.INSTANCE;
    }
}
