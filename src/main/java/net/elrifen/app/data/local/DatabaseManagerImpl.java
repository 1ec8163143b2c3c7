/*
 * Keeps an injected AppDatabase reference and adds no operations to the empty DatabaseManager.
 */
package net.elrifen.app.data.local;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DatabaseManagerImpl implements DatabaseManager {
    private final AppDatabase mAppDatabase;

    @Inject
    public DatabaseManagerImpl(AppDatabase appDatabase) {
        mAppDatabase = appDatabase;
    }
}
