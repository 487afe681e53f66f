/*
 * Serializable pair of a screenshot Url and its Description, with value-based equals, hashCode and
 * toString over both fields.
 */
package unnamed;

import io.ktor.http.Url;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Screenshot {
    public static final ScreenshotCompanion Companion = new ScreenshotCompanion();
    public final Url url;
    public final Description description;

    public Screenshot(int seen, Url url, Description description) {
        // seen is the serializer's bitmask of decoded fields, one bit per field, and both are
        // required. For example, seen = 1 gives 1 & 3 = 1, which is not 3, so the missing-field
        // exception is raised.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ScreenshotSerializer.INSTANCE.getDescriptor());
            // This is reached only if throwMissingFieldException returns.
            throw null;
        }
        this.url = url;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Screenshot)) {
            return false;
        }
        Screenshot screenshot = (Screenshot) obj;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal.
        if (Intrinsics.areEqual(this.url, screenshot.url) && Intrinsics.areEqual(this.description, screenshot.description)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 31 * url hash + description hash. For example, hashes 2 and 5 give 67.
        int urlHash = this.url.hashCode();
        return this.description.hashCode() + (urlHash * 31);
    }

    @Override
    public final String toString() {
        return "Screenshot(url=" + this.url + ", description=" + this.description + ")";
    }
}
