/*
 * Models xAPI statements for kotlinx.serialization and keeps them in the school's Room database.
 * storeStatements first hands every actor of the batch to ItemSyncer. It then turns each statement
 * into a StatementEntity row holding the id, actor uid, verb id, object kind, activity id, stored
 * time and the full JSON. findStatements decodes that JSON back, so fields the model lacks are not
 * kept.
 */
package unnamed

import java.util.UUID.randomUUID as randomUuid
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import world.respect.datalayer.db.RespectSchoolDatabase

/**
 * An xAPI statement: an actor did (verb) something (its object).
 */
@Serializable
data class XapiStatement(
    val id: String? = null,
    val actor: Actor,
    val verb: XapiVerb,
    @SerialName("object") val statementObject: XapiObject,
    val timestamp: Instant? = null,
    val stored: Instant? = null,
)

/**
 * display is optional, and with a null default it is left out by a Json that does not encode
 * defaults.
 */
@Serializable
data class XapiVerb(
    val id: String,
    val display: Map<String, String>? = null,
)

/**
 * Where the app stores the xAPI statements it receives, in the school's database: the actors of
 * each statement (its actor, and its object when that is an agent or a group) go through
 * ItemSyncer, then the statement is stored with its id and the time it was stored.
 */
class XapiStatementStore(
    private val database: RespectSchoolDatabase,
    private val itemSyncer: ItemSyncer,
) {
    /**
     * Every statement in one call gets the same stored time, which defaults to now.
     */
    suspend fun storeStatements(
        statements: List<XapiStatement>,
        stored: Instant = Clock.System.now(),
    ) = withContext(Dispatchers.IO) {
        // ItemSyncer gets every actor of the batch, duplicates included, in one call before any
        // statement row is inserted.
        val actors = ArrayList<Actor>()
        for (statement in statements) {
            actors += statement.actor
            (statement.statementObject as? Actor)?.let { actors += it }
        }
        itemSyncer.syncItems(actors, stored)
        database.statementDao().insertList(statements.map { received ->
            val statement = received.copy(id = received.id ?: randomUuid().toString(), stored = stored)
            val statementObject = statement.statementObject
            // An anonymous group is stored with actor uid 0. For example, an Agent object gives
            // AGENT and no activity id, while an activity gives ACTIVITY and its id.
            StatementEntity(
                statement.id,
                // An anonymous group's uid is a fresh one that ItemSyncer does not hand back.
                statement.actor.takeUnless { it is Group && it.isAnonymous() }?.toActorUid(itemSyncer.repository) ?: 0L,
                statement.verb.id,
                when (statementObject) {
                    is Agent -> XapiStatementEntityObjectTypeEnum.AGENT
                    is Group -> XapiStatementEntityObjectTypeEnum.GROUP
                    else -> XapiStatementEntityObjectTypeEnum.ACTIVITY
                },
                (statementObject as? XapiActivity)?.id,
                stored,
                json.encodeToString(XapiStatement.serializer(), statement)
            )
        })
    }

    suspend fun findStatements(sortOrder: SortOrder): List<XapiStatement> = withContext(Dispatchers.IO) {
        // The sort key's name is passed to the DAO as text. The decoded statements carry the
        // assigned id and stored time.
        database.statementDao().findAll(sortOrder.sortKey.name).map {
            json.decodeFromString(XapiStatement.serializer(), it.json)
        }
    }

    companion object {
        /**
         * ignoreUnknownKeys lets rows whose JSON has extra fields still decode.
         */
        val json = Json { ignoreUnknownKeys = true }
    }
}
