/*
 * Supplies the AppList serializer by delegating to AppList.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider2 {
    public final KSerializer serializer() {
        return AppList.INSTANCE.serializer();
    }
}
