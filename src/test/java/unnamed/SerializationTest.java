/*
 * Checks serialization helpers with kotlinx.serialization's Json. IndentingWriter pretty-prints
 * under a StreamingJsonEncoder, and StringSerializer escapes and unescapes quotes. TupleSerializer
 * writes a Pair as a first/second object with flag 1, or a map entry as a one-key map with flag 0.
 * XmlSerialDescriptor and XmlTypeDescriptor report names, kinds, indices and nested descriptors
 * from the data they wrap.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.AbstractMap;
import java.util.List;
import java.util.Map;
import javax.xml.namespace.QName;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.internal.JsonToStringWriter;
import kotlinx.serialization.json.internal.StreamingJsonEncoder;
import kotlinx.serialization.json.internal.WriteMode;
import org.junit.Test;

public class SerializationTest {
    private static final Json JSON = Json.Default;
    /**
     * The Int serializer is reached through Int's companion object as Java sees it. It is kept raw
     * so it fits any typed parameter.
     */
    private static final KSerializer INT = BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE);

    @Test
    public void prettyPrintingIndentsThroughIndentingWriter() {
        // This copies Json.Default's settings and then applies the builder lambda, which must
        // return Unit.INSTANCE when written in Java.
        Json json = JsonKt.Json(Json.Default, builder -> {
            builder.setPrettyPrint(true);
            builder.setPrettyPrintIndent("  ");
            return Unit.INSTANCE;
        });
        KSerializer serializer = BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE,
                BuiltinSerializersKt.ListSerializer(INT));
        Map value = Map.of("a", List.of(1, 2));
        JsonToStringWriter writer = new JsonToStringWriter();
        // The encoder writes through IndentingWriter into the plain string writer. The empty array
        // has one slot per WriteMode.
        StreamingJsonEncoder encoder = new StreamingJsonEncoder(new IndentingWriter(writer, json), json, WriteMode.OBJ,
                new JsonEncoder[WriteMode.getEntries().size()]);
        encoder.encodeSerializableValue(serializer, value);
        // Each level indents by two spaces, so the key sits at 2 and the list items at 4, with a
        // space after the colon.
        assertEquals("{\n  \"a\": [\n    1,\n    2\n  ]\n}", writer.toString());
    }

    @Test
    public void stringSerializerWritesAndReadsJsonStrings() {
        assertEquals("\"say \\\"hi\\\"\"", JSON.encodeToString(StringSerializer.INSTANCE, "say \"hi\""));
        assertEquals("say \"hi\"", JSON.decodeFromString(StringSerializer.INSTANCE, "\"say \\\"hi\\\"\""));
        // The raw serializer lets an Int through at compile time, and it then fails with a cast
        // rather than a serialization error.
        assertThrows(ClassCastException.class, () -> JSON.encodeToString(StringSerializer.INSTANCE, 1));
    }

    @Test
    public void pairAndMapEntrySerializersWriteTheirJson() {
        TupleSerializer pairs = new TupleSerializer(StringSerializer.INSTANCE, INT, (byte) 1);
        assertEquals("kotlin.Pair", pairs.getDescriptor().getSerialName());
        assertEquals("{\"first\":\"a\",\"second\":1}", JSON.encodeToString(pairs, new Pair("a", 1)));
        // Property order in the input does not matter for decoding.
        assertEquals(new Pair("a", 1), JSON.decodeFromString(pairs, "{\"second\":1,\"first\":\"a\"}"));
        // A missing second property is a SerializationException.
        assertThrows(SerializationException.class, () -> JSON.decodeFromString(pairs, "{\"first\":\"a\"}"));

        TupleSerializer entries = new TupleSerializer(StringSerializer.INSTANCE, INT, (byte) 0);
        // With flag 0 the descriptor has MAP kind, so the entry is written as an object whose
        // property name is the key.
        assertSame(StructureKind.MAP.INSTANCE, entries.getDescriptor().getKind());
        assertEquals("{\"k\":2}", JSON.encodeToString(entries, new AbstractMap.SimpleEntry("k", 2)));
        // Map.Entry equality compares key and value, so the decoded entry equals Map.entry("k",
        // 2).
        assertEquals(Map.entry("k", 2), JSON.decodeFromString(entries, "{\"k\":2}"));
    }

    @Test
    public void xmlDescriptorsGiveTheirNamesAndKinds() {
        SerialDescriptor pair = new TupleSerializer(StringSerializer.INSTANCE, INT, (byte) 1).getDescriptor();
        QName name = new QName("urn:test", "pair", "t");
        // The serial name, kind and element indices come from the wrapped pair descriptor.
        XmlSerialDescriptor xml = new XmlSerialDescriptor(new XmlDescriptorData(pair), name);
        assertEquals("kotlin.Pair", xml.getSerialName());
        assertSame(pair.getKind(), xml.getKind());
        assertEquals(1, xml.getElementIndex("second"));
        // Index -1 returns the descriptor itself.
        assertSame(xml, xml.getElementDescriptor(-1));
        // The annotations are a single EmptyAnnotations, compared by equality.
        assertEquals(List.of(new EmptyAnnotations()), xml.getAnnotations());
        assertEquals(new XmlSerialDescriptor(new XmlDescriptorData(pair), name), xml);
        // The QName takes part in equality: the same data with a name that has no namespace is not
        // equal.
        assertNotEquals(new XmlSerialDescriptor(new XmlDescriptorData(pair), new QName("pair")), xml);
        // toString shows the QName in {namespace}local form, then the wrapped descriptor.
        assertEquals("BaseXmlSerialDescriptor<{urn:test}pair>(" + pair + ")", xml.toString());

        SerialDescriptor entry = new TupleSerializer(StringSerializer.INSTANCE, INT, (byte) 0).getDescriptor();
        // The serial name and indices come from the first data, the entry, but the kind is
        // reported as CLASS instead of the entry's MAP. Index -1 leads to the pair descriptor from
        // the second data.
        XmlTypeDescriptor type = new XmlTypeDescriptor(new XmlDescriptorData(entry), new XmlDescriptorData(pair), name);
        assertEquals("kotlin.collections.Map.Entry", type.getSerialName());
        assertSame(StructureKind.CLASS.INSTANCE, type.getKind());
        assertEquals(0, type.getElementIndex("key"));
        assertSame(name, type.getQName());
        assertEquals("kotlin.Pair", type.getElementDescriptor(-1).getSerialName());
    }
}
