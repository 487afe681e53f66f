/*
 * Adapts an XmlDescriptorData record to the kotlinx.serialization SerialDescriptor interface,
 * paired with an XML QName. Element names, optional flags, annotations and child descriptors are
 * read from the record's arrays by index. getQName and getXmlDescriptor answer the XML side with
 * the QName field and with this object. Equality and hashing combine the record and the QName.
 */
package unnamed;

import java.util.List;

import javax.xml.namespace.QName;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class XmlSerialDescriptor implements SerialDescriptor, XmlAnnotated
{
    public final XmlDescriptorData descriptor;
    public final QName serialName;
    
    public XmlSerialDescriptor(final XmlDescriptorData descriptor, final QName serialName) {
        this.descriptor = descriptor;
        this.serialName = serialName;
    }
    
    /**
     * Returns the record's serialName string, which is separate from the QName that getQName
     * returns.
     */
    @Override
    public final String getSerialName() {
        return this.descriptor.serialName;
    }
    
    /**
     * Fixed at false, so this descriptor never reports a nullable type.
     */
    @Override
    public final boolean isNullable() {
        return false;
    }
    
    @Override
    public final int getElementIndex(final String name) {
        // The record's indexOf does the lookup, and its result for an unknown name is passed back
        // unchanged.
        return this.descriptor.indexOf(name);
    }
    
    @Override
    public final SerialKind getKind() {
        return this.descriptor.kind;
    }
    
    /**
     * Equal when both are this exact class, with equal records and QNames and the same element
     * name at each index below this record's count.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other != null) {
                if (getClass() == other.getClass()) {
                    final XmlSerialDescriptor xmlSerialDescriptor = (XmlSerialDescriptor)other;
                    final XmlDescriptorData otherDescriptor = xmlSerialDescriptor.descriptor;
                    final XmlDescriptorData ownDescriptor = this.descriptor;
                    if (ownDescriptor.equals(otherDescriptor) && this.serialName.equals(xmlSerialDescriptor.serialName)) {
                        // This record's count also bounds the index into the other record's
                        // elementNames.
                        for (int count = ownDescriptor.count, i = 0; i < count; ++i) {
                            if (!Intrinsics.areEqual(ownDescriptor.elementNames[i], otherDescriptor.elementNames[i])) {
                                return false;
                            }
                        }
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int getElementsCount() {
        return this.descriptor.count;
    }
    
    @Override
    public final String getElementName(final int index) {
        return this.descriptor.elementNames[index];
    }
    
    @Override
    public final List getAnnotations() {
        // Returns a new list with an EmptyAnnotations instance first, followed by the record's
        // annotations.
        return CollectionsKt.plus(CollectionsKt.listOf(new EmptyAnnotations()), this.descriptor.annotations);
    }
    
    @Override
    public final QName getQName() {
        return this.serialName;
    }
    
    @Override
    public final int hashCode() {
        // QName hash 10 and record hash 2 give 10 + 2 * 31 = 72.
        return this.serialName.hashCode() + this.descriptor.hashCode() * 31;
    }
    
    @Override
    public final boolean isInline() {
        return false;
    }
    
    @Override
    public final XmlSerialDescriptor getXmlDescriptor() {
        return this;
    }
    
    @Override
    public final List getElementAnnotations(final int index) {
        return this.descriptor.elementAnnotations[index];
    }
    
    @Override
    public final SerialDescriptor getElementDescriptor(final int index) {
        // A negative index returns this descriptor itself. An index at or past the array length
        // throws ArrayIndexOutOfBoundsException.
        if (index < 0) {
            return this;
        }
        return this.descriptor.elementDescriptors[index];
    }
    
    @Override
    public final boolean isElementOptional(final int index) {
        return this.descriptor.elementOptional[index];
    }
    
    @Override
    public final String toString() {
        // Produces BaseXmlSerialDescriptor<qname>(record), using each object's own toString.
        final StringBuilder sb = new StringBuilder("BaseXmlSerialDescriptor<");
        sb.append(this.serialName);
        sb.append(">(");
        sb.append(this.descriptor);
        sb.append(")");
        return sb.toString();
    }
}
