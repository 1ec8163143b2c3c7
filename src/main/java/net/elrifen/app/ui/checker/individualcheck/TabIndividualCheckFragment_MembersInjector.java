/*
 * Fills a TabIndividualCheckFragment's injected fields from two providers: the EventBus field
 * declared in BaseFragment and the fragment's own presenter field. injectMembers sets the
 * base-class field first, through BaseFragment_MembersInjector, then the presenter, and asks each
 * provider for a value on every call.
 */
package net.elrifen.app.ui.checker.individualcheck;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import net.elrifen.app.base.BaseFragment_MembersInjector;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabIndividualCheckFragment_MembersInjector implements MembersInjector<TabIndividualCheckFragment> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<TabIndividualCheckContract.Presenter<TabIndividualCheckContract.View>> presenterProvider;

  public TabIndividualCheckFragment_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<TabIndividualCheckContract.Presenter<TabIndividualCheckContract.View>> presenterProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TabIndividualCheckFragment> create(
      Provider<EventBus> mEventBusProvider,
      Provider<TabIndividualCheckContract.Presenter<TabIndividualCheckContract.View>> presenterProvider) {
    // create only stores the providers; nothing is fetched from them until injectMembers runs.
    return new TabIndividualCheckFragment_MembersInjector(mEventBusProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TabIndividualCheckFragment instance) {
    BaseFragment_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("net.elrifen.app.ui.checker.individualcheck.TabIndividualCheckFragment.presenter")
  public static void injectPresenter(TabIndividualCheckFragment instance,
      TabIndividualCheckContract.Presenter<TabIndividualCheckContract.View> presenter) {
    // Writes the field directly, which works because presenter has package access and this class
    // is in the same package.
    instance.presenter = presenter;
  }
}
