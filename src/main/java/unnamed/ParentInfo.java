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
    public XmlKeyName anyElement;
    public XmlMapEntryName schemaType;
    public boolean attribute;
    public boolean optional;
    public XmlValue mixedAnnotationUnused;
    public Boolean mixed;
    public String namespaceName;
    public String[] enumValues;
    public String[] ignoreKinds;
    public Boolean nillable;
    public final DeclaredNameInfo parentName;
    public final SerialDescriptor namespaceInfo;
    public final OutputKind kind;
    public final Lazy lazyInfo;
    public final ElementContext parent;
    public final int index;
    public final KSerializer serializer;
    public XmlSerialName element;
    public Boolean required;
    public XmlPolyChildren adapter;
    public Boolean defaultValue;
    public ArrayList elements;
    public XmlChildrenName elementRef;

    public ParentInfo(XmlConfig session, ElementContext parent, int index, DeclaredNameInfo parentName, OutputKind parentKind, KSerializer serializer) {
        DeclaredNameInfo resolvedName;
        SerialDescriptor namespaceInfo;
        OutputKind resolvedKind;
        this.parent = parent;
        this.index = index;
        this.serializer = serializer;
        this.lazyInfo = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInit(this, session, (byte) 19));
        Iterator iterator = this.getElementAnnotations().iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (!hasNext) {
                break;
            }
            Annotation annotation = (Annotation) iterator.next();
            if (annotation instanceof XmlSerialName) {
                this.element = (XmlSerialName) annotation;
            } else if (annotation instanceof XmlElement) {
                this.required = ((XmlElement) annotation).value();
            } else if (annotation instanceof XmlPolyChildren) {
                this.adapter = (XmlPolyChildren) annotation;
            } else if (annotation instanceof XmlIgnoreWhitespace) {
                this.defaultValue = ((XmlIgnoreWhitespace) annotation).value();
            } else if (annotation instanceof XmlNamespaceDeclSpecs) {
                this.elements = ElementAnnotations.toList((XmlNamespaceDeclSpecs) annotation);
            } else if (annotation instanceof XmlChildrenName) {
                this.elementRef = (XmlChildrenName) annotation;
            } else if (annotation instanceof XmlKeyName) {
                this.anyElement = (XmlKeyName) annotation;
            } else if (annotation instanceof XmlMapEntryName) {
                this.schemaType = (XmlMapEntryName) annotation;
            } else if (annotation instanceof XmlValue) {
                this.mixed = ((XmlValue) annotation).value();
            } else if (annotation instanceof XmlId) {
                this.attribute = true;
            } else if (annotation instanceof XmlOtherAttributes) {
                this.optional = true;
            } else if (annotation instanceof XmlCData) {
                this.nillable = ((XmlCData) annotation).value();
            } else if (annotation instanceof XmlDefault) {
                this.namespaceName = ((XmlDefault) annotation).value();
            } else if (annotation instanceof XmlBefore) {
                this.enumValues = ((XmlBefore) annotation).value();
            } else if (annotation instanceof XmlAfter) {
                this.ignoreKinds = ((XmlAfter) annotation).value();
            }
        }
        if (parentName == null) {
            if (this.index == -1) {
                resolvedName = new DeclaredNameInfo(this.parent.typeDescriptor.serialDescriptor.getSerialName());
            } else {
                String elementName = this.parent.typeDescriptor.serialDescriptor.getElementName(this.index);
                NamespaceRef from = NamespaceUtils.namespaceOf(this.parent.getTagName());
                XmlSerialName annotationElement = this.element;
                NamespaceRef namespaceRef = Xml.defaultNamespace;
                QName name = annotationElement != null ? QNames.toQName(annotationElement, elementName, from) : null;
                // The flag is set only for the sentinel namespace, unless the prefix is "xml"
                DeclaredNameInfo created = new DeclaredNameInfo(elementName, name, (!Intrinsics.areEqual(name != null ? name.getPrefix() : null, "xml")) && Intrinsics.areEqual(annotationElement != null ? annotationElement.namespace() : null, "ZXC\u0001VBNBVCXZ"));
                resolvedName = created;
            }
        } else {
            resolvedName = parentName;
        }
        this.parentName = resolvedName;
        KSerializer provider = this.serializer;
        if (provider != null) {
            namespaceInfo = Xml.resolveDescriptor(provider.getDescriptor());
        } else if (Intrinsics.areEqual(this.parent.typeDescriptor.serialDescriptor.getKind(), SerialKind.CONTEXTUAL.INSTANCE)) {
            namespaceInfo = this.parent.typeDescriptor.serialDescriptor;
        } else {
            namespaceInfo = this.index == -1 ? this.parent.typeDescriptor.serialDescriptor : Xml.resolveDescriptor(this.parent.typeDescriptor.serialDescriptor.getElementDescriptor(this.index));
        }
        this.namespaceInfo = namespaceInfo;
        // Without an explicit kind, derive it from the annotations; null when nothing decides it
        if (parentKind == null) {
            if (this.index == -1) {
                resolvedKind = null;
            } else if (Intrinsics.areEqual(this.mixed, Boolean.TRUE)) {
                resolvedKind = OutputKind.Mixed;
            } else if (this.attribute) {
                resolvedKind = OutputKind.Attribute;
            } else if (this.optional) {
                resolvedKind = OutputKind.Attribute;
            } else if (Intrinsics.areEqual(this.required, Boolean.TRUE)) {
                resolvedKind = OutputKind.Element;
            } else if (Intrinsics.areEqual(this.required, Boolean.FALSE)) {
                resolvedKind = OutputKind.Attribute;
            } else if (this.adapter != null) {
                resolvedKind = OutputKind.Element;
            } else if (this.elementRef != null) {
                resolvedKind = OutputKind.Element;
            } else if (Intrinsics.areEqual(this.nillable, Boolean.TRUE)) {
                resolvedKind = OutputKind.Element;
            } else {
                resolvedKind = null;
            }
        } else {
            resolvedKind = parentKind;
        }
        this.kind = resolvedKind;
    }

    // Bits 8 and 0x10 of defaults leave parentName and parentKind unset
    public ParentInfo(XmlConfig session, ElementContext parent, int index, DeclaredNameInfo parentName, OutputKind parentKind, int defaults) {
        this(session, parent, index, (defaults & 8) != 0 ? null : parentName, (defaults & 0x10) != 0 ? null : parentKind, null);
    }

    @Override
    public final ElementContext getParent() {
        return this.parent;
    }

    @Override
    public final Boolean getMixed() {
        return this.mixed;
    }

    @Override
    public final OutputKind getKind() {
        return this.kind;
    }

    @Override
    public final ResolvedInfo getResolvedInfo() {
        return (ResolvedInfo) this.lazyInfo.getValue();
    }

    @Override
    public final List getElements() {
        return this.elements;
    }

    @Override
    public final boolean equals(Object other) {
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
        ElementContext elementContext = this.parent;
        if (elementContext == null) {
            if (otherInfo.parent != null) {
                return false;
            }
        } else if (!Intrinsics.areEqual(elementContext, otherInfo.parent)) {
            return false;
        }
        KSerializer ownSerializer = this.serializer;
        if (ownSerializer == null) {
            if (otherInfo.serializer != null) {
                return false;
            }
        } else if (!Intrinsics.areEqual(ownSerializer, otherInfo.serializer)) {
            return false;
        }
        DeclaredNameInfo ownName = this.parentName;
        if (ownName == null) {
            if (otherInfo.parentName != null) {
                return false;
            }
        } else if (!Intrinsics.areEqual(ownName, otherInfo.parentName)) {
            return false;
        }
        return true;
    }

    @Override
    public final KSerializer getSerializer() {
        return this.serializer;
    }

    @Override
    public final boolean isOptional() {
        return this.optional;
    }

    @Override
    public final NamespaceRef getNamespace() {
        return NamespaceUtils.namespaceOf(this.parent.getTagName());
    }

    @Override
    public final Boolean getNillable() {
        return this.nillable;
    }

    @Override
    public final int hashCode() {
        int result = this.index * 31;
        Boolean required = this.required;
        result = (result + (required != null ? Boolean.hashCode(required.booleanValue()) : 0)) * 31;
        Boolean mixed = this.mixed;
        result = (result + (mixed != null ? Boolean.hashCode(mixed.booleanValue()) : 0)) * 31;
        Boolean defaultValue = this.defaultValue;
        result = (result + (defaultValue != null ? Boolean.hashCode(defaultValue.booleanValue()) : 0)) * 31;
        Boolean nillable = this.nillable;
        result = (((result + (nillable != null ? Boolean.hashCode(nillable.booleanValue()) : 0)) * 31 + Boolean.hashCode(this.attribute)) * 31 + Boolean.hashCode(this.optional)) * 31;
        result = (this.parent.hashCode() + result) * 31;
        KSerializer serializer = this.serializer;
        result = (result + (serializer != null ? serializer.hashCode() : 0)) * 31;
        XmlSerialName element = this.element;
        result = (result + (element != null ? element.hashCode() : 0)) * 31;
        XmlPolyChildren adapter = this.adapter;
        result = (result + (adapter != null ? adapter.hashCode() : 0)) * 31;
        XmlChildrenName elementRef = this.elementRef;
        result = (result + (elementRef != null ? elementRef.hashCode() : 0)) * 31;
        XmlKeyName anyElement = this.anyElement;
        result = (result + (anyElement != null ? anyElement.hashCode() : 0)) * 31;
        XmlMapEntryName schemaType = this.schemaType;
        result = (result + (schemaType != null ? schemaType.hashCode() : 0)) * 31;
        String namespaceName = this.namespaceName;
        result = (result + (namespaceName != null ? namespaceName.hashCode() : 0)) * 31;
        String[] enumValues = this.enumValues;
        result = (result + (enumValues != null ? Arrays.hashCode(enumValues) : 0)) * 31;
        String[] ignoreKinds = this.ignoreKinds;
        result = (result + (ignoreKinds != null ? Arrays.hashCode(ignoreKinds) : 0)) * 31;
        ArrayList elements = this.elements;
        result = (result + (elements != null ? elements.hashCode() : 0)) * 31;
        result = (this.parentName.hashCode() + result) * 31;
        result = (this.namespaceInfo.hashCode() + result) * 31;
        OutputKind kind = this.kind;
        result = (result + (kind != null ? kind.hashCode() : 0)) * 31;
        return getResolvedInfo().hashCode() + result;
    }

    @Override
    public final ParentInfoBase withSerializer(XmlConfig session, KSerializer serializer) {
        return new ParentInfo(session, this.parent, this.index, this.parentName, this.kind, serializer);
    }

    @Override
    public final String getNamespaceName() {
        return this.namespaceName;
    }

    @Override
    public final Boolean getDefaultValue() {
        return this.defaultValue;
    }

    @Override
    public final XmlMapEntryName getSchemaType() {
        return this.schemaType;
    }

    @Override
    public final boolean isAttribute() {
        return this.attribute;
    }

    @Override
    public final XmlKeyName getAnyElement() {
        return this.anyElement;
    }

    @Override
    public final DeclaredNameInfo getParentName() {
        return this.parentName;
    }

    @Override
    public final Collection getElementAnnotations() {
        return this.index == -1 ? CollectionsKt.emptyList() : this.parent.typeDescriptor.serialDescriptor.getElementAnnotations(this.index);
    }

    @Override
    public final XmlChildrenName getElementRef() {
        return this.elementRef;
    }

    @Override
    public final SerialDescriptor getNamespaceInfo() {
        return this.namespaceInfo;
    }

    @Override
    public final Boolean getRequired() {
        return this.required;
    }

    @Override
    public final XmlPolyChildren getAdapter() {
        return this.adapter;
    }

    @Override
    public final String toString() {
        ElementContext parent = this.parent;
        return "ParentInfo(" + QNameText.format(parent.getTagName()) + "/" + (this.index == -1 ? parent.typeDescriptor.serialDescriptor : parent.typeDescriptor.serialDescriptor.getElementDescriptor(this.index)).getSerialName() + ")";
    }
}
