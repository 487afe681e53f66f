package unnamed;

import javax.xml.namespace.QName;
import nl.adaptivity.xmlutil.serialization.XmlSerialName;

public final class QNames {
    /** What an annotation member holds when the code gave it no value. */
    public static final String UNSET = "ZXC\u0001VBNBVCXZ";

    private QNames() {
    }

    /**
     * The XML name an XmlSerialName annotation gives a property: its value, else the serial name;
     * in its namespace (with its prefix) when it gives one, else in the parent's namespace.
     */
    public static QName toQName(XmlSerialName annotation, String serialName, NamespaceRef parentNamespace) {
        String local = UNSET.equals(annotation.value()) ? serialName : annotation.value();
        if (UNSET.equals(annotation.namespace())) {
            return parentNamespace == null ? new QName(local) : new QName(parentNamespace.namespaceURI(), local);
        }
        if (UNSET.equals(annotation.prefix())) {
            return new QName(annotation.namespace(), local);
        }
        return new QName(annotation.namespace(), local, annotation.prefix());
    }
}
