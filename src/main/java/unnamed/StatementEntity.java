/*
 * A Room entity for one stored statement row. Room uses the empty constructor and the public
 * fields. The second constructor, hidden from Room by @Ignore, fills everything except uid, which
 * stays 0 so that insertion assigns it.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import kotlinx.datetime.Instant;

/**
 * A stored xAPI statement: its ids, its actor's uid, the kind of its object, when it was stored,
 * and the statement itself as JSON.
 */
@Entity
public class StatementEntity {
    @PrimaryKey(autoGenerate = true)
    public long uid;
    public String statementId;
    public long actorUid;
    public String verbId;
    public XapiStatementEntityObjectTypeEnum objectType;
    public String objectId;
    @NonNull
    public Instant stored = Instant.Companion.getDISTANT_PAST();
    public String json;

    public StatementEntity() {
    }

    @Ignore
    public StatementEntity(
            String statementId,
            long actorUid,
            String verbId,
            XapiStatementEntityObjectTypeEnum objectType,
            String objectId,
            @NonNull Instant stored,
            String json
    ) {
        this.statementId = statementId;
        this.actorUid = actorUid;
        this.verbId = verbId;
        this.objectType = objectType;
        this.objectId = objectId;
        this.stored = stored;
        this.json = json;
    }
}
