/*
 * Builds a DataManagerImpl from three Providers. create stores the providers, and each get() takes
 * one value from every provider and passes them to newInstance. The factory keeps no instance of
 * its own, so every get() constructs a new DataManagerImpl.
 */
package net.elrifen.app.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.elrifen.app.data.local.DatabaseManager;
import net.elrifen.app.data.prefs.PreferencesManager;
import net.elrifen.app.data.remote.ApiManager;

public final class DataManagerImpl_Factory implements Factory<DataManagerImpl> {
  private final Provider<DatabaseManager> databaseProvider;

  private final Provider<PreferencesManager> preferencesHelperProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public DataManagerImpl_Factory(Provider<DatabaseManager> databaseProvider,
      Provider<PreferencesManager> preferencesHelperProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.databaseProvider = databaseProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public DataManagerImpl get() {
    // The arguments go in constructor order, database, preferences, then API; each provider is
    // asked once per call.
    return newInstance(databaseProvider.get(), preferencesHelperProvider.get(), apiManagerProvider.get());
  }

  public static DataManagerImpl_Factory create(Provider<DatabaseManager> databaseProvider,
      Provider<PreferencesManager> preferencesHelperProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new DataManagerImpl_Factory(databaseProvider, preferencesHelperProvider, apiManagerProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build an instance without any
   * providers.
   */
  public static DataManagerImpl newInstance(DatabaseManager database,
      PreferencesManager preferencesHelper, ApiManager apiManager) {
    return new DataManagerImpl(database, preferencesHelper, apiManager);
  }
}
