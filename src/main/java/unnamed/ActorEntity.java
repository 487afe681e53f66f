/*
 * Room fills this actor row through the no-argument constructor, and code fills it through the
 * full constructor that Agent.toEntity calls. The full constructor leaves membersModified at 0.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import kotlinx.datetime.Instant;

/**
 * An xAPI actor (an agent or a group) as the school's database stores it. uid is the hash of the
 * actor's identifier; lastModified is when the actor was last received, membersModified (epoch
 * milliseconds) when a group's members were last replaced.
 */
@Entity
public class ActorEntity {
    /**
     * Not generated: the caller supplies the hash. Actors with the same identifier therefore share
     * one row, and insertList's IGNORE keeps the row that was stored first.
     */
    @PrimaryKey
    public long uid;
    public String name;
    public String mbox;
    public String mboxSha1Sum;
    public String openId;
    public String accountName;
    public String accountHomePage;
    @NonNull
    public Instant lastModified = Instant.Companion.getDISTANT_PAST();
    public long membersModified;
    public boolean anonymous;
    public XapiActorEntityTypeEnum type;

    public ActorEntity() {
    }

    @Ignore
    public ActorEntity(
            long uid,
            String name,
            String mbox,
            String mboxSha1Sum,
            String openId,
            String accountName,
            String accountHomePage,
            @NonNull Instant lastModified,
            boolean anonymous,
            XapiActorEntityTypeEnum type
    ) {
        this.uid = uid;
        this.name = name;
        this.mbox = mbox;
        this.mboxSha1Sum = mboxSha1Sum;
        this.openId = openId;
        this.accountName = accountName;
        this.accountHomePage = accountHomePage;
        this.lastModified = lastModified;
        this.anonymous = anonymous;
        this.type = type;
    }
}
