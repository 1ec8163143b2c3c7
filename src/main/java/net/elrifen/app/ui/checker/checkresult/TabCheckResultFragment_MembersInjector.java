/*
 * Fills the fragment's two injected fields from providers: the event bus through the base
 * fragment's injector, and the presenter straight into the fragment's package-visible field.
 */
package net.elrifen.app.ui.checker.checkresult;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.elrifen.app.base.BaseFragment_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class TabCheckResultFragment_MembersInjector implements MembersInjector<TabCheckResultFragment> {
  /**
   * Providers are kept, not values, so each injectMembers call asks them again.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<TabCheckResultContract.Presenter<TabCheckResultContract.View>> mPresenterProvider;

  public TabCheckResultFragment_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<TabCheckResultContract.Presenter<TabCheckResultContract.View>> mPresenterProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TabCheckResultFragment> create(
      Provider<EventBus> mEventBusProvider,
      Provider<TabCheckResultContract.Presenter<TabCheckResultContract.View>> mPresenterProvider) {
    return new TabCheckResultFragment_MembersInjector(mEventBusProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(TabCheckResultFragment instance) {
    // The event bus is set through the base fragment's injector, then the presenter is set here.
    BaseFragment_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(TabCheckResultFragment instance,
      TabCheckResultContract.Presenter<TabCheckResultContract.View> mPresenter) {
    // A direct assignment works because mPresenter has package access and this class is in the
    // same package.
    instance.mPresenter = mPresenter;
  }
}
