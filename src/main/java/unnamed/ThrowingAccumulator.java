/*
 * ObjectEncoder singleton whose static initializer builds a three-level class map keyed by
 * Protobuf. EncodedFieldTag(1) sits innermost, and the two wrapping calls to ResourceUtils.nest
 * pass 2 and then 3. The finished map goes to ResourceUtils.ensureUnmodifiable.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

/**
 * encode always throws the result of Preconditions.exceptionFor(value) and ignores context.
 */
public final class ThrowingAccumulator implements ObjectEncoder<Object> {
   public static final ThrowingAccumulator INSTANCE = new ThrowingAccumulator();

   @Override
   public final void encode(Object value, ObjectEncoderContext context) {
      throw Preconditions.exceptionFor(value);
   }

   static {
      // This runs once during class initialization, after INSTANCE is created, because static
      // initializers run in the order they appear in the source.
      ResourceUtils.ensureUnmodifiable(
         ResourceUtils.singletonClassMap(
            Protobuf.class,
            ResourceUtils.nest(
               ResourceUtils.singletonClassMap(
                  Protobuf.class, ResourceUtils.nest(ResourceUtils.singletonClassMap(Protobuf.class, new EncodedFieldTag(1)), 2)
               ),
               3
            )
         )
      );
   }
}
