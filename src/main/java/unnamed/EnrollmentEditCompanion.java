/*
 * serializer returns the shared EnrollmentEditSerializer.INSTANCE, the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** EnrollmentEdit's companion: hands out its serializer. */
public final class EnrollmentEditCompanion {
    public final KSerializer serializer() {
        return EnrollmentEditSerializer.INSTANCE;
    }
}
