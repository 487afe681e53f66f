/*
 * Holds only a primary key column, uid, and no other data.
 */
package unnamed;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The app database's one table: Room needs a database to have one, and no code stores anything
 * in the app database yet.
 */
@Entity
public class AppDatabaseEntity {
    @PrimaryKey
    public long uid;
}
