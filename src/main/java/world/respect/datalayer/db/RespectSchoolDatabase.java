/*
 * Declares a school's Room database with three tables: actors, group membership joins and
 * statements. InstantConverters is registered for the whole database, so Instant columns such as a
 * statement's stored time can be persisted. XapiStatementStore writes through statementDao. The
 * schema is version 1 and is not exported.
 */
package world.respect.datalayer.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import unnamed.ActorDao;
import unnamed.ActorEntity;
import unnamed.GroupMemberActorJoin;
import unnamed.GroupMemberActorJoinDao;
import unnamed.InstantConverters;
import unnamed.StatementDao;
import unnamed.StatementEntity;

/**
 * A school's database: the xAPI actors it has met, the members of its groups and the statements
 * it stores. Room writes its implementation, RespectSchoolDatabase_Impl.
 */
@Database(entities = {ActorEntity.class, GroupMemberActorJoin.class, StatementEntity.class}, version = 1, exportSchema = false)
@TypeConverters(InstantConverters.class)
public abstract class RespectSchoolDatabase extends RoomDatabase {
    public abstract ActorDao actorDao();

    public abstract GroupMemberActorJoinDao groupMemberActorJoinDao();

    public abstract StatementDao statementDao();
}
