/*
 * Snapshots a SerialDescriptor's name, kind, annotations and, per element, its name, annotations,
 * descriptor and optional flag, in arrays indexed by element position. XML code can then read
 * fields instead of querying the descriptor again. Identity comes from the wrapped descriptor:
 * equals, hashCode and toString all delegate to it, so snapshots of equal descriptors are equal.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/** The parts of a serial descriptor, read once into fields for the XML descriptors. */
public final class XmlDescriptorData {
    public final SerialDescriptor original;
    public final String serialName;
    public final SerialKind kind;
    public final int count;
    public final String[] elementNames;
    public final List annotations;
    public final List[] elementAnnotations;
    public final SerialDescriptor[] elementDescriptors;
    public final boolean[] elementOptional;

    public XmlDescriptorData(SerialDescriptor original) {
        this.original = original;
        this.serialName = original.getSerialName();
        this.kind = original.getKind();
        this.count = original.getElementsCount();
        this.annotations = original.getAnnotations();
        this.elementNames = new String[this.count];
        this.elementAnnotations = new List[this.count];
        this.elementDescriptors = new SerialDescriptor[this.count];
        this.elementOptional = new boolean[this.count];
        // Position i of each array describes element i of the descriptor, and a descriptor with no
        // elements gives empty arrays.
        for (int i = 0; i < this.count; i++) {
            this.elementNames[i] = original.getElementName(i);
            this.elementAnnotations[i] = original.getElementAnnotations(i);
            this.elementDescriptors[i] = original.getElementDescriptor(i);
            this.elementOptional[i] = original.isElementOptional(i);
        }
    }

    public int indexOf(String name) {
        // The lookup asks the descriptor rather than the copied names, so an unknown name returns
        // CompositeDecoder.UNKNOWN_NAME, which is -3.
        return this.original.getElementIndex(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof XmlDescriptorData && this.original.equals(((XmlDescriptorData) other).original);
    }

    @Override
    public int hashCode() {
        return this.original.hashCode();
    }

    @Override
    public String toString() {
        return this.original.toString();
    }
}
