/*
 * Gives the application a component manager and injects the application in onCreate. The component
 * is created by the supplier below from this instance, wrapped in an ApplicationContextModule.
 */
package net.elrifen.app;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Holds the application component. It is built on first use from this application's context.
 */
public abstract class Hilt_AddressSearchApp extends Application implements GeneratedComponentManagerHolder {
  /**
   * The supplier runs when the manager first needs the component, not when this field is
   * initialised.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerAddressSearchApp_HiltComponents_ApplicationC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_AddressSearchApp.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  /**
   * Subclasses that override onCreate must call super, or the application is never injected.
   */
  @CallSuper
  @Override
  public void onCreate() {
    ((AddressSearchApp_GeneratedInjector) generatedComponent()).injectAddressSearchApp(UnsafeCasts.<AddressSearchApp>unsafeCast(this));
    // Injection runs first, so injected fields are set before Application.onCreate runs.
    super.onCreate();
  }
}
