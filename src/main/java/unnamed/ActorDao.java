/*
 * Room access to ActorEntity rows keyed by the hashed uid: a lookup, two targeted updates and a
 * bulk insert that leaves existing rows untouched.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface ActorDao {
    /**
     * Returns null when no row has this uid.
     */
    @Query("SELECT * FROM ActorEntity WHERE uid = :uid")
    ActorEntity findByUid(long uid);

    /**
     * Stamps a stored actor as received at lastModified (epoch milliseconds), with its mbox.
     */
    @Query("UPDATE ActorEntity SET lastModified = :lastModified, mbox = :mbox WHERE uid = :uid")
    void updateModified(long lastModified, long uid, String mbox);

    /**
     * Changes only membersModified; an unknown uid updates nothing.
     */
    @Query("UPDATE ActorEntity SET membersModified = :membersModified WHERE uid = :uid")
    void updateMembersModified(long membersModified, long uid);

    /**
     * Inserts the actors not stored yet; stored ones keep their row.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertList(List<ActorEntity> actors);
}
