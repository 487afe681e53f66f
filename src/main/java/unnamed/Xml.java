/*
 * Picks the descriptor that XML output walks: an XmlAnnotated descriptor supplies its own, and any
 * other is used as it is.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class Xml {
    private Xml() {
    }

    /** The descriptor that XML output follows: an XmlAnnotated descriptor's own, else the given one. */
    public static SerialDescriptor resolveDescriptor(SerialDescriptor descriptor) {
        return descriptor instanceof XmlAnnotated ? ((XmlAnnotated) descriptor).getXmlDescriptor() : descriptor;
    }
}
