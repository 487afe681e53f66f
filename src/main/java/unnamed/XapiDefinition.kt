/*
 * Models the definition of an xAPI activity and its interaction components for
 * kotlinx.serialization. Every definition property defaults to null, so a JSON object that lacks
 * any of them still decodes.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * An xAPI activity's definition: its language maps, type, and an interaction's parts.
 */
@Serializable
data class XapiDefinition(
    val name: Map<String, String>? = null,
    val description: Map<String, String>? = null,
    val type: String? = null,
    val moreInfo: String? = null,
    val extensions: Map<String, JsonElement>? = null,
    val interactionType: String? = null,
    val correctResponsesPattern: List<String>? = null,
    val choices: List<XapiInteractionComponent>? = null,
    val scale: List<XapiInteractionComponent>? = null,
    val source: List<XapiInteractionComponent>? = null,
    val target: List<XapiInteractionComponent>? = null,
    val steps: List<XapiInteractionComponent>? = null,
)

/**
 * A component needs an id; its description defaults to null when absent.
 */
@Serializable
data class XapiInteractionComponent(
    val id: String,
    val description: Map<String, String>? = null,
)
