/*
 * Builds PreferencesManagerImpl objects for Dagger from providers of the app Context and Gson. get
 * asks both providers on each call and returns a new instance; create wraps the providers in a
 * factory, and newInstance builds directly from values already in hand.
 */
package net.elrifen.app.data.prefs;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreferencesManagerImpl_Factory implements Factory<PreferencesManagerImpl> {
  private final Provider<Context> appContextProvider;

  private final Provider<Gson> gsonProvider;

  public PreferencesManagerImpl_Factory(Provider<Context> appContextProvider,
      Provider<Gson> gsonProvider) {
    this.appContextProvider = appContextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PreferencesManagerImpl get() {
    return newInstance(appContextProvider.get(), gsonProvider.get());
  }

  public static PreferencesManagerImpl_Factory create(Provider<Context> appContextProvider,
      Provider<Gson> gsonProvider) {
    return new PreferencesManagerImpl_Factory(appContextProvider, gsonProvider);
  }

  public static PreferencesManagerImpl newInstance(Context appContext, Gson gson) {
    return new PreferencesManagerImpl(appContext, gson);
  }
}
