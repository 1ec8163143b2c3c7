/*
 * Builds presenters for dependency injection. get() takes a data manager and a scheduler provider
 * from their providers, constructs the presenter through newInstance, and then sets its Gson field
 * through the base presenter's injector before returning it. Each get() call makes a new presenter
 * and asks every provider again.
 */
package net.elrifen.app.ui.checker.checkresult;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.elrifen.app.base.BasePresenter_MembersInjector;
import net.elrifen.app.data.DataManager;
import net.elrifen.app.utils.rx.SchedulerProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabCheckResultPresenterImpl_Factory<V extends TabCheckResultContract.View> implements Factory<TabCheckResultPresenterImpl<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  // Gson is not a constructor argument; it is set on the instance after construction.
  private final Provider<Gson> mGsonProvider;

  public TabCheckResultPresenterImpl_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Gson> mGsonProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public TabCheckResultPresenterImpl<V> get() {
    TabCheckResultPresenterImpl<V> instance = newInstance(dataManagerProvider.get(), schedulerProvider.get());
    BasePresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    return instance;
  }

  // Wraps the three providers for later get() calls.
  public static <V extends TabCheckResultContract.View> TabCheckResultPresenterImpl_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> mGsonProvider) {
    return new TabCheckResultPresenterImpl_Factory<V>(dataManagerProvider, schedulerProvider, mGsonProvider);
  }

  // Builds a presenter without setting Gson; only get() adds that field.
  public static <V extends TabCheckResultContract.View> TabCheckResultPresenterImpl<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new TabCheckResultPresenterImpl<V>(dataManager, schedulerProvider);
  }
}
