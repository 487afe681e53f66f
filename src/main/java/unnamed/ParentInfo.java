/*
 * Describes how one element of a parent type, or the parent type itself when index is -1, is
 * written to XML. The constructor reads the element's annotations from the parent's serial
 * descriptor into fields. It then resolves the declared name, the element descriptor and the
 * output kind in that order, each using fields set before it. A further ResolvedInfo is held in a
 * lazy value built with config and computed on first demand, by getResolvedInfo or hashCode.
 * withSerializer rebuilds an instance around a different serializer.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import nl.adaptivity.xmlutil.serialization.OutputKind;
import nl.adaptivity.xmlutil.serialization.XmlAfter;
import nl.adaptivity.xmlutil.serialization.XmlBefore;
import nl.adaptivity.xmlutil.serialization.XmlCData;
import nl.adaptivity.xmlutil.serialization.XmlChildrenName;
import nl.adaptivity.xmlutil.serialization.XmlConfig;
import nl.adaptivity.xmlutil.serialization.XmlDefault;
import nl.adaptivity.xmlutil.serialization.XmlElement;
import nl.adaptivity.xmlutil.serialization.XmlId;
import nl.adaptivity.xmlutil.serialization.XmlIgnoreWhitespace;
import nl.adaptivity.xmlutil.serialization.XmlKeyName;
import nl.adaptivity.xmlutil.serialization.XmlMapEntryName;
import nl.adaptivity.xmlutil.serialization.XmlNamespaceDeclSpecs;
import nl.adaptivity.xmlutil.serialization.XmlOtherAttributes;
import nl.adaptivity.xmlutil.serialization.XmlPolyChildren;
import nl.adaptivity.xmlutil.serialization.XmlSerialName;
import nl.adaptivity.xmlutil.serialization.XmlSerializationPolicy.DeclaredNameInfo;
import nl.adaptivity.xmlutil.serialization.XmlValue;

public final class ParentInfo implements ParentInfoBase {
    /**
     * Annotation fields stay null, or false for the two booleans, when the element has no matching
     * annotation; a Boolean null means absent, which is distinct from false.
     */
    public XmlKeyName keyName;
    public XmlMapEntryName mapEntryName;
    public boolean xmlId;
    public boolean otherAttributes;
    public XmlValue valueAnnotation;
    public Boolean xmlValue;
    public String xmlDefault;
    public String[] before;
    public String[] after;
    public Boolean cData;
    /**
     * Never null once the constructor returns, because a null argument is replaced by a name built
     * from the descriptor; hashCode calls it without a check.
     */
    public final DeclaredNameInfo declaredName;
    public final SerialDescriptor elementDescriptor;
    /**
     * May be null when neither the caller nor the annotations fix a kind; equals and hashCode both
     * allow that.
     */
    public final OutputKind kind;
    /**
     * PUBLICATION mode lets concurrent first calls each run the initializer, and the first
     * finished result is kept for all callers.
     */
    public final Lazy lazyInfo;
    public final ElementContext parent;
    /**
     * Index into the parent descriptor's elements, or -1 for the parent type itself.
     */
    public final int index;
    public final KSerializer serializer;
    public XmlSerialName serialNameAnnotation;
    public Boolean xmlElement;
    public XmlPolyChildren polyChildren;
    public Boolean ignoreWhitespace;
    public ArrayList namespaceDecls;
    public XmlChildrenName childrenName;

    public ParentInfo(XmlConfig config, ElementContext parent, int index, DeclaredNameInfo declaredName, OutputKind outputKind, KSerializer serializer) {
        DeclaredNameInfo resolvedName;
        SerialDescriptor elementDescriptor;
        OutputKind resolvedKind;
        this.parent = parent;
        this.index = index;
        this.serializer = serializer;
        // Created before anything else is resolved, but not evaluated here.
        this.lazyInfo = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInit(this, config, (byte) 19));
        // For index -1 the list is empty, so every annotation field keeps its default.
        Iterator iterator = this.getElementAnnotations().iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            // When an annotation type appears twice, the later one overwrites the field;
            // annotations of other types are skipped.
            Annotation annotation = (Annotation) iterator.next();
            if (annotation instanceof XmlSerialName) {
                this.serialNameAnnotation = (XmlSerialName) annotation;
            } else if (annotation instanceof XmlElement) {
                this.xmlElement = ((XmlElement) annotation).value();
            } else if (annotation instanceof XmlPolyChildren) {
                this.polyChildren = (XmlPolyChildren) annotation;
            } else if (annotation instanceof XmlIgnoreWhitespace) {
                this.ignoreWhitespace = ((XmlIgnoreWhitespace) annotation).value();
            } else if (annotation instanceof XmlNamespaceDeclSpecs) {
                // The namespace declarations are stored as the list ElementAnnotations.toList
                // builds, not as the annotation.
                this.namespaceDecls = ElementAnnotations.toList((XmlNamespaceDeclSpecs) annotation);
            } else if (annotation instanceof XmlChildrenName) {
                this.childrenName = (XmlChildrenName) annotation;
            } else if (annotation instanceof XmlKeyName) {
                this.keyName = (XmlKeyName) annotation;
            } else if (annotation instanceof XmlMapEntryName) {
                this.mapEntryName = (XmlMapEntryName) annotation;
            } else if (annotation instanceof XmlValue) {
                this.xmlValue = ((XmlValue) annotation).value();
            } else if (annotation instanceof XmlId) {
                // XmlId and XmlOtherAttributes carry no value read here; their presence alone sets
                // the flag.
                this.xmlId = true;
            } else if (annotation instanceof XmlOtherAttributes) {
                this.otherAttributes = true;
            } else if (annotation instanceof XmlCData) {
                this.cData = ((XmlCData) annotation).value();
            } else if (annotation instanceof XmlDefault) {
                this.xmlDefault = ((XmlDefault) annotation).value();
            } else if (annotation instanceof XmlBefore) {
                this.before = ((XmlBefore) annotation).value();
            } else if (annotation instanceof XmlAfter) {
                this.after = ((XmlAfter) annotation).value();
            }
        }
        if (declaredName == null) {
            // Index -1 takes the parent type's serial name with no QName. Otherwise the element
            // name is used, with a QName only when XmlSerialName is present, resolved against the
            // namespace of the parent's tag.
            if (this.index == -1) {
                resolvedName = new DeclaredNameInfo(this.parent.typeDescriptor.serialDescriptor.getSerialName());
            } else {
                String elementName = this.parent.typeDescriptor.serialDescriptor.getElementName(this.index);
                NamespaceRef parentNamespace = NamespaceUtils.namespaceOf(this.parent.getTagName());
                XmlSerialName annotationElement = this.serialNameAnnotation;
                QName name = annotationElement != null ? QNames.toQName(annotationElement, elementName, parentNamespace) : null;
                // The flag is set only for the sentinel namespace, unless the prefix is "xml"
                resolvedName = new DeclaredNameInfo(elementName, name, (!Intrinsics.areEqual(name != null ? name.getPrefix() : null, "xml")) && Intrinsics.areEqual(annotationElement != null ? annotationElement.namespace() : null, QNames.UNSET));
            }
        } else {
            // A caller-supplied name is used unchanged, even when XmlSerialName is present.
            resolvedName = declaredName;
        }
        this.declaredName = resolvedName;
        // An explicit serializer wins. A contextual parent passes its own descriptor for any
        // index, -1 included. Otherwise -1 uses the parent descriptor as it is, and an element's
        // descriptor goes through Xml.resolveDescriptor.
        if (this.serializer != null) {
            elementDescriptor = Xml.resolveDescriptor(this.serializer.getDescriptor());
        } else if (Intrinsics.areEqual(this.parent.typeDescriptor.serialDescriptor.getKind(), SerialKind.CONTEXTUAL.INSTANCE)) {
            elementDescriptor = this.parent.typeDescriptor.serialDescriptor;
        } else {
            elementDescriptor = this.index == -1 ? this.parent.typeDescriptor.serialDescriptor : Xml.resolveDescriptor(this.parent.typeDescriptor.serialDescriptor.getElementDescriptor(this.index));
        }
        this.elementDescriptor = elementDescriptor;
        // Without an explicit kind, derive it from the annotations; null when nothing decides it
        if (outputKind == null) {
            // The first matching test decides, so the order sets the precedence. XmlValue(true)
            // together with XmlElement(true) gives Mixed, and XmlId with XmlElement(true) gives
            // Attribute because the XmlId test comes first. The parent type itself never gets a
            // derived kind.
            if (this.index == -1) {
                resolvedKind = null;
            } else if (Intrinsics.areEqual(this.xmlValue, Boolean.TRUE)) {
                resolvedKind = OutputKind.Mixed;
            } else if (this.xmlId) {
                resolvedKind = OutputKind.Attribute;
            } else if (this.otherAttributes) {
                resolvedKind = OutputKind.Attribute;
            } else if (Intrinsics.areEqual(this.xmlElement, Boolean.TRUE)) {
                resolvedKind = OutputKind.Element;
            } else if (Intrinsics.areEqual(this.xmlElement, Boolean.FALSE)) {
                // XmlElement(false) is an explicit Attribute, unlike an absent XmlElement, which
                // falls through to the later tests.
                resolvedKind = OutputKind.Attribute;
            } else if (this.polyChildren != null) {
                resolvedKind = OutputKind.Element;
            } else if (this.childrenName != null) {
                resolvedKind = OutputKind.Element;
            } else if (Intrinsics.areEqual(this.cData, Boolean.TRUE)) {
                resolvedKind = OutputKind.Element;
            } else {
                resolvedKind = null;
            }
        } else {
            // An explicit kind is kept even when the annotations would decide otherwise.
            resolvedKind = outputKind;
        }
        this.kind = resolvedKind;
    }

    // Bits 8 and 0x10 of defaults leave declaredName and outputKind unset
    public ParentInfo(XmlConfig config, ElementContext parent, int index, DeclaredNameInfo declaredName, OutputKind outputKind, int defaults) {
        this(config, parent, index, (defaults & 8) != 0 ? null : declaredName, (defaults & 0x10) != 0 ? null : outputKind, null);
    }

    @Override
    public final ElementContext getParent() {
        return this.parent;
    }

    @Override
    public final Boolean getXmlValue() {
        return this.xmlValue;
    }

    @Override
    public final OutputKind getKind() {
        return this.kind;
    }

    @Override
    public final ResolvedInfo getResolvedInfo() {
        // The first call runs the initializer, and later calls return the stored result.
        return (ResolvedInfo) this.lazyInfo.getValue();
    }

    @Override
    public final List getNamespaceDecls() {
        return this.namespaceDecls;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares only index, kind, parent, serializer and declaredName; the annotation fields
        // and the element descriptor take no part.
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        ParentInfo otherInfo = (ParentInfo) other;
        if (this.index != otherInfo.index || this.kind != otherInfo.kind) {
            return false;
        }
        if (this.parent == null) {
            if (otherInfo.parent != null) {
                return false;
            }
        } else if (!Intrinsics.areEqual(this.parent, otherInfo.parent)) {
            return false;
        }
        if (this.serializer == null) {
            if (otherInfo.serializer != null) {
                return false;
            }
        } else if (!Intrinsics.areEqual(this.serializer, otherInfo.serializer)) {
            return false;
        }
        if (this.declaredName == null) {
            if (otherInfo.declaredName != null) {
                return false;
            }
        } else if (!Intrinsics.areEqual(this.declaredName, otherInfo.declaredName)) {
            return false;
        }
        return true;
    }

    @Override
    public final KSerializer getSerializer() {
        return this.serializer;
    }

    @Override
    public final boolean isOtherAttributes() {
        return this.otherAttributes;
    }

    @Override
    public final NamespaceRef getNamespace() {
        // Recomputed from the parent's tag name on each call; it is the same namespace the
        // constructor uses to resolve an annotated name.
        return NamespaceUtils.namespaceOf(this.parent.getTagName());
    }

    @Override
    public final Boolean getCData() {
        return this.cData;
    }

    @Override
    public final int hashCode() {
        // Mixes each field in with the factor 31, with nulls counting as 0. The last step reads
        // getResolvedInfo, so hashing forces the lazy value to be computed. parent, declaredName
        // and elementDescriptor are hashed without null checks.
        int result = this.index * 31;
        Boolean xmlElement = this.xmlElement;
        result = (result + (xmlElement != null ? Boolean.hashCode(xmlElement.booleanValue()) : 0)) * 31;
        Boolean xmlValue = this.xmlValue;
        result = (result + (xmlValue != null ? Boolean.hashCode(xmlValue.booleanValue()) : 0)) * 31;
        Boolean ignoreWhitespace = this.ignoreWhitespace;
        result = (result + (ignoreWhitespace != null ? Boolean.hashCode(ignoreWhitespace.booleanValue()) : 0)) * 31;
        Boolean cData = this.cData;
        result = (((result + (cData != null ? Boolean.hashCode(cData.booleanValue()) : 0)) * 31 + Boolean.hashCode(this.xmlId)) * 31 + Boolean.hashCode(this.otherAttributes)) * 31;
        result = (this.parent.hashCode() + result) * 31;
        result = (result + (this.serializer != null ? this.serializer.hashCode() : 0)) * 31;
        XmlSerialName serialNameAnnotation = this.serialNameAnnotation;
        result = (result + (serialNameAnnotation != null ? serialNameAnnotation.hashCode() : 0)) * 31;
        XmlPolyChildren polyChildren = this.polyChildren;
        result = (result + (polyChildren != null ? polyChildren.hashCode() : 0)) * 31;
        XmlChildrenName childrenName = this.childrenName;
        result = (result + (childrenName != null ? childrenName.hashCode() : 0)) * 31;
        XmlKeyName keyName = this.keyName;
        result = (result + (keyName != null ? keyName.hashCode() : 0)) * 31;
        XmlMapEntryName mapEntryName = this.mapEntryName;
        result = (result + (mapEntryName != null ? mapEntryName.hashCode() : 0)) * 31;
        String xmlDefault = this.xmlDefault;
        result = (result + (xmlDefault != null ? xmlDefault.hashCode() : 0)) * 31;
        String[] before = this.before;
        result = (result + (before != null ? Arrays.hashCode(before) : 0)) * 31;
        String[] after = this.after;
        result = (result + (after != null ? Arrays.hashCode(after) : 0)) * 31;
        ArrayList namespaceDecls = this.namespaceDecls;
        result = (result + (namespaceDecls != null ? namespaceDecls.hashCode() : 0)) * 31;
        result = (this.declaredName.hashCode() + result) * 31;
        result = (this.elementDescriptor.hashCode() + result) * 31;
        result = (result + (this.kind != null ? this.kind.hashCode() : 0)) * 31;
        return getResolvedInfo().hashCode() + result;
    }

    @Override
    public final ParentInfoBase withSerializer(XmlConfig config, KSerializer serializer) {
        // The new instance rereads the annotations and keeps this name and kind, though a null
        // kind is derived again. Its element descriptor comes from the new serializer when that
        // serializer is non-null.
        return new ParentInfo(config, this.parent, this.index, this.declaredName, this.kind, serializer);
    }

    @Override
    public final String getXmlDefault() {
        return this.xmlDefault;
    }

    @Override
    public final Boolean getIgnoreWhitespace() {
        return this.ignoreWhitespace;
    }

    @Override
    public final XmlMapEntryName getMapEntryName() {
        return this.mapEntryName;
    }

    @Override
    public final boolean isXmlId() {
        return this.xmlId;
    }

    @Override
    public final XmlKeyName getKeyName() {
        return this.keyName;
    }

    @Override
    public final DeclaredNameInfo getDeclaredName() {
        return this.declaredName;
    }

    @Override
    public final Collection getElementAnnotations() {
        // Read from the parent's descriptor on every call, not cached.
        return this.index == -1 ? CollectionsKt.emptyList() : this.parent.typeDescriptor.serialDescriptor.getElementAnnotations(this.index);
    }

    @Override
    public final XmlChildrenName getChildrenName() {
        return this.childrenName;
    }

    @Override
    public final SerialDescriptor getElementDescriptor() {
        return this.elementDescriptor;
    }

    @Override
    public final Boolean getXmlElement() {
        return this.xmlElement;
    }

    @Override
    public final XmlPolyChildren getPolyChildren() {
        return this.polyChildren;
    }

    @Override
    public final String toString() {
        // Prints the parent's tag and one serial name: the parent type's for -1, otherwise that of
        // the element descriptor taken directly from the parent, not the resolved
        // elementDescriptor field.
        return "ParentInfo(" + QNameText.format(this.parent.getTagName()) + "/" + (this.index == -1 ? this.parent.typeDescriptor.serialDescriptor : this.parent.typeDescriptor.serialDescriptor.getElementDescriptor(this.index)).getSerialName() + ")";
    }
}
