/*
 * Room DAO interface that declares no query methods.
 */
package net.elrifen.app.data.local.dao;

import androidx.room.Dao;

@Dao
public interface EmailDao {
}
