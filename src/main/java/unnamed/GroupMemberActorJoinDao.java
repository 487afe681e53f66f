/*
 * Edits a group's member rows: deleteByGroupUid removes all of them, and insertList adds rows
 * while skipping, through IGNORE, any pair that is already stored.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface GroupMemberActorJoinDao {
    @Query("DELETE FROM GroupMemberActorJoin WHERE groupUid = :groupUid")
    void deleteByGroupUid(long groupUid);

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertList(List<GroupMemberActorJoin> joins);
}
