/*
 * Pairs a resolved type with its XML tag name as a value: two contexts are equal, and hash alike,
 * when both parts match.
 */
package unnamed;

import java.util.Objects;
import javax.xml.namespace.QName;

/** The XML element of a type: its resolved type and its tag name. ParentInfo reads its properties. */
public final class ElementContext {
    public final ResolvedInfo typeDescriptor;
    private final QName tagName;

    public ElementContext(ResolvedInfo typeDescriptor, QName tagName) {
        this.typeDescriptor = typeDescriptor;
        this.tagName = tagName;
    }

    public QName getTagName() {
        return this.tagName;
    }

    @Override
    public boolean equals(Object other) {
        // QName equality compares the namespace URI and the local part but ignores the prefix.
        // Tags that differ only in prefix therefore count as equal here.
        return other instanceof ElementContext that && this.typeDescriptor.equals(that.typeDescriptor)
                && this.tagName.equals(that.tagName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.typeDescriptor, this.tagName);
    }
}
