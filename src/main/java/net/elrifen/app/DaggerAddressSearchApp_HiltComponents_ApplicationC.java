package net.elrifen.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Set;

import net.elrifen.app.base.BaseActivity_MembersInjector;
import net.elrifen.app.base.BaseFragment_MembersInjector;
import net.elrifen.app.base.BasePresenter_MembersInjector;
import net.elrifen.app.data.DataManager;
import net.elrifen.app.data.DataManagerImpl;
import net.elrifen.app.data.local.AppDatabase;
import net.elrifen.app.data.local.DatabaseManager;
import net.elrifen.app.data.local.DatabaseManagerImpl;
import net.elrifen.app.data.prefs.PreferencesManager;
import net.elrifen.app.data.prefs.PreferencesManagerImpl;
import net.elrifen.app.data.remote.ApiManager;
import net.elrifen.app.data.remote.ApiManagerImpl;
import net.elrifen.app.data.remote.ApiRepository;
import net.elrifen.app.di.module.ApplicationModule;
import net.elrifen.app.di.module.ApplicationModule_ProvideAppDatabaseFactory;
import net.elrifen.app.di.module.ApplicationModule_ProvideDataManagerFactory;
import net.elrifen.app.di.module.ApplicationModule_ProvideDatabaseManagerFactory;
import net.elrifen.app.di.module.ApplicationModule_ProvideEventBusFactory;
import net.elrifen.app.di.module.ApplicationModule_ProvideGsonFactory;
import net.elrifen.app.di.module.ApplicationModule_ProvidePreferencesHelperFactory;
import net.elrifen.app.di.module.ApplicationModule_ProvideRestApiHelperFactory;
import net.elrifen.app.di.module.ApplicationModule_ProvideScheduleProviderFactory;
import net.elrifen.app.di.module.NetworkModule;
import net.elrifen.app.di.module.NetworkModule_ProvideApiRepositoryFactory;
import net.elrifen.app.di.module.NetworkModule_ProvideBaseUrlFactory;
import net.elrifen.app.di.module.NetworkModule_ProvideHttpClientFactory;
import net.elrifen.app.di.module.NetworkModule_ProvideRetrofitFactory;
import net.elrifen.app.service.AppMessagingService;
import net.elrifen.app.service.AppMessagingService_MembersInjector;
import net.elrifen.app.ui.checker.CheckerActivity;
import net.elrifen.app.ui.checker.CheckerActivity_MembersInjector;
import net.elrifen.app.ui.checker.CheckerContract;
import net.elrifen.app.ui.checker.CheckerPresenterImpl;
import net.elrifen.app.ui.checker.CheckerPresenterImpl_Factory;
import net.elrifen.app.ui.checker.bulkcheck.TabBulkCheckContract;
import net.elrifen.app.ui.checker.bulkcheck.TabBulkCheckFragment;
import net.elrifen.app.ui.checker.bulkcheck.TabBulkCheckFragment_MembersInjector;
import net.elrifen.app.ui.checker.bulkcheck.TabBulkCheckPresenterImpl;
import net.elrifen.app.ui.checker.bulkcheck.TabBulkCheckPresenterImpl_Factory;
import net.elrifen.app.ui.checker.checkresult.TabCheckResultContract;
import net.elrifen.app.ui.checker.checkresult.TabCheckResultFragment;
import net.elrifen.app.ui.checker.checkresult.TabCheckResultFragment_MembersInjector;
import net.elrifen.app.ui.checker.checkresult.TabCheckResultPresenterImpl;
import net.elrifen.app.ui.checker.checkresult.TabCheckResultPresenterImpl_Factory;
import net.elrifen.app.ui.checker.individualcheck.TabIndividualCheckContract;
import net.elrifen.app.ui.checker.individualcheck.TabIndividualCheckFragment;
import net.elrifen.app.ui.checker.individualcheck.TabIndividualCheckFragment_MembersInjector;
import net.elrifen.app.ui.checker.individualcheck.TabIndividualCheckPresenterImpl;
import net.elrifen.app.ui.checker.individualcheck.TabIndividualCheckPresenterImpl_Factory;
import net.elrifen.app.ui.home.HomeActivity;
import net.elrifen.app.ui.home.HomeActivity_MembersInjector;
import net.elrifen.app.ui.home.HomeContract;
import net.elrifen.app.ui.home.HomePresenterImpl;
import net.elrifen.app.ui.home.HomePresenterImpl_Factory;
import net.elrifen.app.ui.notice.NoticeActivity;
import net.elrifen.app.ui.notice.NoticeActivity_MembersInjector;
import net.elrifen.app.ui.notice.NoticeContract;
import net.elrifen.app.ui.notice.NoticePresenterImpl;
import net.elrifen.app.ui.notice.NoticePresenterImpl_Factory;
import net.elrifen.app.ui.policy.PolicyActivity;
import net.elrifen.app.ui.policy.PolicyActivity_MembersInjector;
import net.elrifen.app.ui.policy.PolicyContract;
import net.elrifen.app.ui.policy.PolicyPresenterImpl;
import net.elrifen.app.ui.policy.PolicyPresenterImpl_Factory;
import net.elrifen.app.ui.splash.SplashActivity;
import net.elrifen.app.ui.splash.SplashActivity_MembersInjector;
import net.elrifen.app.ui.splash.SplashContract;
import net.elrifen.app.ui.splash.SplashPresenterImpl;
import net.elrifen.app.ui.splash.SplashPresenterImpl_Factory;
import net.elrifen.app.utils.rx.SchedulerProvider;
import net.elrifen.app.utils.rx.SchedulerProviderImpl;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;

/**
 * This is the root holder of the application-wide singletons. Each private getter builds its
 * object at most once per instance of this class, on first use, and later calls return that same
 * object. The activity, fragment and service holders nested inside reach these through the outer
 * instance.
 */
public final class DaggerAddressSearchApp_HiltComponents_ApplicationC extends AddressSearchApp_HiltComponents.ApplicationC {
  private final ApplicationContextModule applicationContextModule;

  private final ApplicationModule applicationModule;

  private final NetworkModule networkModule;

  /**
   * Each field starts as its own fresh sentinel object. That object is both the "not built yet"
   * marker and the lock for that one binding, so building one binding never blocks another.
   * volatile makes a value stored by one thread visible to threads that read it without taking the
   * lock.
   */
  private volatile Object eventBus = new MemoizedSentinel();

  private volatile Object appDatabase = new MemoizedSentinel();

  private volatile Object databaseManagerImpl = new MemoizedSentinel();

  private volatile Object databaseManager = new MemoizedSentinel();

  private volatile Object gson = new MemoizedSentinel();

  private volatile Object preferencesManagerImpl = new MemoizedSentinel();

  private volatile Object preferencesManager = new MemoizedSentinel();

  private volatile Object okHttpClient = new MemoizedSentinel();

  private volatile Object appBaseApiUrlString = new MemoizedSentinel();

  private volatile Object retrofit = new MemoizedSentinel();

  private volatile Object apiRepository = new MemoizedSentinel();

  private volatile Object apiManagerImpl = new MemoizedSentinel();

  private volatile Object apiManager = new MemoizedSentinel();

  private volatile Object dataManagerImpl = new MemoizedSentinel();

  private volatile Object dataManager = new MemoizedSentinel();

  private volatile Object schedulerProvider = new MemoizedSentinel();

  /**
   * The constructor is private, so instances come only from Builder.build(), which ensures all
   * three modules are non-null.
   */
  private DaggerAddressSearchApp_HiltComponents_ApplicationC(
      ApplicationContextModule applicationContextModuleParam,
      ApplicationModule applicationModuleParam,
      NetworkModule networkModuleParam) {
    this.applicationModule = applicationModuleParam;
    this.applicationContextModule = applicationContextModuleParam;
    this.networkModule = networkModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every getter below follows this same pattern. The first, unlocked read lets calls skip
   * synchronization once the value exists.
   */
  private EventBus getEventBus() {
    Object local = eventBus;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        // Re-read under the lock. Another thread may have finished building while this one waited,
        // and building again would hand out a second instance.
        local = eventBus;
        if (local instanceof MemoizedSentinel) {
          local = ApplicationModule_ProvideEventBusFactory.provideEventBus(applicationModule);
          // reentrantCheck returns the new value when the field still holds the sentinel or the
          // same object. If a recursive call during construction already stored a different
          // object, it throws instead of silently replacing it.
          eventBus = DoubleCheck.reentrantCheck(eventBus, local);
        }
      }
    }
    // Here local is always the built object, never the sentinel, so the cast holds.
    return (EventBus) local;
  }

  /**
   * The database needs the application Context, which comes from the context module given to the
   * builder.
   */
  private AppDatabase getAppDatabase() {
    Object local = appDatabase;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = appDatabase;
        if (local instanceof MemoizedSentinel) {
          local = ApplicationModule_ProvideAppDatabaseFactory.provideAppDatabase(applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          appDatabase = DoubleCheck.reentrantCheck(appDatabase, local);
        }
      }
    }
    return (AppDatabase) local;
  }

  /**
   * This getter holds its own lock while getAppDatabase takes the database lock, so locks are
   * always taken from dependent to dependency. Keep the dependencies one-directional. A provider
   * that called back into a getter already locked on this thread would reenter the same monitor,
   * build a second object, and make the outer reentrantCheck throw.
   */
  private DatabaseManagerImpl getDatabaseManagerImpl() {
    Object local = databaseManagerImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = databaseManagerImpl;
        if (local instanceof MemoizedSentinel) {
          local = new DatabaseManagerImpl(getAppDatabase());
          databaseManagerImpl = DoubleCheck.reentrantCheck(databaseManagerImpl, local);
        }
      }
    }
    return (DatabaseManagerImpl) local;
  }

  /**
   * The interface binding is cached apart from the impl. The provider is always handed the single
   * memoized DatabaseManagerImpl, never a new one.
   */
  private DatabaseManager getDatabaseManager() {
    Object local = databaseManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = databaseManager;
        if (local instanceof MemoizedSentinel) {
          local = ApplicationModule_ProvideDatabaseManagerFactory.provideDatabaseManager(applicationModule, getDatabaseManagerImpl());
          databaseManager = DoubleCheck.reentrantCheck(databaseManager, local);
        }
      }
    }
    return (DatabaseManager) local;
  }

  private Gson getGson() {
    Object local = gson;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = gson;
        if (local instanceof MemoizedSentinel) {
          local = ApplicationModule_ProvideGsonFactory.provideGson(applicationModule);
          gson = DoubleCheck.reentrantCheck(gson, local);
        }
      }
    }
    return (Gson) local;
  }

  /**
   * The Gson passed here is the same single instance that the presenters and the messaging service
   * receive.
   */
  private PreferencesManagerImpl getPreferencesManagerImpl() {
    Object local = preferencesManagerImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = preferencesManagerImpl;
        if (local instanceof MemoizedSentinel) {
          local = new PreferencesManagerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), getGson());
          preferencesManagerImpl = DoubleCheck.reentrantCheck(preferencesManagerImpl, local);
        }
      }
    }
    return (PreferencesManagerImpl) local;
  }

  private PreferencesManager getPreferencesManager() {
    Object local = preferencesManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = preferencesManager;
        if (local instanceof MemoizedSentinel) {
          // The provider receives the single PreferencesManagerImpl.
          local = ApplicationModule_ProvidePreferencesHelperFactory.providePreferencesHelper(applicationModule, getPreferencesManagerImpl());
          preferencesManager = DoubleCheck.reentrantCheck(preferencesManager, local);
        }
      }
    }
    return (PreferencesManager) local;
  }

  private OkHttpClient getOkHttpClient() {
    Object local = okHttpClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = okHttpClient;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideHttpClientFactory.provideHttpClient(networkModule);
          okHttpClient = DoubleCheck.reentrantCheck(okHttpClient, local);
        }
      }
    }
    return (OkHttpClient) local;
  }

  /**
   * The URL string is memoized like the objects. Whatever the module returns on the first call
   * stays the base URL for the life of this instance.
   */
  private String getAppBaseApiUrlString() {
    Object local = appBaseApiUrlString;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = appBaseApiUrlString;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideBaseUrlFactory.provideBaseUrl(networkModule);
          appBaseApiUrlString = DoubleCheck.reentrantCheck(appBaseApiUrlString, local);
        }
      }
    }
    return (String) local;
  }

  /**
   * The HTTP client and base URL are resolved before Retrofit is built. If either provider or
   * provideRetrofit throws, this field stays a sentinel, and the next call tries the whole chain
   * again.
   */
  private Retrofit getRetrofit() {
    Object local = retrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = retrofit;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideRetrofitFactory.provideRetrofit(networkModule, getOkHttpClient(), getAppBaseApiUrlString());
          retrofit = DoubleCheck.reentrantCheck(retrofit, local);
        }
      }
    }
    return (Retrofit) local;
  }

  /**
   * This is created from the single Retrofit, so it shares that HTTP client and base URL.
   */
  private ApiRepository getApiRepository() {
    Object local = apiRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = apiRepository;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideApiRepositoryFactory.provideApiRepository(networkModule, getRetrofit());
          apiRepository = DoubleCheck.reentrantCheck(apiRepository, local);
        }
      }
    }
    return (ApiRepository) local;
  }

  private ApiManagerImpl getApiManagerImpl() {
    Object local = apiManagerImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = apiManagerImpl;
        if (local instanceof MemoizedSentinel) {
          // The single ApiRepository backs this; a new ApiManagerImpl is made only on first use.
          local = new ApiManagerImpl(getApiRepository());
          apiManagerImpl = DoubleCheck.reentrantCheck(apiManagerImpl, local);
        }
      }
    }
    return (ApiManagerImpl) local;
  }

  private ApiManager getApiManager() {
    Object local = apiManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = apiManager;
        if (local instanceof MemoizedSentinel) {
          local = ApplicationModule_ProvideRestApiHelperFactory.provideRestApiHelper(applicationModule, getApiManagerImpl());
          apiManager = DoubleCheck.reentrantCheck(apiManager, local);
        }
      }
    }
    return (ApiManager) local;
  }

  /**
   * The database, preferences and API chains are pulled in argument order. The first call here may
   * therefore create the database, Gson, the HTTP client and Retrofit on the calling thread.
   */
  private DataManagerImpl getDataManagerImpl() {
    Object local = dataManagerImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = dataManagerImpl;
        if (local instanceof MemoizedSentinel) {
          local = new DataManagerImpl(getDatabaseManager(), getPreferencesManager(), getApiManager());
          dataManagerImpl = DoubleCheck.reentrantCheck(dataManagerImpl, local);
        }
      }
    }
    return (DataManagerImpl) local;
  }

  /**
   * The activity, fragment and service holders all read this one DataManager.
   */
  private DataManager getDataManager() {
    Object local = dataManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = dataManager;
        if (local instanceof MemoizedSentinel) {
          local = ApplicationModule_ProvideDataManagerFactory.provideDataManager(applicationModule, getDataManagerImpl());
          dataManager = DoubleCheck.reentrantCheck(dataManager, local);
        }
      }
    }
    return (DataManager) local;
  }

  /**
   * A SchedulerProviderImpl is constructed only inside the lock on first use and then handed to
   * the provider.
   */
  private SchedulerProvider getSchedulerProvider() {
    Object local = schedulerProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = schedulerProvider;
        if (local instanceof MemoizedSentinel) {
          local = ApplicationModule_ProvideScheduleProviderFactory.provideScheduleProvider(applicationModule, new SchedulerProviderImpl());
          schedulerProvider = DoubleCheck.reentrantCheck(schedulerProvider, local);
        }
      }
    }
    return (SchedulerProvider) local;
  }

  /**
   * The application class receives no injected members, so this does nothing.
   */
  @Override
  public void injectAddressSearchApp(AddressSearchApp addressSearchApp) {
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  /**
   * Modules are collected here before the component is created. Each setter may be called more
   * than once; the last value wins.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private ApplicationModule applicationModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    /**
     * A null argument throws at once, instead of failing later in build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Only the context module is required, and build() throws if it was never set. The other two
     * modules fall back to new default instances when none was supplied.
     */
    public AddressSearchApp_HiltComponents.ApplicationC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      return new DaggerAddressSearchApp_HiltComponents_ApplicationC(applicationContextModule, applicationModule, networkModule);
    }
  }

  /**
   * Every build() gives a new retained holder. That holder keeps no state of its own.
   */
  private final class ActivityRetainedCBuilder implements AddressSearchApp_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public AddressSearchApp_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl();
    }
  }

  private final class ActivityRetainedCImpl extends AddressSearchApp_HiltComponents.ActivityRetainedC {
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    /**
     * A new builder is returned on each request, so a set activity never leaks into another build.
     */
    private final class ActivityCBuilder implements AddressSearchApp_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public AddressSearchApp_HiltComponents.ActivityC build() {
        // build() throws if activity() was never called.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }

    /**
     * The activity is checked non-null by the builder but not stored, since nothing below reads
     * it.
     */
    private final class ActivityCImpl extends AddressSearchApp_HiltComponents.ActivityC {
      private ActivityCImpl(Activity activityParam) {
      }

      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder();
      }

      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        return new ViewCBuilder();
      }

      /**
       * No ViewModel factories are bound, so this set is always empty.
       */
      @Override
      public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
        return Collections.<ViewModelProvider.Factory>emptySet();
      }

      @Override
      public void injectCheckerActivity(CheckerActivity activity) {
        injectCheckerActivity2(activity);
      }

      @Override
      public void injectHomeActivity(HomeActivity activity) {
        injectHomeActivity2(activity);
      }

      @Override
      public void injectNoticeActivity(NoticeActivity activity) {
        injectNoticeActivity2(activity);
      }

      @Override
      public void injectPolicyActivity(PolicyActivity activity) {
        injectPolicyActivity2(activity);
      }

      @Override
      public void injectSplashActivity(SplashActivity activity) {
        injectSplashActivity2(activity);
      }

      /**
       * This is not memoized: every call makes a new presenter. Each injected activity gets its
       * own presenter, while sharing the single DataManager and SchedulerProvider.
       */
      private CheckerPresenterImpl<CheckerContract.View> getCheckerPresenterImplOfView() {
        return injectCheckerPresenterImpl(CheckerPresenterImpl_Factory.newInstance(DaggerAddressSearchApp_HiltComponents_ApplicationC.this.getDataManager(), DaggerAddressSearchApp_HiltComponents_ApplicationC.this.getSchedulerProvider()));
      }

      private HomePresenterImpl<HomeContract.View> getHomePresenterImplOfView() {
        return injectHomePresenterImpl(HomePresenterImpl_Factory.newInstance(DaggerAddressSearchApp_HiltComponents_ApplicationC.this.getDataManager(), DaggerAddressSearchApp_HiltComponents_ApplicationC.this.getSchedulerProvider()));
      }

      private NoticePresenterImpl<NoticeContract.View> getNoticePresenterImplOfView() {
        return injectNoticePresenterImpl(NoticePresenterImpl_Factory.newInstance(DaggerAddressSearchApp_HiltComponents_ApplicationC.this.getDataManager(), DaggerAddressSearchApp_HiltComponents_ApplicationC.this.getSchedulerProvider()));
      }

      private PolicyPresenterImpl<PolicyContract.View> getPolicyPresenterImplOfView() {
        return injectPolicyPresenterImpl(PolicyPresenterImpl_Factory.newInstance(DaggerAddressSearchApp_HiltComponents_ApplicationC.this.getDataManager(), DaggerAddressSearchApp_HiltComponents_ApplicationC.this.getSchedulerProvider()));
      }

      private SplashPresenterImpl<SplashContract.View> getSplashPresenterImplOfView() {
        return injectSplashPresenterImpl(SplashPresenterImpl_Factory.newInstance(DaggerAddressSearchApp_HiltComponents_ApplicationC.this.getDataManager(), DaggerAddressSearchApp_HiltComponents_ApplicationC.this.getSchedulerProvider()));
      }

      /**
       * Gson is set as a field after the constructor has returned, so the presenter cannot use it
       * inside its constructor.
       */
      private CheckerPresenterImpl<CheckerContract.View> injectCheckerPresenterImpl(
          CheckerPresenterImpl<CheckerContract.View> instance) {
        BasePresenter_MembersInjector.injectMGson(instance, DaggerAddressSearchApp_HiltComponents_ApplicationC.this.getGson());
        return instance;
      }

      /**
       * The event bus is set first, then the presenter. Each call builds a fresh presenter, so
       * injecting the same activity twice replaces its presenter with a new one.
       */
      private CheckerActivity injectCheckerActivity2(CheckerActivity instance) {
        BaseActivity_MembersInjector.injectMEventBus(instance, DaggerAddressSearchApp_HiltComponents_ApplicationC.this.getEventBus());
        CheckerActivity_MembersInjector.injectMPresenter(instance, getCheckerPresenterImplOfView());
        return instance;
      }

      private HomePresenterImpl<HomeContract.View> injectHomePresenterImpl(
          HomePresenterImpl<HomeContract.View> instance) {
        BasePresenter_MembersInjector.injectMGson(instance, DaggerAddressSearchApp_HiltComponents_ApplicationC.this.getGson());
        return instance;
      }

      private HomeActivity injectHomeActivity2(HomeActivity instance) {
        BaseActivity_MembersInjector.injectMEventBus(instance, DaggerAddressSearchApp_HiltComponents_ApplicationC.this.getEventBus());
        HomeActivity_MembersInjector.injectMPresenter(instance, getHomePresenterImplOfView());
        return instance;
      }

      private NoticePresenterImpl<NoticeContract.View> injectNoticePresenterImpl(
          NoticePresenterImpl<NoticeContract.View> instance) {
        BasePresenter_MembersInjector.injectMGson(instance, DaggerAddressSearchApp_HiltComponents_ApplicationC.this.getGson());
        return instance;
      }

      private NoticeActivity injectNoticeActivity2(NoticeActivity instance) {
        BaseActivity_MembersInjector.injectMEventBus(instance, DaggerAddressSearchApp_HiltComponents_ApplicationC.this.getEventBus());
        NoticeActivity_MembersInjector.injectMPresenter(instance, getNoticePresenterImplOfView());
        return instance;
      }

      private PolicyPresenterImpl<PolicyContract.View> injectPolicyPresenterImpl(
          PolicyPresenterImpl<PolicyContract.View> instance) {
        BasePresenter_MembersInjector.injectMGson(instance, DaggerAddressSearchApp_HiltComponents_ApplicationC.this.getGson());
        return instance;
      }

      private PolicyActivity injectPolicyActivity2(PolicyActivity instance) {
        BaseActivity_MembersInjector.injectMEventBus(instance, DaggerAddressSearchApp_HiltComponents_ApplicationC.this.getEventBus());
        PolicyActivity_MembersInjector.injectMPresenter(instance, getPolicyPresenterImplOfView());
        return instance;
      }

      private SplashPresenterImpl<SplashContract.View> injectSplashPresenterImpl(
          SplashPresenterImpl<SplashContract.View> instance) {
        BasePresenter_MembersInjector.injectMGson(instance, DaggerAddressSearchApp_HiltComponents_ApplicationC.this.getGson());
        return instance;
      }

      private SplashActivity injectSplashActivity2(SplashActivity instance) {
        BaseActivity_MembersInjector.injectMEventBus(instance, DaggerAddressSearchApp_HiltComponents_ApplicationC.this.getEventBus());
        SplashActivity_MembersInjector.injectMPresenter(instance, getSplashPresenterImplOfView());
        return instance;
      }

      /**
       * This mirrors the activity builder: the fragment must be set, non-null, before build().
       */
      private final class FragmentCBuilder implements AddressSearchApp_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public AddressSearchApp_HiltComponents.FragmentC build() {
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }

      /**
       * The fragment is checked but not kept. Presenters made here still come from the outer
       * application-wide singletons.
       */
      private final class FragmentCImpl extends AddressSearchApp_HiltComponents.FragmentC {
        private FragmentCImpl(Fragment fragmentParam) {
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          return new ViewWithFragmentCBuilder();
        }

        /**
         * This is always empty, as at activity level.
         */
        @Override
        public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
          return Collections.<ViewModelProvider.Factory>emptySet();
        }

        @Override
        public void injectTabBulkCheckFragment(TabBulkCheckFragment fragment) {
          injectTabBulkCheckFragment2(fragment);
        }

        @Override
        public void injectTabCheckResultFragment(TabCheckResultFragment fragment) {
          injectTabCheckResultFragment2(fragment);
        }

        @Override
        public void injectTabIndividualCheckFragment(TabIndividualCheckFragment fragment) {
          injectTabIndividualCheckFragment2(fragment);
        }

        /**
         * A new presenter is made on each fragment injection, as with the activity presenters.
         */
        private TabBulkCheckPresenterImpl<TabBulkCheckContract.View> getTabBulkCheckPresenterImplOfView(
            ) {
          return injectTabBulkCheckPresenterImpl(TabBulkCheckPresenterImpl_Factory.newInstance(DaggerAddressSearchApp_HiltComponents_ApplicationC.this.getDataManager(), DaggerAddressSearchApp_HiltComponents_ApplicationC.this.getSchedulerProvider()));
        }

        private TabCheckResultPresenterImpl<TabCheckResultContract.View> getTabCheckResultPresenterImplOfView(
            ) {
          return injectTabCheckResultPresenterImpl(TabCheckResultPresenterImpl_Factory.newInstance(DaggerAddressSearchApp_HiltComponents_ApplicationC.this.getDataManager(), DaggerAddressSearchApp_HiltComponents_ApplicationC.this.getSchedulerProvider()));
        }

        private TabIndividualCheckPresenterImpl<TabIndividualCheckContract.View> getTabIndividualCheckPresenterImplOfView(
            ) {
          return injectTabIndividualCheckPresenterImpl(TabIndividualCheckPresenterImpl_Factory.newInstance(DaggerAddressSearchApp_HiltComponents_ApplicationC.this.getDataManager(), DaggerAddressSearchApp_HiltComponents_ApplicationC.this.getSchedulerProvider()));
        }

        /**
         * Gson is injected after construction, the same as for the other presenters.
         */
        private TabBulkCheckPresenterImpl<TabBulkCheckContract.View> injectTabBulkCheckPresenterImpl(
            TabBulkCheckPresenterImpl<TabBulkCheckContract.View> instance) {
          BasePresenter_MembersInjector.injectMGson(instance, DaggerAddressSearchApp_HiltComponents_ApplicationC.this.getGson());
          return instance;
        }

        /**
         * The event bus goes in before the presenter, the same order as for activities.
         */
        private TabBulkCheckFragment injectTabBulkCheckFragment2(TabBulkCheckFragment instance) {
          BaseFragment_MembersInjector.injectMEventBus(instance, DaggerAddressSearchApp_HiltComponents_ApplicationC.this.getEventBus());
          TabBulkCheckFragment_MembersInjector.injectMPresenter(instance, getTabBulkCheckPresenterImplOfView());
          return instance;
        }

        private TabCheckResultPresenterImpl<TabCheckResultContract.View> injectTabCheckResultPresenterImpl(
            TabCheckResultPresenterImpl<TabCheckResultContract.View> instance) {
          BasePresenter_MembersInjector.injectMGson(instance, DaggerAddressSearchApp_HiltComponents_ApplicationC.this.getGson());
          return instance;
        }

        private TabCheckResultFragment injectTabCheckResultFragment2(
            TabCheckResultFragment instance) {
          BaseFragment_MembersInjector.injectMEventBus(instance, DaggerAddressSearchApp_HiltComponents_ApplicationC.this.getEventBus());
          TabCheckResultFragment_MembersInjector.injectMPresenter(instance, getTabCheckResultPresenterImplOfView());
          return instance;
        }

        private TabIndividualCheckPresenterImpl<TabIndividualCheckContract.View> injectTabIndividualCheckPresenterImpl(
            TabIndividualCheckPresenterImpl<TabIndividualCheckContract.View> instance) {
          BasePresenter_MembersInjector.injectMGson(instance, DaggerAddressSearchApp_HiltComponents_ApplicationC.this.getGson());
          return instance;
        }

        private TabIndividualCheckFragment injectTabIndividualCheckFragment2(
            TabIndividualCheckFragment instance) {
          BaseFragment_MembersInjector.injectMEventBus(instance, DaggerAddressSearchApp_HiltComponents_ApplicationC.this.getEventBus());
          TabIndividualCheckFragment_MembersInjector.injectPresenter(instance, getTabIndividualCheckPresenterImplOfView());
          return instance;
        }

        /**
         * The view must be set, non-null, before build().
         */
        private final class ViewWithFragmentCBuilder implements AddressSearchApp_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public AddressSearchApp_HiltComponents.ViewWithFragmentC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }
        }

        /**
         * This holder holds nothing and offers no injection.
         */
        private final class ViewWithFragmentCImpl extends AddressSearchApp_HiltComponents.ViewWithFragmentC {
          private ViewWithFragmentCImpl(View viewParam) {
          }
        }
      }

      private final class ViewCBuilder implements AddressSearchApp_HiltComponents.ViewC.Builder {
        private View view;

        @Override
        public ViewCBuilder view(View view) {
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public AddressSearchApp_HiltComponents.ViewC build() {
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(view);
        }
      }

      /**
       * This holder holds nothing; the view is checked by the builder and dropped.
       */
      private final class ViewCImpl extends AddressSearchApp_HiltComponents.ViewC {
        private ViewCImpl(View viewParam) {
        }
      }
    }
  }

  /**
   * The service must be set before build(), and a null service is refused when set.
   */
  private final class ServiceCBuilder implements AddressSearchApp_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public AddressSearchApp_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  /**
   * The service argument is not stored; injection uses only the outer singletons.
   */
  private final class ServiceCImpl extends AddressSearchApp_HiltComponents.ServiceC {
    private ServiceCImpl(Service serviceParam) {
    }

    @Override
    public void injectAppMessagingService(AppMessagingService service) {
      injectAppMessagingService2(service);
    }

    /**
     * The messaging service receives the same DataManager, SchedulerProvider and Gson objects as
     * every activity and fragment. Any state held in them is shared with the screens.
     */
    private AppMessagingService injectAppMessagingService2(AppMessagingService instance) {
      AppMessagingService_MembersInjector.injectMDataManager(instance, DaggerAddressSearchApp_HiltComponents_ApplicationC.this.getDataManager());
      AppMessagingService_MembersInjector.injectMSchedulerProvider(instance, DaggerAddressSearchApp_HiltComponents_ApplicationC.this.getSchedulerProvider());
      AppMessagingService_MembersInjector.injectGson(instance, DaggerAddressSearchApp_HiltComponents_ApplicationC.this.getGson());
      return instance;
    }
  }
}
