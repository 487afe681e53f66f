/*
 * A value type pairing a descriptor with a namespace. Equal pairs hash equally, so it can serve as
 * a map or set key.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** The XML type of an element: its serial descriptor in the namespace it is written in. */
public final class ResolvedInfo {
    public final SerialDescriptor serialDescriptor;
    public final NamespaceRef namespace;

    public ResolvedInfo(SerialDescriptor serialDescriptor, NamespaceRef namespace) {
        this.serialDescriptor = serialDescriptor;
        this.namespace = namespace;
    }

    @Override
    public boolean equals(Object other) {
        // serialDescriptor must be non-null, while namespace may be null, and two null namespaces
        // match.
        return other instanceof ResolvedInfo that && this.serialDescriptor.equals(that.serialDescriptor)
                && Objects.equals(this.namespace, that.namespace);
    }

    @Override
    public int hashCode() {
        // Example: with a null namespace, the hash is the descriptor's hash times 31.
        return this.serialDescriptor.hashCode() * 31 + Objects.hashCode(this.namespace);
    }
}
