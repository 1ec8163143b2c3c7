/*
 * One facade over the database, preference and API operations, plus an FCM token held by the
 * implementation.
 */
package net.elrifen.app.data;

import net.elrifen.app.data.local.DatabaseManager;
import net.elrifen.app.data.prefs.PreferencesManager;
import net.elrifen.app.data.remote.ApiManager;

public interface DataManager extends DatabaseManager, PreferencesManager, ApiManager {

    void saveFCMToken(String fcmToken);
    String getFCMToken();

}
