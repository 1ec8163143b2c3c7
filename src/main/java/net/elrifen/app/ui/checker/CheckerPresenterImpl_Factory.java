/*
 * Builds CheckerPresenterImpl objects for dependency injection. get pulls a DataManager and a
 * SchedulerProvider from their providers, calls the constructor, then sets the Gson field that
 * BasePresenter holds. Each get call yields a new presenter, while newInstance alone skips the
 * Gson step.
 */
package net.elrifen.app.ui.checker;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.elrifen.app.base.BasePresenter_MembersInjector;
import net.elrifen.app.data.DataManager;
import net.elrifen.app.utils.rx.SchedulerProvider;

public final class CheckerPresenterImpl_Factory<V extends CheckerContract.View> implements Factory<CheckerPresenterImpl<V>> {
  private final Provider<DataManager> managerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Gson> mGsonProvider;

  public CheckerPresenterImpl_Factory(Provider<DataManager> managerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Gson> mGsonProvider) {
    this.managerProvider = managerProvider;
    this.schedulerProvider = schedulerProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public CheckerPresenterImpl<V> get() {
    // Constructor injection comes first and field injection second, so mGson is still unset while
    // the constructor runs.
    CheckerPresenterImpl<V> instance = newInstance(managerProvider.get(), schedulerProvider.get());
    BasePresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    return instance;
  }

  public static <V extends CheckerContract.View> CheckerPresenterImpl_Factory<V> create(
      Provider<DataManager> managerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> mGsonProvider) {
    return new CheckerPresenterImpl_Factory<V>(managerProvider, schedulerProvider, mGsonProvider);
  }

  /**
   * Constructs without field injection; a caller that needs Gson must set it afterwards, as get
   * does.
   */
  public static <V extends CheckerContract.View> CheckerPresenterImpl<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new CheckerPresenterImpl<V>(dataManager, schedulerProvider);
  }
}
