/*
 * Fills a SplashActivity's injected fields from two providers: first the EventBus through the base
 * activity's injector, then the presenter. create is the static entry point, and each
 * injectMembers call asks both providers for a value again.
 */
package net.elrifen.app.ui.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.elrifen.app.base.BaseActivity_MembersInjector;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<SplashContract.Presenter<SplashContract.View>> mPresenterProvider;

  public SplashActivity_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<SplashContract.Presenter<SplashContract.View>> mPresenterProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<EventBus> mEventBusProvider,
      Provider<SplashContract.Presenter<SplashContract.View>> mPresenterProvider) {
    return new SplashActivity_MembersInjector(mEventBusProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The base-class field is filled before the subclass field, following the class hierarchy.
    BaseActivity_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SplashActivity instance,
      SplashContract.Presenter<SplashContract.View> mPresenter) {
    // Writes the field directly, which works only because mPresenter in SplashActivity is not
    // private and both classes share a package.
    instance.mPresenter = mPresenter;
  }
}
