/*
 * SerialDescriptor for an XML class type: names, element count, element names, optional flags,
 * element descriptors and annotations come from the XmlDescriptorData passed as descriptor. The
 * QName and the XML-side descriptor come from an XmlSerialDescriptor built in the constructor from
 * serialInfo and name. Kind is always CLASS, and the type is never nullable or inline.
 */
package unnamed;

import java.util.List;

import javax.xml.namespace.QName;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class XmlTypeDescriptor implements SerialDescriptor, XmlAnnotated {
    public final XmlDescriptorData descriptor;
    /**
     * Built once from serialInfo and the QName; getQName and a negative index in
     * getElementDescriptor both read it.
     */
    public final XmlSerialDescriptor xmlDescriptor;

    public XmlTypeDescriptor(XmlDescriptorData descriptor, XmlDescriptorData serialInfo, QName name) {
        this.descriptor = descriptor;
        this.xmlDescriptor = new XmlSerialDescriptor(serialInfo, name);
    }

    @Override
    public XmlSerialDescriptor getXmlDescriptor() {
        return this.xmlDescriptor;
    }

    @Override
    public String getSerialName() {
        return this.descriptor.serialName;
    }

    @Override
    public SerialKind getKind() {
        return StructureKind.CLASS.INSTANCE;
    }

    @Override
    public int getElementsCount() {
        return this.descriptor.count;
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public String getElementName(int index) {
        // Element lookups read descriptor's arrays directly, so an index past the end throws
        // ArrayIndexOutOfBoundsException; getElementName and getElementAnnotations do so for any
        // negative index too.
        return this.descriptor.elementNames[index];
    }

    @Override
    public int getElementIndex(String name) {
        name.getClass();
        // The name is null-checked first; what an unknown name yields is up to descriptor.indexOf.
        return this.descriptor.indexOf(name);
    }

    @Override
    public boolean isElementOptional(int index) {
        return this.descriptor.elementOptional[index];
    }

    @Override
    public QName getQName() {
        return this.xmlDescriptor.serialName;
    }

    @Override
    public List getAnnotations() {
        // Builds a new list on every call, with an EmptyAnnotations instance first and
        // descriptor's annotations after it.
        return CollectionsKt.plus(CollectionsKt.listOf(new EmptyAnnotations()), this.descriptor.annotations);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        // A negative index, for example -1, returns the XML-side descriptor instead of an
        // element's.
        if (index < 0) {
            return this.xmlDescriptor;
        } else {
            return this.descriptor.elementDescriptors[index];
        }
    }

    @Override
    public List getElementAnnotations(int index) {
        return this.descriptor.elementAnnotations[index];
    }
}
