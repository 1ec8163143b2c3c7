package net.elrifen.app.service;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects AppMessagingService in onCreate, before any token or message reaches it.
 */
public abstract class Hilt_AppMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((AppMessagingService_GeneratedInjector) this.generatedComponent()).injectAppMessagingService(UnsafeCasts.<AppMessagingService>unsafeCast(this));
    }
  }
}
