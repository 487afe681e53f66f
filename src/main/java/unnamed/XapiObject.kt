/*
 * Reads and writes the object of an xAPI statement in JSON, choosing between the actor serializer
 * and the activity serializer. Reading looks at the JSON's objectType, and writing looks at the
 * value's runtime type. The descriptor is the activity serializer's, so code that inspects the
 * shape sees an activity.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The object of an xAPI statement: an activity, an agent or a group. In JSON its objectType
 * tells which; an object without one is an activity.
 */
@Serializable(with = XapiObjectSerializer::class)
interface XapiObject {
    val objectType: XapiObjectType?
}

@Serializable
enum class XapiObjectType {
    Activity,
    Agent,
    Group,
}

@Suppress("UNCHECKED_CAST")
object XapiObjectSerializer : KSerializer<XapiObject> {
    private val activitySerializer = XapiActivitySerializer.INSTANCE as KSerializer<XapiObject>

    override val descriptor: SerialDescriptor = activitySerializer.descriptor

    /**
     * An Actor is written with Actor's serializer, and every other object is handed to the
     * activity serializer.
     */
    override fun serialize(encoder: Encoder, value: XapiObject) = when (value) {
        is Actor -> encoder.encodeSerializableValue(Actor.serializer(), value)
        else -> encoder.encodeSerializableValue(activitySerializer, value)
    }

    override fun deserialize(decoder: Decoder): XapiObject {
        // The cast fails with ClassCastException outside JSON, because choosing a serializer needs
        // the whole element read first.
        val jsonDecoder = decoder as JsonDecoder
        val element = jsonDecoder.decodeJsonElement()
        // Only Agent and Group go to Actor. A missing objectType or any other value, such as
        // Activity, is decoded as an activity. A non-object element makes jsonObject throw.
        return when (element.jsonObject["objectType"]?.jsonPrimitive?.content) {
            "Agent", "Group" -> jsonDecoder.json.decodeFromJsonElement(Actor.serializer(), element)
            else -> jsonDecoder.json.decodeFromJsonElement(activitySerializer, element)
        }
    }
}
