/*
 * Supplies the EventBus from ApplicationModule to injection: each get() calls the module's
 * provideEventBus again, and the static create and provideEventBus let callers build the factory
 * or fetch the value without holding an instance.
 */
package net.elrifen.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.greenrobot.eventbus.EventBus;

public final class ApplicationModule_ProvideEventBusFactory implements Factory<EventBus> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideEventBusFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public EventBus get() {
    return provideEventBus(module);
  }

  public static ApplicationModule_ProvideEventBusFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideEventBusFactory(module);
  }

  /**
   * Null from the module becomes a NullPointerException.
   */
  public static EventBus provideEventBus(ApplicationModule module) {
    return Preconditions.checkNotNull(module.provideEventBus(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
