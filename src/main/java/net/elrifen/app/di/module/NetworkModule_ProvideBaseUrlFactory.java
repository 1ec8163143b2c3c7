package net.elrifen.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;


/**
 * Factory for the base API URL.
 */
public final class NetworkModule_ProvideBaseUrlFactory implements Factory<String> {
  private final NetworkModule module;

  public NetworkModule_ProvideBaseUrlFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideBaseUrl(module);
  }

  public static NetworkModule_ProvideBaseUrlFactory create(NetworkModule module) {
    return new NetworkModule_ProvideBaseUrlFactory(module);
  }

  public static String provideBaseUrl(NetworkModule module) {
    return Preconditions.checkNotNull(module.provideBaseUrl(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
