package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the single shared RespectSchoolDirectorySerializer instance.
 */
public final class SerializerAccessHolder {
   public final KSerializer serializer() {
      return RespectSchoolDirectorySerializer.INSTANCE;
   }
}
