package unnamed;

/**
 * Stateless singleton mapping Kotlin strings to the primitive "kotlin.String" descriptor.
 */
public final class StringSerializer implements TypeSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final PrimitiveTypeDescriptor descriptor = new PrimitiveTypeDescriptor("kotlin.String", PrimitiveKinds.STRING);

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return decoder.decodeString();
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        // A value that is not a String throws ClassCastException here.
        String value = (String) obj;
        encoder.encodeString(value);
    }
}
