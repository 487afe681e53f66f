package unnamed;

import androidx.room.Dao;

/**
 * One of the app database's five DAOs that DaoProvider builds; no code asks it for anything yet.
 */
@Dao
public interface FirstDao {
}
