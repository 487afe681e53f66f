/*
 * Implements the Protobuf annotation interface in code. It carries only a field tag and always
 * reports the default int encoding. It gives Protobuf as its annotation type, so lookups by that
 * type find it.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

import java.lang.annotation.Annotation;

/**
 * A {@link Protobuf} property with the given field tag, as a field descriptor of the encoders
 * carries it (the library builds these with AtProtobuf; the encoders here make them directly).
 */
public final class EncodedFieldTag implements Protobuf {
    private final int tag;

    public EncodedFieldTag(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public IntEncoding intEncoding() {
        return IntEncoding.DEFAULT;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return Protobuf.class;
    }
}
