/*
 * Fills in the Gson field that NoticePresenterImpl inherits from BasePresenter, on an instance
 * built elsewhere. It delegates to BasePresenter_MembersInjector and reads the provider once per
 * injectMembers call.
 */
package net.elrifen.app.ui.notice;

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
public final class NoticePresenterImpl_MembersInjector<V extends NoticeContract.View> implements MembersInjector<NoticePresenterImpl<V>> {
  private final Provider<Gson> mGsonProvider;

  public NoticePresenterImpl_MembersInjector(Provider<Gson> mGsonProvider) {
    this.mGsonProvider = mGsonProvider;
  }

  public static <V extends NoticeContract.View> MembersInjector<NoticePresenterImpl<V>> create(
      Provider<Gson> mGsonProvider) {
    return new NoticePresenterImpl_MembersInjector<V>(mGsonProvider);
  }

  @Override
  public void injectMembers(NoticePresenterImpl<V> instance) {
    // The presenter's other dependencies arrive through its @Inject constructor, so Gson is the
    // only field set here.
    BasePresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
  }
}
