/*
 * Supplies the DatabaseManager binding: get() fetches a DatabaseManagerImpl from its provider and
 * passes it through the module's provideDatabaseManager. The static form can be called directly
 * and null-checks the module's result, failing with a NullPointerException and the quoted message.
 */
package net.elrifen.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elrifen.app.data.local.DatabaseManager;
import net.elrifen.app.data.local.DatabaseManagerImpl;

/**
 * Binds DatabaseManager to the given DatabaseManagerImpl.
 */
public final class ApplicationModule_ProvideDatabaseManagerFactory implements Factory<DatabaseManager> {
  private final ApplicationModule module;

  /**
   * Whether this yields a new or a shared DatabaseManagerImpl depends on how the component wires
   * it.
   */
  private final Provider<DatabaseManagerImpl> databaseManagerProvider;

  public ApplicationModule_ProvideDatabaseManagerFactory(ApplicationModule module,
      Provider<DatabaseManagerImpl> databaseManagerProvider) {
    this.module = module;
    this.databaseManagerProvider = databaseManagerProvider;
  }

  @Override
  public DatabaseManager get() {
    // Asks the provider on every call, so the result is scoped only if the provider is.
    return provideDatabaseManager(module, databaseManagerProvider.get());
  }

  public static ApplicationModule_ProvideDatabaseManagerFactory create(ApplicationModule module, Provider<DatabaseManagerImpl> databaseManagerProvider) {
    return new ApplicationModule_ProvideDatabaseManagerFactory(module, databaseManagerProvider);
  }

  /**
   * Static so component code can call it without a factory instance.
   */
  public static DatabaseManager provideDatabaseManager(ApplicationModule module, DatabaseManagerImpl databaseManager) {
    return Preconditions.checkNotNull(module.provideDatabaseManager(databaseManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
