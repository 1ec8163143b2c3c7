/*
 * Supplies Gson by calling the module's provideGson, which builds a new instance each time; a null
 * result raises a NullPointerException with the quoted message.
 */
package net.elrifen.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.gson.Gson;

/**
 * Factory for the app's Gson. Each get() asks the module again.
 */
public final class ApplicationModule_ProvideGsonFactory implements Factory<Gson> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideGsonFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // No provider is involved, since provideGson takes no arguments.
    return provideGson(module);
  }

  public static ApplicationModule_ProvideGsonFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideGsonFactory(module);
  }

  /**
   * Static so component code can call it without a factory.
   */
  public static Gson provideGson(ApplicationModule module) {
    return Preconditions.checkNotNull(module.provideGson(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
