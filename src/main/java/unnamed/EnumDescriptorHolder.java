/*
 * Keeps the constant array as given. descriptor starts null, and any code may set it later.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** An enum's constants and, once given, its descriptor. */
public final class EnumDescriptorHolder {
    public final Enum[] values;
    public SerialDescriptor descriptor;

    public EnumDescriptorHolder(Enum[] values) {
        this.values = values;
    }
}
