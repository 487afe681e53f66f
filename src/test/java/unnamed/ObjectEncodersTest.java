/*
 * Checks two things. Each listed singleton encoder refuses to encode and throws an
 * EncodingException whose message names the runtime type of the value it was given.
 * ResourceUtils.buildWithTag attaches a Protobuf property with the given tag and the default int
 * encoding to a FieldDescriptor builder.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ObjectEncodersTest {
    @Test
    public void everyRefusingEncoderNamesTheTypeItCannotEncode() {
        List<ObjectEncoder<Object>> encoders = Arrays.asList(ThrowingAcceptor.INSTANCE, ThrowingAccumulator.INSTANCE,
                ThrowingAdapter.INSTANCE, ThrowingBiConsumer.INSTANCE, ThrowingCallback.INSTANCE, ThrowingConsumer.INSTANCE,
                ThrowingDeserializer.INSTANCE, ThrowingErrorHandler.INSTANCE, ThrowingFieldTagEncoder.INSTANCE,
                ThrowingHandler.INSTANCE, ThrowingHandler2.INSTANCE, ThrowingSerializer.INSTANCE, ThrowingTagEncoder.INSTANCE,
                ThrowingTypeAdapter.INSTANCE, ErrorThrower.INSTANCE, ErrorThrowingCallback.INSTANCE,
                ExceptionRethrower.INSTANCE, EntrySingleThrowingAdapter.INSTANCE, EntryThrowingAdapter.INSTANCE,
                RecordThrowingAdapter.INSTANCE, ReflectionRegistrar.INSTANCE, RegistrationStubTypeAdapter.INSTANCE,
                SerializerTargetRegistrar.INSTANCE, UnsupportedAdapter.INSTANCE, UnsupportedOperationHandler.INSTANCE,
                NothingSerializer.INSTANCE);
        for (ObjectEncoder<Object> encoder : encoders) {
            // A StringBuilder value means the message must name java.lang.StringBuilder. The
            // context argument is null, and assertThrows rejects any other exception type, so
            // every encoder must throw before it uses the context.
            EncodingException thrown = assertThrows(EncodingException.class, () -> encoder.encode(new StringBuilder(), null));
            // The encoder's class name is the assertion message, so a failure says which encoder
            // broke.
            assertEquals(encoder.getClass().getName(), "Couldn't find encoder for type java.lang.StringBuilder",
                    thrown.getMessage());
        }
    }

    @Test
    public void descriptorBuiltByResourceUtilsHandsBackItsTag() {
        FieldDescriptor descriptor = ResourceUtils.buildWithTag(7, FieldDescriptor.builder("timestamp"));
        assertEquals("timestamp", descriptor.getName());
        // The tag is read back through getProperty(Protobuf.class), so buildWithTag must store it
        // as a Protobuf property carrying 7.
        assertEquals(7, descriptor.getProperty(Protobuf.class).tag());
        assertEquals(Protobuf.IntEncoding.DEFAULT, descriptor.getProperty(Protobuf.class).intEncoding());
    }
}
