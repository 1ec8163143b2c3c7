/*
 * Sets the Gson field on a presenter that already exists, so construction is left to the caller.
 * injectMembers asks the provider for a value on every call and passes it to the base presenter's
 * injector. That inherited field is the only member set.
 */
package net.elrifen.app.ui.checker.checkresult;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.elrifen.app.base.BasePresenter_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TabCheckResultPresenterImpl_MembersInjector<V extends TabCheckResultContract.View> implements MembersInjector<TabCheckResultPresenterImpl<V>> {
  private final Provider<Gson> mGsonProvider;

  public TabCheckResultPresenterImpl_MembersInjector(Provider<Gson> mGsonProvider) {
    this.mGsonProvider = mGsonProvider;
  }

  public static <V extends TabCheckResultContract.View> MembersInjector<TabCheckResultPresenterImpl<V>> create(
      Provider<Gson> mGsonProvider) {
    return new TabCheckResultPresenterImpl_MembersInjector<V>(mGsonProvider);
  }

  @Override
  public void injectMembers(TabCheckResultPresenterImpl<V> instance) {
    BasePresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
  }
}
