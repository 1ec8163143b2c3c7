/*
 * Sets the Gson field declared in BasePresenter on an already built
 * TabIndividualCheckPresenterImpl, the same step the factory's get() performs after construction.
 * create only stores the single Gson provider, and each injectMembers call asks that provider for
 * a value again.
 */
package net.elrifen.app.ui.checker.individualcheck;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import net.elrifen.app.base.BasePresenter_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabIndividualCheckPresenterImpl_MembersInjector<V extends TabIndividualCheckContract.View> implements MembersInjector<TabIndividualCheckPresenterImpl<V>> {
  private final Provider<Gson> mGsonProvider;

  public TabIndividualCheckPresenterImpl_MembersInjector(Provider<Gson> mGsonProvider) {
    this.mGsonProvider = mGsonProvider;
  }

  public static <V extends TabIndividualCheckContract.View> MembersInjector<TabIndividualCheckPresenterImpl<V>> create(
      Provider<Gson> mGsonProvider) {
    return new TabIndividualCheckPresenterImpl_MembersInjector<V>(mGsonProvider);
  }

  @Override
  public void injectMembers(TabIndividualCheckPresenterImpl<V> instance) {
    BasePresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
  }
}
