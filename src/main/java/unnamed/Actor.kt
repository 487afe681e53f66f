/*
 * Models xAPI actors for kotlinx.serialization and maps them to database rows. ActorSerializer
 * chooses Agent or Group from the JSON objectType, and both types always encode objectType.
 * toActorUid hashes the actor's first identifier into the key that ActorEntity rows use, and
 * Agent.toEntity builds an agent's row with that key.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package unnamed

import kotlinx.datetime.Instant
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * An xAPI actor: an agent, or a group (objectType "Group") of agents. An actor is identified by
 * one of mbox, mboxSha1Sum, openId or account. Its objectType is always written, as a statement's
 * object needs it.
 */
@Serializable(with = ActorSerializer::class)
sealed class Actor : XapiObject {
    abstract val name: String?
    abstract val mbox: String?
    abstract val mboxSha1Sum: String?
    abstract val openId: String?
    abstract val account: XapiAccount?
}

/**
 * Both parts may be null; toActorUid then writes the text null in their place, for example
 * account:null:null.
 */
@Serializable
data class XapiAccount(
    val homePage: String? = null,
    val name: String? = null,
)

@Serializable
data class Agent(
    @EncodeDefault override val objectType: XapiObjectType? = XapiObjectType.Agent,
    override val name: String? = null,
    override val mbox: String? = null,
    @SerialName("mbox_sha1sum") override val mboxSha1Sum: String? = null,
    @SerialName("openid") override val openId: String? = null,
    override val account: XapiAccount? = null,
) : Actor()

@Serializable
data class Group(
    @EncodeDefault override val objectType: XapiObjectType? = XapiObjectType.Group,
    override val name: String? = null,
    override val mbox: String? = null,
    @SerialName("mbox_sha1sum") override val mboxSha1Sum: String? = null,
    @SerialName("openid") override val openId: String? = null,
    override val account: XapiAccount? = null,
    @SerialName("member") val members: List<Agent>? = null,
) : Actor() {
    /**
     * A group without an identifier of its own is anonymous: only its members tell it apart.
     */
    fun isAnonymous(): Boolean = mbox == null && mboxSha1Sum == null && openId == null && account == null
}

object ActorSerializer : JsonContentPolymorphicSerializer<Actor>(Actor::class) {
    /**
     * Only the exact string Group selects Group. A missing objectType, Agent or any other value
     * decodes as Agent. jsonObject throws if the element is not a JSON object.
     */
    override fun selectDeserializer(element: JsonElement) =
        if (element.jsonObject["objectType"]?.jsonPrimitive?.content == "Group") Group.serializer() else Agent.serializer()
}

/**
 * The actor's uid: the hash of its identifier (the first of mbox, mbox_sha1sum, openid and
 * account that it has).
 */
fun Actor.toActorUid(repository: ExternalRepository): Long {
    // The order sets precedence: an actor with both mbox x and an openid hashes as mbox:x. The
    // prefixes keep identifiers of different kinds from giving the same text to hash.
    val identifier = when {
        mbox != null -> "mbox:$mbox"
        mboxSha1Sum != null -> "mbox_sha1sum:$mboxSha1Sum"
        openId != null -> "openid:$openId"
        else -> "account:${account?.homePage}:${account?.name}"
    }
    return repository.hasher.hash(identifier)
}

/**
 * Agent rows are never anonymous. The account's name and homePage go into two separate columns,
 * and the caller supplies lastModified.
 */
fun Agent.toEntity(repository: ExternalRepository, lastModified: Instant) = ActorEntity(
    toActorUid(repository),
    name,
    mbox,
    mboxSha1Sum,
    openId,
    account?.name,
    account?.homePage,
    lastModified,
    false,
    XapiActorEntityTypeEnum.AGENT
)

/**
 * An actor's row, with a group's member rows and its join rows.
 */
data class ActorEntities(
    val entity: ActorEntity,
    val members: List<ActorEntity>,
    val joins: List<GroupMemberActorJoin>,
)
