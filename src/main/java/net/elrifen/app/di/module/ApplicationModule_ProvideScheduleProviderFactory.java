/*
 * Supplies the SchedulerProvider binding: get() fetches a SchedulerProviderImpl from its provider
 * and hands it to the module's provideScheduleProvider. The static form can be called directly and
 * null-checks the result, failing with a NullPointerException and the quoted message.
 */
package net.elrifen.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elrifen.app.utils.rx.SchedulerProvider;
import net.elrifen.app.utils.rx.SchedulerProviderImpl;

/**
 * Binds SchedulerProvider to the given SchedulerProviderImpl.
 */
public final class ApplicationModule_ProvideScheduleProviderFactory implements Factory<SchedulerProvider> {
  private final ApplicationModule module;

  /**
   * Whether this yields a new or a shared SchedulerProviderImpl depends on how the component wires
   * it.
   */
  private final Provider<SchedulerProviderImpl> schedulerProviderProvider;

  public ApplicationModule_ProvideScheduleProviderFactory(ApplicationModule module,
      Provider<SchedulerProviderImpl> schedulerProviderProvider) {
    this.module = module;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public SchedulerProvider get() {
    // Asks the provider on every call, so the result is scoped only if the provider is.
    return provideScheduleProvider(module, schedulerProviderProvider.get());
  }

  public static ApplicationModule_ProvideScheduleProviderFactory create(ApplicationModule module, Provider<SchedulerProviderImpl> schedulerProviderProvider) {
    return new ApplicationModule_ProvideScheduleProviderFactory(module, schedulerProviderProvider);
  }

  /**
   * Static so component code can call it without a factory instance.
   */
  public static SchedulerProvider provideScheduleProvider(ApplicationModule module, SchedulerProviderImpl schedulerProvider) {
    return Preconditions.checkNotNull(module.provideScheduleProvider(schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
