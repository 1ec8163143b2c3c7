/*
 * Sets the two injected fields of a NoticeActivity. The EventBus declared on the base activity is
 * written through BaseActivity_MembersInjector, and mPresenter is written directly. create and the
 * constructor only store the providers, and each injectMembers call asks both providers for a
 * value.
 */
package net.elrifen.app.ui.notice;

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
public final class NoticeActivity_MembersInjector implements MembersInjector<NoticeActivity> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<NoticeContract.Presenter<NoticeContract.View>> mPresenterProvider;

  public NoticeActivity_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<NoticeContract.Presenter<NoticeContract.View>> mPresenterProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NoticeActivity> create(Provider<EventBus> mEventBusProvider,
      Provider<NoticeContract.Presenter<NoticeContract.View>> mPresenterProvider) {
    return new NoticeActivity_MembersInjector(mEventBusProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(NoticeActivity instance) {
    BaseActivity_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(NoticeActivity instance,
      NoticeContract.Presenter<NoticeContract.View> mPresenter) {
    // Writes the field directly from the same package, which is why mPresenter in NoticeActivity
    // cannot be made private.
    instance.mPresenter = mPresenter;
  }
}
