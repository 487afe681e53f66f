/*
 * Holds a device's model and system version for serialization. DeviceInfoSerializer reads both
 * strings and passes them, with a bitmask of the elements it saw, to the second constructor, which
 * rejects an incomplete set.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** The device that redeems an invite: its model and the version of its system. */
public final class DeviceInfo {
    public final String model;
    public final String osVersion;

    public DeviceInfo(String model, String osVersion) {
        this.model = model;
        this.osVersion = osVersion;
    }

    // Deserialization constructor; both fields are required.
    public DeviceInfo(int seen, String model, String osVersion) {
        // Mask 3 covers bits 0 and 1. With seen 1, 1 & 3 is 1, so osVersion counts as missing and
        // the missing-field exception is raised against the serializer's descriptor.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, DeviceInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.model = model;
        this.osVersion = osVersion;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof DeviceInfo && this.model.equals(((DeviceInfo) other).model)
                && this.osVersion.equals(((DeviceInfo) other).osVersion);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.model, this.osVersion);
    }

    @Override
    public final String toString() {
        return "DeviceInfo(model=" + this.model + ", osVersion=" + this.osVersion + ")";
    }
}
