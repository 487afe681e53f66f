/*
 * A Room row that links a group actor to a member actor. The composite key allows each pair only
 * once, and Room builds rows through the empty constructor because the other one is @Ignore.
 */
package unnamed;

import androidx.room.Entity;
import androidx.room.Ignore;

/**
 * One member of a group: both are actors, by uid.
 */
@Entity(primaryKeys = {"groupUid", "memberUid"})
public class GroupMemberActorJoin {
    public long groupUid;
    public long memberUid;

    public GroupMemberActorJoin() {
    }

    @Ignore
    public GroupMemberActorJoin(long groupUid, long memberUid) {
        this.groupUid = groupUid;
        this.memberUid = memberUid;
    }
}
