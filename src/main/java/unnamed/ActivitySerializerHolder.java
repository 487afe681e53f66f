/*
 * Hands out the shared XapiActivitySerializer singleton as the serializer for XapiActivity.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ActivitySerializerHolder {
    public final KSerializer serializer() {
        return XapiActivitySerializer.INSTANCE;
    }
}
