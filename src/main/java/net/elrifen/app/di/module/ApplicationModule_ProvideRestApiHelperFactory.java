/*
 * Supplies the ApiManager binding: get() fetches an ApiManagerImpl from its provider and passes it
 * through the module's provideRestApiHelper. The static form null-checks the result, raising a
 * NullPointerException with the quoted message.
 */
package net.elrifen.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elrifen.app.data.remote.ApiManager;
import net.elrifen.app.data.remote.ApiManagerImpl;

/**
 * Binds ApiManager to the given ApiManagerImpl.
 */
public final class ApplicationModule_ProvideRestApiHelperFactory implements Factory<ApiManager> {
  private final ApplicationModule module;

  /**
   * Whether this yields a new or a shared ApiManagerImpl depends on how the component wires it.
   */
  private final Provider<ApiManagerImpl> apiManagerProvider;

  public ApplicationModule_ProvideRestApiHelperFactory(ApplicationModule module,
      Provider<ApiManagerImpl> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public ApiManager get() {
    // Asks the provider on every call, so the result is scoped only if the provider is.
    return provideRestApiHelper(module, apiManagerProvider.get());
  }

  public static ApplicationModule_ProvideRestApiHelperFactory create(ApplicationModule module, Provider<ApiManagerImpl> apiManagerProvider) {
    return new ApplicationModule_ProvideRestApiHelperFactory(module, apiManagerProvider);
  }

  /**
   * Static so component code can call it without a factory.
   */
  public static ApiManager provideRestApiHelper(ApplicationModule module, ApiManagerImpl apiManager) {
    return Preconditions.checkNotNull(module.provideRestApiHelper(apiManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
