/*
 * Builds TabBulkCheckPresenterImpl instances for Dagger: get pulls a DataManager and
 * SchedulerProvider for the constructor, then sets the Gson field through the base presenter's
 * injector. create only wraps the three providers. newInstance only runs the constructor, so a
 * presenter built through it alone has no Gson set.
 */
package net.elrifen.app.ui.checker.bulkcheck;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.elrifen.app.base.BasePresenter_MembersInjector;
import net.elrifen.app.data.DataManager;
import net.elrifen.app.utils.rx.SchedulerProvider;

/**
 * V is the presenter's view type; the factory only passes it through to the presenter it builds.
 */
public final class TabBulkCheckPresenterImpl_Factory<V extends TabBulkCheckContract.View> implements Factory<TabBulkCheckPresenterImpl<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Gson> mGsonProvider;

  public TabBulkCheckPresenterImpl_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Gson> mGsonProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public TabBulkCheckPresenterImpl<V> get() {
    TabBulkCheckPresenterImpl<V> instance = newInstance(dataManagerProvider.get(), schedulerProvider.get());
    // Gson is set after construction, so it is not yet set while the presenter's constructor runs.
    BasePresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    return instance;
  }

  public static <V extends TabBulkCheckContract.View> TabBulkCheckPresenterImpl_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> mGsonProvider) {
    return new TabBulkCheckPresenterImpl_Factory<V>(dataManagerProvider, schedulerProvider, mGsonProvider);
  }

  public static <V extends TabBulkCheckContract.View> TabBulkCheckPresenterImpl<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new TabBulkCheckPresenterImpl<V>(dataManager, schedulerProvider);
  }
}
