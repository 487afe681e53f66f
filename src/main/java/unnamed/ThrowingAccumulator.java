package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

/**
 * accept always throws the result of Preconditions.exceptionFor(first) and ignores second.
 */
public final class ThrowingAccumulator implements ObjectEncoder<Object> {
   public static final ThrowingAccumulator INSTANCE = new ThrowingAccumulator();

   @Override
   public final void encode(Object first, ObjectEncoderContext second) {
      throw Preconditions.exceptionFor(first);
   }

   static {
      // Three nested bindings of the same type, with priorities 2 and 3, are registered once when
      // the class loads.
      Class<Protobuf> type = Protobuf.class;
      ResourceUtils.ensureUnmodifiable(
         ResourceUtils.singletonClassMap(
            type,
            ResourceUtils.createProviderOne(
               ResourceUtils.singletonClassMap(
                  type, ResourceUtils.createProviderOne(ResourceUtils.singletonClassMap(type, new EncodedFieldTag(1)), 2)
               ),
               3
            )
         )
      );
   }
}
