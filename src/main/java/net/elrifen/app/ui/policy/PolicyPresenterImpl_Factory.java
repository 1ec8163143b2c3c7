/*
 * Builds PolicyPresenterImpl instances for injection in two steps. Constructor arguments come from
 * the data and scheduler providers, and then the Gson field declared in BasePresenter is filled.
 * Each get call creates a new presenter. create serves the injection graph, and newInstance serves
 * direct construction.
 */
package net.elrifen.app.ui.policy;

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
public final class PolicyPresenterImpl_Factory<V extends PolicyContract.View> implements Factory<PolicyPresenterImpl<V>> {
  private final Provider<DataManager> managerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  // Feeds the BasePresenter field rather than a constructor parameter.
  private final Provider<Gson> mGsonProvider;

  public PolicyPresenterImpl_Factory(Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Gson> mGsonProvider) {
    this.managerProvider = managerProvider;
    this.schedulerProvider = schedulerProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public PolicyPresenterImpl<V> get() {
    // Gson is injected only after construction, so it is not yet set while the constructor runs.
    PolicyPresenterImpl<V> instance = newInstance(managerProvider.get(), schedulerProvider.get());
    BasePresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    return instance;
  }

  public static <V extends PolicyContract.View> PolicyPresenterImpl_Factory<V> create(
      Provider<DataManager> managerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> mGsonProvider) {
    return new PolicyPresenterImpl_Factory<V>(managerProvider, schedulerProvider, mGsonProvider);
  }

  public static <V extends PolicyContract.View> PolicyPresenterImpl<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new PolicyPresenterImpl<V>(dataManager, schedulerProvider);
  }
}
