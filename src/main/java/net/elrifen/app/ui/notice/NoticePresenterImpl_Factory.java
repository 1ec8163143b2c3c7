/*
 * Builds a new NoticePresenterImpl on every get call: newInstance runs the constructor with the
 * DataManager and SchedulerProvider, and then the Gson field declared in BasePresenter is filled
 * in. create and the constructor only store the three providers, and no provider is read before
 * get.
 */
package net.elrifen.app.ui.notice;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.elrifen.app.base.BasePresenter_MembersInjector;
import net.elrifen.app.data.DataManager;
import net.elrifen.app.utils.rx.SchedulerProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NoticePresenterImpl_Factory<V extends NoticeContract.View> implements Factory<NoticePresenterImpl<V>> {
  private final Provider<DataManager> managerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Gson> mGsonProvider;

  public NoticePresenterImpl_Factory(Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Gson> mGsonProvider) {
    this.managerProvider = managerProvider;
    this.schedulerProvider = schedulerProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public NoticePresenterImpl<V> get() {
    // Constructor arguments come first and field injection second, so the Gson field is still
    // unset while the constructor runs.
    NoticePresenterImpl<V> instance = newInstance(managerProvider.get(), schedulerProvider.get());
    BasePresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    return instance;
  }

  public static <V extends NoticeContract.View> NoticePresenterImpl_Factory<V> create(
      Provider<DataManager> managerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> mGsonProvider) {
    return new NoticePresenterImpl_Factory<V>(managerProvider, schedulerProvider, mGsonProvider);
  }

  // Runs only the constructor, so an instance obtained here has no Gson injected.
  public static <V extends NoticeContract.View> NoticePresenterImpl<V> newInstance(
      DataManager manager, SchedulerProvider schedulerProvider) {
    return new NoticePresenterImpl<V>(manager, schedulerProvider);
  }
}
