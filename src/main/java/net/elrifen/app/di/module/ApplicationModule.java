/*
 * Declares app-wide dependencies for Dagger: the application context builds the Room database, the
 * default EventBus and a Gson that honours only @Expose are supplied, and each manager interface
 * is bound to the implementation Dagger constructs. The @Singleton methods give one instance per
 * component; the CompositeDisposable method has no scope, so each injection gets a new one.
 */
package net.elrifen.app.di.module;

import android.content.Context;

import androidx.room.Room;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Provides;
import dagger.hilt.android.qualifiers.ApplicationContext;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Singleton;

import net.elrifen.app.data.DataManager;
import net.elrifen.app.data.DataManagerImpl;
import net.elrifen.app.data.local.AppDatabase;
import net.elrifen.app.data.local.DatabaseManager;
import net.elrifen.app.data.local.DatabaseManagerImpl;
import net.elrifen.app.data.prefs.PreferencesManager;
import net.elrifen.app.data.prefs.PreferencesManagerImpl;
import net.elrifen.app.data.remote.ApiManager;
import net.elrifen.app.data.remote.ApiManagerImpl;
import net.elrifen.app.utils.rx.SchedulerProvider;
import net.elrifen.app.utils.rx.SchedulerProviderImpl;

import org.greenrobot.eventbus.EventBus;

/**
 * Application-wide bindings: each interface is bound to its single implementation.
 */
@dagger.Module
public class ApplicationModule {
    /**
     * The file name Room opens; changing it makes the app use a different, empty database.
     */
    private static final String DATABASE_NAME = "address_search.db";

    /**
     * The default bus, the one AppNotificationClickService posts notification taps to.
     */
    @Provides
    @Singleton
    public EventBus provideEventBus() {
        // Returns the process-wide default bus rather than creating a new one.
        return EventBus.getDefault();
    }

    @Provides
    @Singleton
    public AppDatabase provideAppDatabase(@ApplicationContext Context context) {
        // Built with no migrations or fallback; Room opens the file on first use, not here.
        return Room.databaseBuilder(context, AppDatabase.class, DATABASE_NAME).build();
    }

    @Provides
    @Singleton
    public DatabaseManager provideDatabaseManager(DatabaseManagerImpl databaseManager) {
        // Returns the injected implementation as is; Dagger builds it through its own @Inject
        // constructor.
        return databaseManager;
    }

    /**
     * Reads and writes only fields marked @Expose, as every model marks them.
     */
    @Provides
    @Singleton
    public Gson provideGson() {
        return new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
    }

    @Provides
    @Singleton
    public PreferencesManager providePreferencesHelper(PreferencesManagerImpl preferencesManager) {
        // Same pattern: the interface resolves to the injected PreferencesManagerImpl.
        return preferencesManager;
    }

    @Provides
    @Singleton
    public ApiManager provideRestApiHelper(ApiManagerImpl apiManager) {
        // The interface resolves to the injected ApiManagerImpl.
        return apiManager;
    }

    @Provides
    @Singleton
    public DataManager provideDataManager(DataManagerImpl dataManager) {
        // The interface resolves to the injected DataManagerImpl.
        return dataManager;
    }

    @Provides
    @Singleton
    public SchedulerProvider provideScheduleProvider(SchedulerProviderImpl schedulerProvider) {
        // The interface resolves to the injected SchedulerProviderImpl.
        return schedulerProvider;
    }

    /**
     * Unscoped on purpose of the code's shape: each request gets a new instance, so disposing one
     * holder's subscriptions leaves others untouched.
     */
    @Provides
    public CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }
}
