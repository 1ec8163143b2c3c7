package net.elrifen.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/**
 * Factory for the HTTP client. Each get() builds a new client; the component keeps one.
 */
public final class NetworkModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  public NetworkModule_ProvideHttpClientFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideHttpClient(module);
  }

  public static NetworkModule_ProvideHttpClientFactory create(NetworkModule module) {
    return new NetworkModule_ProvideHttpClientFactory(module);
  }

  public static OkHttpClient provideHttpClient(NetworkModule module) {
    return Preconditions.checkNotNull(module.provideHttpClient(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
