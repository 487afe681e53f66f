/*
 * Has four constants, and SERIALIZER is built from values(), so the serializer's element order
 * follows the order in which the constants are declared.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumSerializer;

/** A person's gender; UNSPECIFIED when none is given. In JSON it is the constant's name. */
public enum Gender {
    MALE,
    FEMALE,
    OTHER,
    UNSPECIFIED;

    public static final KSerializer<Gender> SERIALIZER = new EnumSerializer<>("unnamed.Gender", values());
}
