/*
 * Fills AppMessagingService's injected fields by plain assignment, which works because those
 * fields are package-private and this class shares their package. injectMembers draws a fresh
 * value from each provider per call, in the order DataManager, SchedulerProvider, Gson, while the
 * static inject methods set one field at a time for callers that already hold the value.
 */
package net.elrifen.app.service;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.elrifen.app.data.DataManager;
import net.elrifen.app.utils.rx.SchedulerProvider;

public final class AppMessagingService_MembersInjector implements MembersInjector<AppMessagingService> {
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public AppMessagingService_MembersInjector(Provider<DataManager> mDataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider, Provider<Gson> gsonProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<AppMessagingService> create(
      Provider<DataManager> mDataManagerProvider, Provider<SchedulerProvider> mSchedulerProvider,
      Provider<Gson> gsonProvider) {
    return new AppMessagingService_MembersInjector(mDataManagerProvider, mSchedulerProvider, gsonProvider);
  }

  @Override
  public void injectMembers(AppMessagingService instance) {
    injectMDataManager(instance, mDataManagerProvider.get());
    injectMSchedulerProvider(instance, mSchedulerProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectMDataManager(AppMessagingService instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }

  public static void injectMSchedulerProvider(AppMessagingService instance,
      SchedulerProvider mSchedulerProvider) {
    instance.mSchedulerProvider = mSchedulerProvider;
  }

  public static void injectGson(AppMessagingService instance, Gson gson) {
    instance.gson = gson;
  }
}
