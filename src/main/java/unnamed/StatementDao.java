/*
 * A Room DAO that inserts statements in bulk and reads them all back in a chosen order. In the
 * query, each CASE is null unless sortKey matches, so only one ordering term varies and the
 * trailing uid breaks ties. A key that matches none leaves rows in uid order.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface StatementDao {
    @Insert
    void insertList(List<StatementEntity> statements);

    /**
     * All stored statements in the order that sortKey (a SortKey's name) gives.
     */
    @Query("SELECT * FROM StatementEntity ORDER BY "
            + "CASE WHEN :sortKey = 'UID' THEN uid END ASC, "
            + "CASE WHEN :sortKey = 'UID_DESC' THEN uid END DESC, "
            + "CASE WHEN :sortKey = 'STORED' THEN stored END ASC, uid")
    List<StatementEntity> findAll(String sortKey);
}
