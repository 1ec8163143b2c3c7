package net.elrifen.app.data.local;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import net.elrifen.app.data.local.dao.EmailDao;

/**
 * The app's Room database. It holds no tables yet; EmailDao declares no queries.
 */
@Database(entities = {}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract EmailDao emailDao();
}
