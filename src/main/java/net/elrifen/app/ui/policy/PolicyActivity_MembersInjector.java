/*
 * Fills a PolicyActivity's injected fields from two providers: first the EventBus through the base
 * activity's injector, then the presenter. create is the static entry point, and each
 * injectMembers call asks both providers for a value again.
 */
package net.elrifen.app.ui.policy;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.elrifen.app.base.BaseActivity_MembersInjector;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PolicyActivity_MembersInjector implements MembersInjector<PolicyActivity> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<PolicyContract.Presenter<PolicyContract.View>> mPresenterProvider;

  public PolicyActivity_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<PolicyContract.Presenter<PolicyContract.View>> mPresenterProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PolicyActivity> create(Provider<EventBus> mEventBusProvider,
      Provider<PolicyContract.Presenter<PolicyContract.View>> mPresenterProvider) {
    return new PolicyActivity_MembersInjector(mEventBusProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PolicyActivity instance) {
    // The base-class field is filled before the subclass field, following the class hierarchy.
    BaseActivity_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(PolicyActivity instance,
      PolicyContract.Presenter<PolicyContract.View> mPresenter) {
    // Writes the field directly, which works only because mPresenter in PolicyActivity is not
    // private and both classes share a package.
    instance.mPresenter = mPresenter;
  }
}
