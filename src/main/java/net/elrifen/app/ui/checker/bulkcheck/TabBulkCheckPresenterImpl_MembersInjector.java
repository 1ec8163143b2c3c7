/*
 * Sets the Gson field of an already built TabBulkCheckPresenterImpl, reading the provider on each
 * injectMembers call; constructor arguments are left to the factory.
 */
package net.elrifen.app.ui.checker.bulkcheck;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.elrifen.app.base.BasePresenter_MembersInjector;

public final class TabBulkCheckPresenterImpl_MembersInjector<V extends TabBulkCheckContract.View> implements MembersInjector<TabBulkCheckPresenterImpl<V>> {
  private final Provider<Gson> mGsonProvider;

  public TabBulkCheckPresenterImpl_MembersInjector(Provider<Gson> mGsonProvider) {
    this.mGsonProvider = mGsonProvider;
  }

  public static <V extends TabBulkCheckContract.View> MembersInjector<TabBulkCheckPresenterImpl<V>> create(
      Provider<Gson> mGsonProvider) {
    return new TabBulkCheckPresenterImpl_MembersInjector<V>(mGsonProvider);
  }

  @Override
  public void injectMembers(TabBulkCheckPresenterImpl<V> instance) {
    // Gson is declared on the base presenter, so that class's injector writes it.
    BasePresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
  }
}
