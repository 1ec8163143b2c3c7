/*
 * Builds a new TabIndividualCheckPresenterImpl on every get(): it passes DataManager and
 * SchedulerProvider to the constructor, then sets the Gson field that BasePresenter declares.
 * Because Gson arrives only after construction, the constructor cannot rely on it. create wraps
 * the three providers, and newInstance builds a presenter from plain values without the Gson step.
 */
package net.elrifen.app.ui.checker.individualcheck;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import net.elrifen.app.base.BasePresenter_MembersInjector;
import net.elrifen.app.data.DataManager;
import net.elrifen.app.utils.rx.SchedulerProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabIndividualCheckPresenterImpl_Factory<V extends TabIndividualCheckContract.View> implements Factory<TabIndividualCheckPresenterImpl<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Gson> mGsonProvider;

  public TabIndividualCheckPresenterImpl_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Gson> mGsonProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public TabIndividualCheckPresenterImpl<V> get() {
    // Each provider is asked once per get(), so whether a dependency is shared between presenters
    // depends on the provider, not on this factory.
    TabIndividualCheckPresenterImpl<V> instance = newInstance(dataManagerProvider.get(), schedulerProvider.get());
    BasePresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    return instance;
  }

  public static <V extends TabIndividualCheckContract.View> TabIndividualCheckPresenterImpl_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> mGsonProvider) {
    return new TabIndividualCheckPresenterImpl_Factory<>(dataManagerProvider, schedulerProvider, mGsonProvider);
  }

  // A presenter from newInstance alone has no Gson field set yet.
  public static <V extends TabIndividualCheckContract.View> TabIndividualCheckPresenterImpl<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new TabIndividualCheckPresenterImpl<>(dataManager, schedulerProvider);
  }
}
