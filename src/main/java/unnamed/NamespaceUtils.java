/*
 * Turns a javax QName into the prefix and namespace URI pair that NamespaceRef holds.
 */
package unnamed;

import javax.xml.namespace.QName;

public final class NamespaceUtils {
    private NamespaceUtils() {
    }

    /** The namespace of a tag name. */
    public static NamespaceRef namespaceOf(QName name) {
        // The local part of the name is dropped.
        return new NamespaceRef(name.getPrefix(), name.getNamespaceURI());
    }
}
