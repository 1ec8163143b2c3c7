/*
 * Implements the empty EmailDao by keeping the RoomDatabase it is given; it runs no queries.
 */
package net.elrifen.app.data.local.dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"PMD.UnusedPrivateField", "PMD.UnusedLocalVariable"})
public final class EmailDao_Impl implements EmailDao {
  private final RoomDatabase __db;

  public EmailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Empty list: this DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
