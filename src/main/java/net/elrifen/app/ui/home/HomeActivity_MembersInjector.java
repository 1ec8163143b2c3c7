/*
 * Sets the two injected fields of a HomeActivity. The EventBus declared on the base activity is
 * written through BaseActivity_MembersInjector, and mPresenter is written directly. create and the
 * constructor only store the providers, and each injectMembers call asks both providers for a
 * value.
 */
package net.elrifen.app.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.elrifen.app.base.BaseActivity_MembersInjector;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<HomeContract.Presenter<HomeContract.View>> mPresenterProvider;

  public HomeActivity_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<HomeContract.Presenter<HomeContract.View>> mPresenterProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeActivity> create(Provider<EventBus> mEventBusProvider,
      Provider<HomeContract.Presenter<HomeContract.View>> mPresenterProvider) {
    return new HomeActivity_MembersInjector(mEventBusProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    BaseActivity_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(HomeActivity instance,
      HomeContract.Presenter<HomeContract.View> mPresenter) {
    // Writes the field directly from the same package, which is why mPresenter in HomeActivity
    // cannot be made private.
    instance.mPresenter = mPresenter;
  }
}
