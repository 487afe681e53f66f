/*
 * Turns an XmlNamespaceDeclSpecs annotation into NamespaceRef objects, one for each spec string,
 * in the annotation's order.
 */
package unnamed;

import java.util.ArrayList;
import nl.adaptivity.xmlutil.serialization.XmlNamespaceDeclSpecs;

public final class ElementAnnotations {
    private ElementAnnotations() {
    }

    /** The namespaces an annotation declares, each given as "prefix=uri", or as the URI alone. */
    public static ArrayList toList(XmlNamespaceDeclSpecs specs) {
        ArrayList namespaces = new ArrayList();
        for (String spec : specs.value()) {
            int equals = spec.indexOf('=');
            // Only the first '=' splits the spec, so "a=b=c" gives "a" and "b=c". A spec without
            // '=' gets an empty prefix.
            namespaces.add(equals < 0 ? new NamespaceRef("", spec) : new NamespaceRef(spec.substring(0, equals), spec.substring(equals + 1)));
        }
        return namespaces;
    }
}
