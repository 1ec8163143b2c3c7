/*
 * Fills the EventBus field of a BaseFragment from a Provider. create wraps the provider, and each
 * injectMembers call takes one value from it and writes it into the protected field. The
 * fragment's onStart calls register on that field, so the field must be set before then.
 */
package net.elrifen.app.base;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BaseFragment_MembersInjector<VB extends ViewDataBinding> implements MembersInjector<BaseFragment<VB>> {
  private final Provider<EventBus> mEventBusProvider;

  public BaseFragment_MembersInjector(Provider<EventBus> mEventBusProvider) {
    this.mEventBusProvider = mEventBusProvider;
  }

  public static <VB extends ViewDataBinding> MembersInjector<BaseFragment<VB>> create(
      Provider<EventBus> mEventBusProvider) {
    return new BaseFragment_MembersInjector<VB>(mEventBusProvider);
  }

  @Override
  public void injectMembers(BaseFragment<VB> instance) {
    // One get() per injection; whether fragments share the activity's bus depends on the
    // provider's scope.
    injectMEventBus(instance, mEventBusProvider.get());
  }

  public static <VB extends ViewDataBinding> void injectMEventBus(BaseFragment<VB> instance,
      EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
