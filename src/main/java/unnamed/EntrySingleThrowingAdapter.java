package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class EntrySingleThrowingAdapter implements ObjectEncoder<Object> {
   public static final EntrySingleThrowingAdapter INSTANCE = new EntrySingleThrowingAdapter();

   static {
      // Registers the Protobuf chain once, at class initialization: a leaf of 1 inside nest
      // level 2.
      ResourceUtils.ensureUnmodifiable(ResourceUtils.singletonClassMap(Protobuf.class, ResourceUtils.nest(ResourceUtils.singletonClassMap(Protobuf.class, new EncodedFieldTag(1)), 2)));
   }

   // always rejects the value
   @Override
   public final void encode(Object value, ObjectEncoderContext context) {
      throw Preconditions.exceptionFor(value);
   }

}
