/*
 * Lets a serial descriptor carry an XML qualified name and redirect XML output to another
 * descriptor, which Xml.resolveDescriptor follows.
 */
package unnamed;

import javax.xml.namespace.QName;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** A serial descriptor that carries an XML name and the descriptor that XML output follows. */
public interface XmlAnnotated {
    QName getQName();

    SerialDescriptor getXmlDescriptor();
}
