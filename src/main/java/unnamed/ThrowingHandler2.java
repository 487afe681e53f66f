/*
 * A singleton ObjectEncoder whose encode method rejects every value by throwing an exception. When
 * the class loads, it also builds a nested structure of Protobuf-keyed singleton class maps around
 * an EncodedFieldTag of 1 and hands the result to ResourceUtils.ensureUnmodifiable.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ThrowingHandler2 implements ObjectEncoder<Object> {

    /**
     * The encoder holds no per-instance state, so this one shared instance serves every caller.
     */
    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    static {
        // Built once at class load. Depths run from 1 at the innermost node to 12 at the
        // outermost, with each level wrapping Protobuf.
        ResourceUtils.ensureUnmodifiable(
                ResourceUtils.singletonClassMap(Protobuf.class, ResourceUtils.nest(
                ResourceUtils.singletonClassMap(Protobuf.class, ResourceUtils.nest(
                ResourceUtils.singletonClassMap(Protobuf.class, ResourceUtils.nest(
                ResourceUtils.singletonClassMap(Protobuf.class, ResourceUtils.nest(
                ResourceUtils.singletonClassMap(Protobuf.class, ResourceUtils.nest(
                ResourceUtils.singletonClassMap(Protobuf.class, ResourceUtils.nest(
                ResourceUtils.singletonClassMap(Protobuf.class, ResourceUtils.nest(
                ResourceUtils.singletonClassMap(Protobuf.class, ResourceUtils.nest(
                ResourceUtils.singletonClassMap(Protobuf.class, ResourceUtils.nest(
                ResourceUtils.singletonClassMap(Protobuf.class, ResourceUtils.nest(
                ResourceUtils.singletonClassMap(Protobuf.class, ResourceUtils.nest(
                ResourceUtils.singletonClassMap(Protobuf.class, new EncodedFieldTag(1)),
                2)),
                3)),
                4)),
                5)),
                6)),
                7)),
                8)),
                9)),
                10)),
                11)),
                12)));
    }

    @Override
    public final void encode(Object value, ObjectEncoderContext context) {
        // Nothing is ever written to the context. Each call throws the exception that
        // Preconditions.exceptionFor builds from the value it was given.
        throw Preconditions.exceptionFor(value);
    }
}
