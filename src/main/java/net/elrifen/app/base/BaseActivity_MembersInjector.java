/*
 * Fills the EventBus field of a BaseActivity from a Provider. create wraps the provider, and each
 * injectMembers call takes one value from it and writes it into the protected field through the
 * static helper. The activity's onStart depends on this field being set.
 */
package net.elrifen.app.base;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BaseActivity_MembersInjector<VB extends ViewDataBinding> implements MembersInjector<BaseActivity<VB>> {
  private final Provider<EventBus> mEventBusProvider;

  public BaseActivity_MembersInjector(Provider<EventBus> mEventBusProvider) {
    this.mEventBusProvider = mEventBusProvider;
  }

  public static <VB extends ViewDataBinding> MembersInjector<BaseActivity<VB>> create(
      Provider<EventBus> mEventBusProvider) {
    return new BaseActivity_MembersInjector<VB>(mEventBusProvider);
  }

  @Override
  public void injectMembers(BaseActivity<VB> instance) {
    // get() is called once per injection, so whether activities share one bus depends on the
    // provider's scope.
    injectMEventBus(instance, mEventBusProvider.get());
  }

  public static <VB extends ViewDataBinding> void injectMEventBus(BaseActivity<VB> instance,
      EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
