/*
 * Fills the injected fields of an existing CheckerActivity: first the EventBus declared in the
 * base activity, then the presenter. Each injectMembers call asks both providers for a value.
 */
package net.elrifen.app.ui.checker;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.elrifen.app.base.BaseActivity_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class CheckerActivity_MembersInjector implements MembersInjector<CheckerActivity> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<CheckerContract.Presenter<CheckerContract.View>> mPresenterProvider;

  public CheckerActivity_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<CheckerContract.Presenter<CheckerContract.View>> mPresenterProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CheckerActivity> create(
      Provider<EventBus> mEventBusProvider,
      Provider<CheckerContract.Presenter<CheckerContract.View>> mPresenterProvider) {
    return new CheckerActivity_MembersInjector(mEventBusProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CheckerActivity instance) {
    // The EventBus field lives in the base activity, so that class's own injector helper sets it.
    BaseActivity_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CheckerActivity instance,
      CheckerContract.Presenter<CheckerContract.View> mPresenter) {
    // Writes the field directly, which needs CheckerActivity.mPresenter to stay non-private and in
    // this package.
    instance.mPresenter = mPresenter;
  }
}
