/*
 * Writes Description and Ktor's Url as bare strings, so formats store them as text rather than as
 * objects.
 */
package unnamed

import io.ktor.http.Url
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** The text that describes a screenshot of an app listing; written as a plain string. */
@Serializable(with = DescriptionSerializer::class)
data class Description(@JvmField val text: String)

object DescriptionSerializer : KSerializer<Description> {
    override val descriptor = PrimitiveSerialDescriptor("unnamed.Description", PrimitiveKind.STRING)
    /**
     * Description("Home screen") is written as "Home screen", and reading that string back gives
     * an equal Description because it is a data class.
     */
    override fun serialize(encoder: Encoder, value: Description) = encoder.encodeString(value.text)
    override fun deserialize(decoder: Decoder) = Description(decoder.decodeString())
}

/** A URL written as its string. */
object UrlSerializer : KSerializer<Url> {
    override val descriptor = PrimitiveSerialDescriptor("io.ktor.http.Url", PrimitiveKind.STRING)
    override fun serialize(encoder: Encoder, value: Url) = encoder.encodeString(value.toString())
    /**
     * Reading parses the string back with Url, so a value round-trips through its toString form.
     */
    override fun deserialize(decoder: Decoder) = Url(decoder.decodeString())
}
