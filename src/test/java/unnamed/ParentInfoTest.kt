/*
 * Checks ParentInfo, which describes one property of a parent class descriptor for XML output. The
 * index picks an element of the Book descriptor, and -1 stands for the parent type itself. That
 * element's annotations decide the output kind, declared name, namespace and namespace
 * declarations. withSerializer attaches a serializer, and its XmlTypeDescriptor then supplies the
 * element descriptor in place of the declared one.
 */
package unnamed

import javax.xml.namespace.QName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import nl.adaptivity.xmlutil.serialization.OutputKind
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlId
import nl.adaptivity.xmlutil.serialization.XmlNamespaceDeclSpecs
import nl.adaptivity.xmlutil.serialization.XmlSerialName
import nl.adaptivity.xmlutil.serialization.XmlValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class ParentInfoTest {
    private val text = String.serializer().descriptor
    /**
     * Each element carries a different mix of annotations: XmlId only; XmlElement(true) with a
     * full XmlSerialName; XmlValue with namespace declarations; none at all; and a local-only
     * XmlSerialName with XmlElement(false).
     */
    private val book = buildClassSerialDescriptor("Book") {
        element("id", text, listOf(XmlId()))
        element("title", text, listOf(XmlElement(true), XmlSerialName("name", "urn:books", "b")))
        element("note", text, listOf(XmlValue(true), XmlNamespaceDeclSpecs("x=urn:x", "urn:y")))
        element("year", Int.serializer().descriptor)
        element("isbn", text, listOf(XmlSerialName("code"), XmlElement(false)))
    }
    /**
     * The parent's name is in urn:lib with prefix l. Properties without their own namespace take
     * it, and toString prints the prefixed name.
     */
    private val context = ElementContext(ResolvedInfo(book, null), QName("urn:lib", "book", "l"))

    private fun info(index: Int, serializer: KSerializer<*>? = null) = ParentInfo(null, context, index, null, null, serializer)

    @Test
    fun annotationsDecideEachPropertysOutputKind() {
        // A property marked only with XmlId comes out as an attribute.
        assertEquals(OutputKind.Attribute, info(0).kind)
        assertTrue(info(0).isXmlId)
        assertEquals(OutputKind.Element, info(1).kind)
        // XmlValue(true) makes the property mixed content.
        assertEquals(OutputKind.Mixed, info(2).kind)
        assertEquals(true, info(2).xmlValue)
        // Each declaration is prefix=uri, and an entry without = gets the empty prefix.
        assertEquals(listOf(NamespaceRef("x", "urn:x"), NamespaceRef("", "urn:y")), info(2).namespaceDecls)
        // year has no annotations, so no kind is fixed, just as for the parent itself at -1.
        assertNull(info(3).kind)
        // XmlElement(false) gives an attribute, even alongside XmlSerialName.
        assertEquals(OutputKind.Attribute, info(4).kind)
        assertNull(info(-1).kind)
        // Index 1's XmlElement(true) wins over the Attribute kind passed as the fifth argument.
        assertEquals(OutputKind.Element, ParentInfo(null, context, 1, null, OutputKind.Attribute, 0x10).kind)
    }

    @Test
    fun namesComeFromTheAnnotationOrTheParentsNamespace() {
        val title = info(1).declaredName
        assertEquals("title", title.serialName)
        // The annotated name keeps the namespace and prefix given in XmlSerialName, so it is not
        // flagged as using the default namespace.
        assertEquals(QName("urn:books", "name", "b"), title.annotatedName)
        assertFalse(title.isDefaultNamespace)
        val isbn = info(4).declaredName
        // A local-only XmlSerialName takes the parent's namespace without its prefix, and it is
        // flagged as using the default namespace.
        assertEquals(QName("urn:lib", "code"), isbn.annotatedName)
        assertTrue(isbn.isDefaultNamespace)
        assertNull(info(3).declaredName.annotatedName)
        assertEquals("Book", info(-1).declaredName.serialName)
        assertEquals(NamespaceRef("l", "urn:lib"), info(0).namespace)
        assertEquals(emptyList<Any>(), info(-1).elementAnnotations)
        // toString shows the parent's prefixed name, then the serial name of the element
        // descriptor, which is Book at -1.
        assertEquals("ParentInfo(l:book/kotlin.String)", info(1).toString())
        assertEquals("ParentInfo(l:book/Book)", info(-1).toString())
    }

    @Test
    fun serializerDescriptorIsResolvedThroughItsXmlDescriptor() {
        // elementDescriptor is the element's own descriptor, or the parent descriptor at -1.
        assertSame(text, info(0).elementDescriptor)
        assertSame(book, info(-1).elementDescriptor)
        val xmlName = QName("urn:x", "plain")
        val xml = XmlSerialDescriptor(XmlDescriptorData(text), xmlName)
        // Delegation keeps String's serializer behaviour and overrides only the descriptor. The
        // descriptor's second data and xmlName make up the xmlDescriptor compared below.
        val serializer = object : KSerializer<String> by String.serializer() {
            override val descriptor = XmlTypeDescriptor(XmlDescriptorData(Int.serializer().descriptor), XmlDescriptorData(text), xmlName)
        }
        val withSerializer = info(3).withSerializer(null, serializer)
        // The element descriptor now comes from the serializer, not from year's Int descriptor.
        assertSame(serializer.descriptor.xmlDescriptor, withSerializer.elementDescriptor)
        assertEquals(xml, withSerializer.elementDescriptor)
        // Attaching a serializer leaves the declared name unchanged.
        assertEquals(info(3).declaredName, withSerializer.declaredName)
        // resolvedInfo pairs the new descriptor with the parent's namespace.
        assertEquals(ResolvedInfo(withSerializer.elementDescriptor, NamespaceRef("l", "urn:lib")), withSerializer.resolvedInfo)
        assertEquals(info(1).hashCode(), info(1).hashCode())
        assertFalse(info(1) == info(2))
        assertFalse(info(3) == withSerializer)
        // These differ only in the kind passed in, so that argument takes part in equality.
        assertFalse(ParentInfo(null, context, 3, null, OutputKind.Element, null) == ParentInfo(null, context, 3, null, OutputKind.Attribute, null))
    }
}
