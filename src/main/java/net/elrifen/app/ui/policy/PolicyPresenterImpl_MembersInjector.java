/*
 * Fills only the Gson field that PolicyPresenterImpl inherits from BasePresenter, taking a value
 * from the provider on each injectMembers call.
 */
package net.elrifen.app.ui.policy;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.elrifen.app.base.BasePresenter_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PolicyPresenterImpl_MembersInjector<V extends PolicyContract.View> implements MembersInjector<PolicyPresenterImpl<V>> {
  private final Provider<Gson> mGsonProvider;

  public PolicyPresenterImpl_MembersInjector(Provider<Gson> mGsonProvider) {
    this.mGsonProvider = mGsonProvider;
  }

  public static <V extends PolicyContract.View> MembersInjector<PolicyPresenterImpl<V>> create(
      Provider<Gson> mGsonProvider) {
    return new PolicyPresenterImpl_MembersInjector<V>(mGsonProvider);
  }

  @Override
  public void injectMembers(PolicyPresenterImpl<V> instance) {
    // Delegates to the base presenter's injector because the field belongs to BasePresenter, not
    // to this subclass.
    BasePresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
  }
}
