/*
 * Dagger members injector for the splash presenter. It holds a Gson provider, and injectMembers
 * takes one Gson from that provider and passes it with the presenter to the base presenter's
 * injectMGson.
 */
package net.elrifen.app.ui.splash;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.elrifen.app.base.BasePresenter_MembersInjector;

public final class SplashPresenterImpl_MembersInjector<V extends SplashContract.View> implements MembersInjector<SplashPresenterImpl<V>> {
    private final Provider<Gson> mGsonProvider;

    public SplashPresenterImpl_MembersInjector(Provider<Gson> mGsonProvider) {
        this.mGsonProvider = mGsonProvider;
    }

    /**
     * The static factory keeps the view type V, so callers get an injector typed for
     * SplashPresenterImpl<V>.
     */
    public static <V extends SplashContract.View> MembersInjector<SplashPresenterImpl<V>> create(Provider<Gson> mGsonProvider) {
        return new SplashPresenterImpl_MembersInjector<V>(mGsonProvider);
    }

    @Override
    public void injectMembers(SplashPresenterImpl<V> instance) {
        // get() is called once per injected instance.
        BasePresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    }
}
