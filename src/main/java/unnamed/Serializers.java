/*
 * Turns a request's string parameters into a BatchRecord by first building a JSON object from
 * them.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Decodes a request's parameters.
 */
public final class Serializers {
    private Serializers() {
    }

    /** The batch (activityId, and since if given) that the parameters name, read through json. */
    public static Object decode(ParamMap params, Json json) {
        // The LinkedHashMap keeps the parameters' order, and each value becomes a JSON string
        // primitive, since every parameter arrives as text.
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        for (Map.Entry<String, String> entry : params.values.entrySet()) {
            fields.put(entry.getKey(), JsonElementKt.JsonPrimitive(entry.getValue()));
        }
        // Decoding follows this Json instance's settings, so whether an unknown parameter name
        // fails or is dropped depends on how it is configured.
        return json.decodeFromJsonElement(BatchRecord.Companion.serializer(), new JsonObject(fields));
    }
}
