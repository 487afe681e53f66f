/*
 * ObjectEncoder singleton whose static initializer builds a two-level class map keyed by Protobuf,
 * with EncodedFieldTag(1) innermost and a ResourceUtils.nest call passing 2. It hands the map to
 * ResourceUtils.ensureUnmodifiable once, after INSTANCE is created.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

/**
 * encode always throws the result of Preconditions.exceptionFor(value) and ignores context.
 */
public final class ThrowingBiConsumer implements ObjectEncoder<Object> {
   public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

   @Override
   public final void encode(Object value, ObjectEncoderContext context) {
      throw Preconditions.exceptionFor(value);
   }

   static {
      ResourceUtils.ensureUnmodifiable(
         ResourceUtils.singletonClassMap(
            Protobuf.class,
            ResourceUtils.nest(ResourceUtils.singletonClassMap(Protobuf.class, new EncodedFieldTag(1)), 2)
         )
      );
   }
}
