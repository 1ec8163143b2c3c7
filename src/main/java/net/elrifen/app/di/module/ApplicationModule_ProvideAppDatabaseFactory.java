/*
 * Builds the Room database for Dagger: get() takes the context from its provider and calls the
 * static provideAppDatabase, which asks the module. Preconditions.checkNotNull turns a null from
 * the module into a NullPointerException with the quoted message.
 */
package net.elrifen.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;
import net.elrifen.app.data.local.AppDatabase;

/**
 * Factory for the Room database. Each get() builds a new database object; the component keeps one.
 */
public final class ApplicationModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final ApplicationModule module;

  /**
   * Read on every get(), so each call may see a freshly provided context.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideAppDatabaseFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // The context is fetched before the module is called.
    return provideAppDatabase(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideAppDatabaseFactory create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideAppDatabaseFactory(module, contextProvider);
  }

  /**
   * Static so component code can call it directly without a factory instance.
   */
  public static AppDatabase provideAppDatabase(ApplicationModule module, Context context) {
    return Preconditions.checkNotNull(module.provideAppDatabase(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
