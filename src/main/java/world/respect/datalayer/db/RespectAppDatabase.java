/*
 * Declares an app-wide Room database over a single entity table, at schema version 1 with no
 * exported schema. The Koin module opens it as respect-app.db, and each abstract accessor returns
 * one DAO.
 */
package world.respect.datalayer.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import unnamed.AppDatabaseEntity;
import unnamed.FifthDao;
import unnamed.FirstDao;
import unnamed.FourthDao;
import unnamed.SecondDao;
import unnamed.ThirdDao;

/**
 * The app's own database, beside each school's RespectSchoolDatabase. Room writes its
 * implementation, RespectAppDatabase_Impl, whose five DAOs DaoProvider builds.
 */
@Database(entities = {AppDatabaseEntity.class}, version = 1, exportSchema = false)
public abstract class RespectAppDatabase extends RoomDatabase {
    public abstract FirstDao firstDao();

    public abstract SecondDao secondDao();

    public abstract ThirdDao thirdDao();

    public abstract FourthDao fourthDao();

    public abstract FifthDao fifthDao();
}
