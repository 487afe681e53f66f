package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class EntryThrowingAdapter implements ObjectEncoder<Object> {
   public static final EntryThrowingAdapter INSTANCE = new EntryThrowingAdapter();

   static {
      // Registers the nested Protobuf chain once, at class initialization: a leaf of 1 inside
      // nest levels 2 through 5.
      ResourceUtils.ensureUnmodifiable(ResourceUtils.singletonClassMap(Protobuf.class, ResourceUtils.nest(ResourceUtils.singletonClassMap(Protobuf.class, ResourceUtils.nest(ResourceUtils.singletonClassMap(Protobuf.class, ResourceUtils.nest(ResourceUtils.singletonClassMap(Protobuf.class, ResourceUtils.nest(ResourceUtils.singletonClassMap(Protobuf.class, new EncodedFieldTag(1)), 2)), 3)), 4)), 5)));
   }

   // always rejects the value
   @Override
   public final void encode(Object value, ObjectEncoderContext context) {
      throw Preconditions.exceptionFor(value);
   }

}
