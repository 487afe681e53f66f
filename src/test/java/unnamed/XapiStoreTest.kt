/*
 * Checks, against the Koin-provided database, how XapiStatementStore and ItemSyncer store actors
 * as ActorEntity rows and group membership as GroupMemberActorJoin rows. Statements come back with
 * their actor, object and stored time. A group's members are replaced only by data with a later
 * time and are left alone when members is null. A group with only members gets a new row on every
 * sync.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import world.respect.datalayer.db.RespectSchoolDatabase

@RunWith(RobolectricTestRunner::class)
class XapiStoreTest {
    private val koin = GlobalContext.get()
    private val database: RespectSchoolDatabase = koin.get()
    private val itemSyncer: ItemSyncer = koin.get()
    private val store: XapiStatementStore = koin.get()

    private val alice = Agent(mbox = "mailto:alice@school.example")
    private val bob = Agent(account = XapiAccount("https://school.example", "bob"))
    private val carol = Agent(openId = "https://school.example/carol")
    private val group = Group(name = "Class 1", mbox = "mailto:class1@school.example", members = listOf(alice, bob))

    /**
     * Gives the uid under which the store keeps an actor's row, looked up through the syncer's
     * repository.
     */
    private fun uidOf(actor: Actor) = actor.toActorUid(itemSyncer.repository)

    /**
     * Reads a group's member uids straight from the join table.
     */
    private fun memberUids(groupUid: Long): Set<Long> = database
        .query("SELECT memberUid FROM GroupMemberActorJoin WHERE groupUid = ?", arrayOf(groupUid))
        .use { cursor -> buildSet { while (cursor.moveToNext()) add(cursor.getLong(0)) } }

    private fun actor(uid: Long) = runBlocking { withContext(Dispatchers.IO) { database.actorDao().findByUid(uid) } }

    private fun sync(actors: List<Actor>, at: Long) = runBlocking {
        // The syncer gets a mutable copy of the list and the sync time as an Instant.
        withContext(Dispatchers.IO) { itemSyncer.syncItems(ArrayList(actors), Instant.fromEpochMilliseconds(at)) }
    }

    private fun statement(actor: Actor, statementObject: XapiObject) =
        XapiStatement(actor = actor, verb = XapiVerb("http://adlnet.gov/expapi/verbs/completed"), statementObject = statementObject)

    @Test
    fun storedStatementsKeepTheirActorsGroupsAndMembers() {
        val activity = XapiActivity(XapiObjectType.Activity, "https://school.example/lesson1", null)
        runBlocking {
            // The group-actor statement has an activity as its object, and the other statement has
            // an agent as its object, so an agent that appears only as an object still gets a row.
            store.storeStatements(listOf(statement(group, activity), statement(alice, carol)), Instant.fromEpochMilliseconds(1500))
        }

        val groupRow = actor(uidOf(group))
        assertEquals(XapiActorEntityTypeEnum.GROUP, groupRow.type)
        assertEquals("Class 1", groupRow.name)
        // The group row's lastModified is the time passed to storeStatements.
        assertEquals(1500L, groupRow.lastModified.toEpochMilliseconds())
        assertEquals(setOf(uidOf(alice), uidOf(bob)), memberUids(uidOf(group)))
        // The agent identified by an account keeps the account name in its row.
        assertEquals("bob", actor(uidOf(bob)).accountName)
        assertEquals(XapiActorEntityTypeEnum.AGENT, actor(uidOf(carol)).type)

        // In UID_DESC order, the statement stored second comes first, so index 0 has the agent as
        // its object.
        val stored = runBlocking { store.findStatements(SortOrder.UID_DESC) }
        assertEquals(listOf(carol, activity), stored.map { it.statementObject })
        assertEquals(group, stored[1].actor)
        assertEquals(Instant.fromEpochMilliseconds(1500), stored[0].stored)
    }

    @Test
    fun groupMembersAreReplacedOnlyByNewerData() {
        sync(listOf(group), at = 2000)
        // A sync at 1000 after one at 2000 is older, so it must not replace the members.
        sync(listOf(group.copy(members = listOf(carol))), at = 1000)
        assertEquals(setOf(uidOf(alice), uidOf(bob)), memberUids(uidOf(group)))

        sync(listOf(group.copy(members = listOf(carol))), at = 3000)
        assertEquals(setOf(uidOf(carol)), memberUids(uidOf(group)))
        // The newer sync at 3000 moves both membersModified and lastModified.
        assertEquals(3000L, actor(uidOf(group)).membersModified)
        assertEquals(3000L, actor(uidOf(group)).lastModified.toEpochMilliseconds())

        // A null members list carries no membership data, so the existing member stays.
        sync(listOf(group.copy(members = null)), at = 4000)
        assertEquals(setOf(uidOf(carol)), memberUids(uidOf(group)))
    }

    @Test
    fun anAnonymousGroupGetsAFreshIdEachTime() {
        // Syncing the same member-only group twice at the same time still gives two anonymous rows
        // with different uids, each with its own member list.
        val anonymous = Group(members = listOf(alice))
        sync(listOf(anonymous), at = 1000)
        sync(listOf(anonymous), at = 1000)

        val groupUids = database.query("SELECT uid FROM ActorEntity WHERE anonymous = 1", arrayOf<Any>())
            .use { cursor -> buildList { while (cursor.moveToNext()) add(cursor.getLong(0)) } }
        assertEquals(2, groupUids.size)
        assertNotEquals(groupUids[0], groupUids[1])
        groupUids.forEach { assertEquals(setOf(uidOf(alice)), memberUids(it)) }
    }
}
