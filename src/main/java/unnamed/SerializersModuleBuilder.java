/*
 * Registers an encoder for a type and returns a builder of the same type.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public interface SerializersModuleBuilder
{
    SerializersModuleBuilder registerSerializer(final Class type, final ObjectEncoder serializer);
}
