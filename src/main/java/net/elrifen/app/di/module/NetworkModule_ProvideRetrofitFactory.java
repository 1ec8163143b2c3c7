package net.elrifen.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Factory for Retrofit. The client and base URL are fetched from their providers on each get().
 */
public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<String> baseUrlProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> baseUrlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, okHttpClientProvider.get(), baseUrlProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, okHttpClientProvider, baseUrlProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule module, OkHttpClient okHttpClient, String baseUrl) {
    return Preconditions.checkNotNull(module.provideRetrofit(okHttpClient, baseUrl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
