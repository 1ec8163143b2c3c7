/*
 * Sets the Gson field of an already built CheckerPresenterImpl through the base presenter's
 * injector helper, taking a fresh provider value on each injectMembers call. It performs only that
 * field step; construction is left to CheckerPresenterImpl_Factory.
 */
package net.elrifen.app.ui.checker;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.elrifen.app.base.BasePresenter_MembersInjector;

public final class CheckerPresenterImpl_MembersInjector<V extends CheckerContract.View> implements MembersInjector<CheckerPresenterImpl<V>> {
  private final Provider<Gson> mGsonProvider;

  public CheckerPresenterImpl_MembersInjector(Provider<Gson> mGsonProvider) {
    this.mGsonProvider = mGsonProvider;
  }

  public static <V extends CheckerContract.View> MembersInjector<CheckerPresenterImpl<V>> create(
      Provider<Gson> mGsonProvider) {
    return new CheckerPresenterImpl_MembersInjector<V>(mGsonProvider);
  }

  @Override
  public void injectMembers(CheckerPresenterImpl<V> instance) {
    BasePresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
  }
}
