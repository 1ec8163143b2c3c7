/*
 * Supplies the PreferencesManager binding: get() fetches a PreferencesManagerImpl from its
 * provider and hands it to the module's providePreferencesHelper. The static form can be called
 * directly; it null-checks the result and fails with a NullPointerException carrying the quoted
 * message.
 */
package net.elrifen.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elrifen.app.data.prefs.PreferencesManager;
import net.elrifen.app.data.prefs.PreferencesManagerImpl;

/**
 * Binds PreferencesManager to the given PreferencesManagerImpl.
 */
public final class ApplicationModule_ProvidePreferencesHelperFactory implements Factory<PreferencesManager> {
  private final ApplicationModule module;

  /**
   * Whether this yields a new or a shared PreferencesManagerImpl depends on how the component
   * wires it.
   */
  private final Provider<PreferencesManagerImpl> preferencesManagerProvider;

  public ApplicationModule_ProvidePreferencesHelperFactory(ApplicationModule module,
      Provider<PreferencesManagerImpl> preferencesManagerProvider) {
    this.module = module;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public PreferencesManager get() {
    // Asks the provider on every call, so the result is scoped only if the provider is.
    return providePreferencesHelper(module, preferencesManagerProvider.get());
  }

  public static ApplicationModule_ProvidePreferencesHelperFactory create(ApplicationModule module, Provider<PreferencesManagerImpl> preferencesManagerProvider) {
    return new ApplicationModule_ProvidePreferencesHelperFactory(module, preferencesManagerProvider);
  }

  /**
   * Static so component code can call it without a factory instance.
   */
  public static PreferencesManager providePreferencesHelper(ApplicationModule module, PreferencesManagerImpl preferencesManager) {
    return Preconditions.checkNotNull(module.providePreferencesHelper(preferencesManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
