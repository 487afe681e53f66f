/*
 * Declares what one XML serialization step reads about a child: where it sits, how it is named and
 * written, and the xmlutil annotations found on it. Implementations answer each getter.
 * withSerializer gives the info to use when a different serializer applies under the given config.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import nl.adaptivity.xmlutil.serialization.OutputKind;
import nl.adaptivity.xmlutil.serialization.XmlChildrenName;
import nl.adaptivity.xmlutil.serialization.XmlConfig;
import nl.adaptivity.xmlutil.serialization.XmlKeyName;
import nl.adaptivity.xmlutil.serialization.XmlMapEntryName;
import nl.adaptivity.xmlutil.serialization.XmlPolyChildren;
import nl.adaptivity.xmlutil.serialization.XmlSerializationPolicy.DeclaredNameInfo;

/**
 * What the XML serializer knows of one property (or, at index -1, of the type itself) of its
 * parent: its name, the kind of XML it becomes and the xmlutil annotations on it. xmlutil's own
 * interface names its core types, which are not served, so this one stands in.
 */
public interface ParentInfoBase {
    ElementContext getParent();

    /**
     * The getters for value, CData, element and whitespace return boxed Booleans, so they can
     * return null, unlike isXmlId and isOtherAttributes.
     */
    Boolean getXmlValue();

    OutputKind getKind();

    ResolvedInfo getResolvedInfo();

    List getNamespaceDecls();

    KSerializer getSerializer();

    boolean isOtherAttributes();

    NamespaceRef getNamespace();

    Boolean getCData();

    ParentInfoBase withSerializer(XmlConfig config, KSerializer serializer);

    String getXmlDefault();

    Boolean getIgnoreWhitespace();

    XmlMapEntryName getMapEntryName();

    boolean isXmlId();

    XmlKeyName getKeyName();

    DeclaredNameInfo getDeclaredName();

    Collection getElementAnnotations();

    XmlChildrenName getChildrenName();

    SerialDescriptor getElementDescriptor();

    Boolean getXmlElement();

    XmlPolyChildren getPolyChildren();
}
