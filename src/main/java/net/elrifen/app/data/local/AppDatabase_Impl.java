/*
 * Gives Room the open helper and invalidation tracker for a schema with no tables, and hands out a
 * single EmailDao. createOpenHelper wraps a RoomOpenHelper delegate whose create, drop and migrate
 * hooks do nothing. The configured factory then builds the SQLite helper under the configured
 * database name.
 */
package net.elrifen.app.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

import net.elrifen.app.data.local.dao.EmailDao;
import net.elrifen.app.data.local.dao.EmailDao_Impl;

/**
 * Room's implementation of AppDatabase, found by Room.databaseBuilder by its name. The database
 * file is opened only on first use; RoomOpenHelper keeps the identity table itself.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Passed to RoomOpenHelper as both the identity hash and the legacy hash, to be checked against
  // the hash stored in the database file.
  private static final String IDENTITY_HASH = "d41d8cd98f00b204e9800998ecf8427e";

  // volatile, so the unlocked first check in emailDao sees a fully constructed instance.
  private volatile EmailDao _emailDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 matches the version in the @Database annotation.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open handle on the database before the invalidation tracker is initialised
        // with it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Always reports a valid schema, since there are no tables to compare.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty maps, so the tracker has no shadow tables and no view-to-table links to follow.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, java.util.Set<String>>(0));
  }

  /**
   * There are no tables, so there is nothing to clear.
   */
  @Override
  public void clearAllTables() {
    // Still fails on the main thread unless main-thread queries are allowed, even though there is
    // nothing to clear.
    super.assertNotMainThread();
  }

  @Override
  public EmailDao emailDao() {
    // Double-checked locking: the lock is taken only until the first instance exists, and that one
    // instance is returned from then on.
    if (_emailDao != null) {
      return _emailDao;
    } else {
      synchronized (this) {
        if (_emailDao == null) {
          _emailDao = new EmailDao_Impl(this);
        }
        return _emailDao;
      }
    }
  }
}
