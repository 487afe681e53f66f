package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;

public final class ParentInfo implements ParentInfoBase {
    public mo8 anyElement;
    public so8 schemaType;
    public boolean attribute;
    public boolean optional;
    public vp8 mixedAnnotationUnused;
    public Boolean mixed;
    public String namespaceName;
    public String[] enumValues;
    public String[] ignoreKinds;
    public Boolean nillable;
    public final ParentName parentName;
    public final NamespaceInfo namespaceInfo;
    public final Kind kind;
    public final mq3 lazyInfo;
    public final ElementContext parent;
    public final int index;
    public final xk3 serializer;
    public op8 element;
    public Boolean required;
    public bp8 adapter;
    public Boolean defaultValue;
    public ArrayList elements;
    public ll8 elementRef;

    public ParentInfo(Session session, ElementContext parent, int index, ParentName parentName, Kind parentKind, xk3 serializer) {
        ParentName resolvedName;
        NamespaceInfo namespaceInfo;
        Kind resolvedKind;
        this.parent = parent;
        this.index = index;
        this.serializer = serializer;
        this.lazyInfo = Lazies.create(LazyMode.PUBLICATION, new LazyInit(this, session, (byte) 19));
        Iterator iterator = this.parent.typeDescriptor.serialDescriptor.annotationsAt(index).iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (!hasNext) {
                break;
            }
            Annotation annotation = (Annotation) iterator.next();
            if (annotation instanceof op8) {
                this.element = (op8) annotation;
            } else if (annotation instanceof XmlRequired) {
                this.required = ((XmlRequired) annotation).value();
            } else if (annotation instanceof bp8) {
                this.adapter = (bp8) annotation;
            } else if (annotation instanceof XmlDefaultValue) {
                this.defaultValue = ((XmlDefaultValue) annotation).value();
            } else if (annotation instanceof to8) {
                this.elements = ElementAnnotations.toList((to8) annotation);
            } else if (annotation instanceof ll8) {
                this.elementRef = (ll8) annotation;
            } else if (annotation instanceof mo8) {
                this.anyElement = (mo8) annotation;
            } else if (annotation instanceof so8) {
                this.schemaType = (so8) annotation;
            } else if (annotation instanceof vp8) {
                this.mixed = ((vp8) annotation).value();
            } else if (annotation instanceof io8) {
                this.attribute = true;
            } else if (annotation instanceof XmlOptional) {
                this.optional = true;
            } else if (annotation instanceof XmlNillable) {
                this.nillable = ((XmlNillable) annotation).value();
            } else if (annotation instanceof XmlNamespaceName) {
                this.namespaceName = ((XmlNamespaceName) annotation).value();
            } else if (annotation instanceof XmlEnumValues) {
                this.enumValues = ((XmlEnumValues) annotation).value();
            } else if (annotation instanceof XmlIgnoreKinds) {
                this.ignoreKinds = ((XmlIgnoreKinds) annotation).value();
            }
        }
        if (parentName == null) {
            if (this.index == -1) {
                resolvedName = new ParentName(this.parent.typeDescriptor.serialDescriptor.getName());
            } else {
                String elementName = this.parent.typeDescriptor.serialDescriptor.nameAt(this.index);
                NamespaceRef from = NamespaceUtils.namespaceOf(this.parent.getTagName());
                op8 annotationElement = this.element;
                NamespaceRef namespaceRef = Xml.defaultNamespace;
                QName name = annotationElement != null ? QNames.toQName(annotationElement, elementName, from) : null;
                // The flag is set only for the sentinel namespace, unless the prefix is "xml"
                ParentName created = new ParentName(elementName, name, (!se3.c(name != null ? name.getPrefix() : null, "xml")) && se3.c(annotationElement != null ? annotationElement.namespace() : null, "ZXC\u0001VBNBVCXZ"));
                resolvedName = created;
            }
        } else {
            resolvedName = parentName;
        }
        this.parentName = resolvedName;
        DescriptorProvider provider = this.serializer;
        if (provider != null) {
            namespaceInfo = Xml.resolveDescriptor(provider.getDescriptor());
        } else if (se3.c(this.parent.typeDescriptor.serialDescriptor.getKind(), Defaults.specialKind)) {
            namespaceInfo = this.parent.typeDescriptor.serialDescriptor;
        } else {
            namespaceInfo = this.index == -1 ? this.parent.typeDescriptor.serialDescriptor : Xml.resolveDescriptor(this.parent.typeDescriptor.serialDescriptor.descriptorAt(this.index));
        }
        this.namespaceInfo = namespaceInfo;
        // Without an explicit kind, derive it from the annotations; null when nothing decides it
        if (parentKind == null) {
            if (this.index == -1) {
                resolvedKind = null;
            } else if (se3.c(this.mixed, Boolean.TRUE)) {
                resolvedKind = Kind.Mixed;
            } else if (this.attribute) {
                resolvedKind = Kind.Attribute;
            } else if (this.optional) {
                resolvedKind = Kind.Attribute;
            } else if (se3.c(this.required, Boolean.TRUE)) {
                resolvedKind = Kind.Element;
            } else if (se3.c(this.required, Boolean.FALSE)) {
                resolvedKind = Kind.Attribute;
            } else if (this.adapter != null) {
                resolvedKind = Kind.Element;
            } else if (this.elementRef != null) {
                resolvedKind = Kind.Element;
            } else if (se3.c(this.nillable, Boolean.TRUE)) {
                resolvedKind = Kind.Element;
            } else {
                resolvedKind = null;
            }
        } else {
            resolvedKind = parentKind;
        }
        this.kind = resolvedKind;
    }

    // Bits 8 and 0x10 of defaults leave parentName and parentKind unset
    public ParentInfo(Session session, ElementContext parent, int index, ParentName parentName, Kind parentKind, int defaults) {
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
    public final Kind getKind() {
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
        if (this.index != otherInfo.index) {
            return false;
        }
        ElementContext elementContext = this.parent;
        if (elementContext == null) {
            if (otherInfo.parent != null) {
                return false;
            }
        } else if (!se3.c(elementContext, otherInfo.parent)) {
            return false;
        }
        xk3 ownSerializer = this.serializer;
        if (ownSerializer == null) {
            if (otherInfo.serializer != null) {
                return false;
            }
        } else if (!se3.c(ownSerializer, otherInfo.serializer)) {
            return false;
        }
        ParentName ownName = this.parentName;
        if (ownName == null) {
            if (otherInfo.parentName != null) {
                return false;
            }
        } else if (!se3.c(ownName, otherInfo.parentName)) {
            return false;
        }
        return true;
    }

    @Override
    public final xk3 getSerializer() {
        return this.serializer;
    }

    @Override
    public final boolean isOptional() {
        return this.optional;
    }

    @Override
    public final ae4 getNamespace() {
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
        result = BoolHasher.mix(BoolHasher.mix((result + (nillable != null ? Boolean.hashCode(nillable.booleanValue()) : 0)) * 31, 31, this.attribute), 31, this.optional);
        result = (this.parent.hashCode() + result) * 31;
        xk3 serializer = this.serializer;
        result = (result + (serializer != null ? serializer.hashCode() : 0)) * 31;
        op8 element = this.element;
        result = (result + (element != null ? element.hashCode() : 0)) * 31;
        bp8 adapter = this.adapter;
        result = (result + (adapter != null ? adapter.hashCode() : 0)) * 31;
        ll8 elementRef = this.elementRef;
        result = (result + (elementRef != null ? elementRef.hashCode() : 0)) * 31;
        mo8 anyElement = this.anyElement;
        result = (result + (anyElement != null ? anyElement.hashCode() : 0)) * 31;
        so8 schemaType = this.schemaType;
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
        Kind kind = this.kind;
        result = (result + (kind != null ? kind.hashCode() : 0)) * 31;
        return getResolvedInfo().hashCode() + result;
    }

    @Override
    public final ParentInfoBase withSerializer(Session session, xk3 serializer) {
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
    public final so8 getSchemaType() {
        return this.schemaType;
    }

    @Override
    public final boolean isAttribute() {
        return this.attribute;
    }

    @Override
    public final mo8 getAnyElement() {
        return this.anyElement;
    }

    @Override
    public final ParentName getParentName() {
        return this.parentName;
    }

    @Override
    public final Collection getElementAnnotations() {
        return this.index == -1 ? u22.X : this.parent.typeDescriptor.serialDescriptor.annotationsAt(this.index);
    }

    @Override
    public final ll8 getElementRef() {
        return this.elementRef;
    }

    @Override
    public final NamespaceInfo getNamespaceInfo() {
        return this.namespaceInfo;
    }

    @Override
    public final Boolean getRequired() {
        return this.required;
    }

    @Override
    public final bp8 getAdapter() {
        return this.adapter;
    }

    @Override
    public final String toString() {
        ElementContext parent = this.parent;
        return "ParentInfo(" + QNameText.format(parent.getTagName()) + "/" + parent.typeDescriptor.serialDescriptor.descriptorAt(this.index).getName() + ")";
    }
}
