/*
 * Builds a new HomePresenterImpl on every get call: newInstance runs the constructor with the
 * DataManager and SchedulerProvider, and then the Gson field declared in BasePresenter is filled
 * in. create and the constructor only store the three providers, and no provider is read before
 * get.
 */
package net.elrifen.app.ui.home;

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
public final class HomePresenterImpl_Factory<V extends HomeContract.View> implements Factory<HomePresenterImpl<V>> {
  private final Provider<DataManager> managerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Gson> mGsonProvider;

  public HomePresenterImpl_Factory(Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Gson> mGsonProvider) {
    this.managerProvider = managerProvider;
    this.schedulerProvider = schedulerProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public HomePresenterImpl<V> get() {
    // Constructor arguments come first and field injection second, so the Gson field is still
    // unset while the constructor runs.
    HomePresenterImpl<V> instance = newInstance(managerProvider.get(), schedulerProvider.get());
    BasePresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    return instance;
  }

  public static <V extends HomeContract.View> HomePresenterImpl_Factory<V> create(
      Provider<DataManager> managerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> mGsonProvider) {
    return new HomePresenterImpl_Factory<V>(managerProvider, schedulerProvider, mGsonProvider);
  }

  // Runs only the constructor, so an instance obtained here has no Gson injected.
  public static <V extends HomeContract.View> HomePresenterImpl<V> newInstance(
      DataManager manager, SchedulerProvider schedulerProvider) {
    return new HomePresenterImpl<V>(manager, schedulerProvider);
  }
}
