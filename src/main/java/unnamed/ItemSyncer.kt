/*
 * Stores a list of actors in the school database, giving every stored row one shared timestamp.
 * Each actor is first turned into an ActorEntities bundle. An agent becomes a single row, and a
 * group becomes its own row plus one row and one join for each listed member. A group may then
 * have its member joins replaced, and after that every row has its modified time updated before
 * the whole list is inserted.
 */
package unnamed

import java.util.ArrayList
import java.util.UUID.randomUUID as randomUuid
import kotlinx.datetime.Instant

import world.respect.datalayer.db.RespectSchoolDatabase

class ItemSyncer(
    val repository: ExternalRepository,
    val database: RespectSchoolDatabase
) {

    /**
     * Actors are handled one at a time in list order, and an empty list writes nothing. timestamp
     * becomes lastModified on every entity built here, and its millisecond value is passed to the
     * DAO update calls.
     */
    suspend fun syncItems(
        actors: ArrayList<Actor>,
        timestamp: Instant
    ) {

        for (item in actors) {

            val converted = when (item) {

                is Agent -> {

                    ActorEntities(
                        entity = item.toEntity(
                            repository = repository,
                            lastModified = timestamp
                        ),
                        members = emptyList(),
                        joins = emptyList()
                    )

                }

                is Group -> {

                    // A group with a null member list gets no member rows and no joins. It also
                    // keeps its stored joins, because membersChanged needs a non-null list.
                    val memberEntities = item.members?.map {
                        it.toEntity(
                            repository = repository,
                            lastModified = timestamp
                        )
                    } ?: emptyList()

                    // Anonymous groups have no identifier to hash, so they get a random one
                    val id = if (item.isAnonymous()){

                        // A new UUID is drawn on each call, so syncing the same anonymous group
                        // twice gives two different uids and two group rows.
                        repository.hasher.hash(randomUuid().toString())

                    }else {

                        item.toActorUid(repository)

                    }

                    val groupEntity = ActorEntity(
                        id,
                        item.name,
                        item.mbox,
                        item.mboxSha1Sum,
                        item.openId,
                        item.account?.name,
                        item.account?.homePage,
                        timestamp,
                        item.isAnonymous(),
                        XapiActorEntityTypeEnum.GROUP
                    )

                    ActorEntities(
                        entity = groupEntity,
                        members = memberEntities,
                        joins = memberEntities.map { member ->
                            GroupMemberActorJoin(
                                groupEntity.uid,
                                member.uid
                            )
                        }
                    )

                }
            }

            val entity = converted.entity

            // The actor's own row comes first, followed by any group members.
            val rows = listOf(entity) + converted.members

            val lastModifiedMillis = timestamp.toEpochMilliseconds()

            if (item is Group) {

                val groupMembers = item.members

                // Anonymous groups skip this lookup, so existing is null and the comparison below
                // falls back to DISTANT_PAST. The read has to happen before updateModified and
                // insertList change the stored row; otherwise lastModified could already equal
                // timestamp and the joins would never be replaced.
                val existing = database.actorDao()
                    .takeIf { !item.isAnonymous() }
                    ?.findByUid(entity.uid)

                // Member joins are only replaced when the incoming data is newer than the stored group
                val membersChanged = groupMembers != null &&
                    timestamp > (existing?.lastModified ?: Instant.DISTANT_PAST)

                // Example: a stored lastModified of 1000 ms with an incoming timestamp of 2000 ms
                // replaces the joins. An incoming 1000 ms does not, because the comparison is
                // strict.
                if (membersChanged) {

                    // Old joins are deleted only for named groups. An anonymous group has a new
                    // uid each time, so there are no earlier joins to delete.
                    database.takeIf { !item.isAnonymous() }
                        ?.groupMemberActorJoinDao()
                        ?.deleteByGroupUid(converted.entity.uid)

                    database.groupMemberActorJoinDao().insertList(converted.joins)

                    database.actorDao().updateMembersModified(
                        lastModifiedMillis,
                        converted.entity.uid
                    )

                }

            }

            for (row in rows) {

                // Both the actor row and each member row get the new modified time, matched by uid
                // and mbox, before the insert below.
                database.actorDao().updateModified(
                    lastModifiedMillis,
                    row.uid,
                    row.mbox
                )

            }

            database.actorDao().insertList(rows)

        }
    }
}
