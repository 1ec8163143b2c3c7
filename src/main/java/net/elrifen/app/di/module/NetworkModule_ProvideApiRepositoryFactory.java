/*
 * Supplies ApiRepository to injection by asking retrofitProvider for a Retrofit on each get() and
 * passing it to NetworkModule.provideApiRepository; whether that Retrofit is shared depends on how
 * the provider is scoped.
 */
package net.elrifen.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elrifen.app.data.remote.ApiRepository;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideApiRepositoryFactory implements Factory<ApiRepository> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiRepositoryFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiRepository get() {
    return provideApiRepository(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiRepositoryFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiRepositoryFactory(module, retrofitProvider);
  }

  /**
   * Static path for callers that already hold a Retrofit; a null result throws
   * NullPointerException with the message below.
   */
  public static ApiRepository provideApiRepository(NetworkModule module, Retrofit retrofit) {
    return Preconditions.checkNotNull(module.provideApiRepository(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
