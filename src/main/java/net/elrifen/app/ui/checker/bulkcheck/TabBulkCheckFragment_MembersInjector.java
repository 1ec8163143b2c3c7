/*
 * Sets a TabBulkCheckFragment's injected fields from two providers: an EventBus, written through
 * the base fragment's injector, and the bulk-check presenter, written straight into mPresenter.
 * Each injectMembers call asks both providers anew, so whether fragments share instances depends
 * on the providers passed in.
 */
package net.elrifen.app.ui.checker.bulkcheck;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.elrifen.app.base.BaseFragment_MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class TabBulkCheckFragment_MembersInjector implements MembersInjector<TabBulkCheckFragment> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<TabBulkCheckContract.Presenter<TabBulkCheckContract.View>> mPresenterProvider;

  public TabBulkCheckFragment_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<TabBulkCheckContract.Presenter<TabBulkCheckContract.View>> mPresenterProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(TabBulkCheckFragment instance) {
    // The EventBus field belongs to the base fragment, so that class's injector writes it.
    BaseFragment_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static MembersInjector<TabBulkCheckFragment> create(
      Provider<EventBus> mEventBusProvider,
      Provider<TabBulkCheckContract.Presenter<TabBulkCheckContract.View>> mPresenterProvider) {
    return new TabBulkCheckFragment_MembersInjector(mEventBusProvider, mPresenterProvider);
  }

  public static void injectMPresenter(TabBulkCheckFragment instance,
      TabBulkCheckContract.Presenter<TabBulkCheckContract.View> mPresenter) {
    // Assigns the field directly, so mPresenter must not be private to the fragment.
    instance.mPresenter = mPresenter;
  }
}
