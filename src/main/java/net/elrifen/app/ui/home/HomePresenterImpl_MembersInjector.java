/*
 * Fills in the Gson field that HomePresenterImpl inherits from BasePresenter, on an instance built
 * elsewhere. It delegates to BasePresenter_MembersInjector and reads the provider once per
 * injectMembers call.
 */
package net.elrifen.app.ui.home;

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
public final class HomePresenterImpl_MembersInjector<V extends HomeContract.View> implements MembersInjector<HomePresenterImpl<V>> {
  private final Provider<Gson> mGsonProvider;

  public HomePresenterImpl_MembersInjector(Provider<Gson> mGsonProvider) {
    this.mGsonProvider = mGsonProvider;
  }

  public static <V extends HomeContract.View> MembersInjector<HomePresenterImpl<V>> create(
      Provider<Gson> mGsonProvider) {
    return new HomePresenterImpl_MembersInjector<V>(mGsonProvider);
  }

  @Override
  public void injectMembers(HomePresenterImpl<V> instance) {
    // The presenter's other dependencies arrive through its @Inject constructor, so Gson is the
    // only field set here.
    BasePresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
  }
}
