package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

/**
 * accept always throws the result of Preconditions.exceptionFor(first) and ignores second.
 */
public final class ThrowingBiConsumer implements ObjectEncoder<Object> {
   public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

   @Override
   public final void encode(Object first, ObjectEncoderContext second) {
      throw Preconditions.exceptionFor(first);
   }

   static {
      // This registration runs once, when the class is first loaded.
      Class<Protobuf> type = Protobuf.class;
      ResourceUtils.ensureUnmodifiable(
         ResourceUtils.singletonClassMap(
            Protobuf.class,
            ResourceUtils.createProviderOne(ResourceUtils.singletonClassMap(type, new EncodedFieldTag(1)), 2)
         )
      );
   }
}
