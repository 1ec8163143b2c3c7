/*
 * Supplies the DataManager binding: get() fetches a DataManagerImpl from its provider and passes
 * it through the module's provideDataManager. The static method can be called directly, and it
 * rejects a null result with a NullPointerException.
 */
package net.elrifen.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elrifen.app.data.DataManager;
import net.elrifen.app.data.DataManagerImpl;

/**
 * Binds DataManager to the given DataManagerImpl.
 */
public final class ApplicationModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final ApplicationModule module;

  /**
   * Whether this yields a new or a shared DataManagerImpl depends on how the component wires it.
   */
  private final Provider<DataManagerImpl> dataManagerProvider;

  public ApplicationModule_ProvideDataManagerFactory(ApplicationModule module,
      Provider<DataManagerImpl> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DataManager get() {
    // Asks the provider on every call, so the result is scoped only if the provider is.
    return provideDataManager(module, dataManagerProvider.get());
  }

  public static ApplicationModule_ProvideDataManagerFactory create(ApplicationModule module, Provider<DataManagerImpl> dataManagerProvider) {
    return new ApplicationModule_ProvideDataManagerFactory(module, dataManagerProvider);
  }

  /**
   * Static so component code can call it without a factory.
   */
  public static DataManager provideDataManager(ApplicationModule module, DataManagerImpl dataManager) {
    return Preconditions.checkNotNull(module.provideDataManager(dataManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
