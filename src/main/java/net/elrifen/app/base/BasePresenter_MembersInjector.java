/*
 * Fills the Gson field of a BasePresenter from a Provider. create wraps the provider, and each
 * injectMembers call takes one Gson from it and assigns it through the static helper. This runs
 * after the presenter's constructor.
 */
package net.elrifen.app.base;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePresenter_MembersInjector<V extends BaseMvpView> implements MembersInjector<BasePresenter<V>> {
  private final Provider<Gson> mGsonProvider;

  public BasePresenter_MembersInjector(Provider<Gson> mGsonProvider) {
    this.mGsonProvider = mGsonProvider;
  }

  public static <V extends BaseMvpView> MembersInjector<BasePresenter<V>> create(
      Provider<Gson> mGsonProvider) {
    return new BasePresenter_MembersInjector<V>(mGsonProvider);
  }

  @Override
  public void injectMembers(BasePresenter<V> instance) {
    injectMGson(instance, mGsonProvider.get());
  }

  public static <V extends BaseMvpView> void injectMGson(BasePresenter<V> instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
