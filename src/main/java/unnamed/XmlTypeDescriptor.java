package unnamed;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Structure comes from descriptor and naming from xmlDescriptor. It is always a structure, never
 * nullable or inline.
 */
public final class XmlTypeDescriptor implements XmlDescriptor, XmlAnnotated {
    public final XmlTypeInfo descriptor;
    public final XmlSerialDescriptor xmlDescriptor;

    public XmlTypeDescriptor(XmlTypeInfo descriptor, XmlTypeInfo serialInfo, QName name) {
        this.descriptor = descriptor;
        this.xmlDescriptor = new XmlSerialDescriptor(serialInfo, name);
    }

    @Override
    public XmlSerialDescriptor getXmlDescriptor() {
        return this.xmlDescriptor;
    }

    @Override
    public String getName() {
        return this.descriptor.serialName;
    }

    @Override
    public XmlKind getKind() {
        return XmlKinds.STRUCTURE;
    }

    @Override
    public int getElementCount() {
        return this.descriptor.elementCount;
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
        // The index is not range-checked here, so an out-of-range index throws
        // ArrayIndexOutOfBoundsException.
        return this.descriptor.elementNames[index];
    }

    @Override
    public int indexOfElement(String name) {
        name.getClass();
        return this.descriptor.getElementIndex(name);
    }

    @Override
    public boolean isElementOptional(int index) {
        return this.descriptor.optionalElements[index];
    }

    @Override
    public QName getQName() {
        return this.xmlDescriptor.qName;
    }

    @Override
    public List getAnnotations() {
        // An EmptyAnnotations entry always comes first, followed by the descriptor's own
        // annotations.
        return Collections2.plus(CollectionsUtil.listOf(new EmptyAnnotations()), this.descriptor.annotations);
    }

    @Override
    public XmlDescriptor getElementDescriptor(int index) {
        // A negative index returns this type's own XML descriptor rather than an element's.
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
