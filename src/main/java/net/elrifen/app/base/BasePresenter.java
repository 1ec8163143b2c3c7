/*
 * Base presenter that holds the attached view, the data manager, the scheduler provider and one
 * CompositeDisposable per presenter. onDetach clears the subscriptions and drops the view.
 * Subclasses should therefore check isViewAttached before calling getMvpView from asynchronous
 * callbacks.
 */
package net.elrifen.app.base;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Inject;

import net.elrifen.app.data.DataManager;
import net.elrifen.app.utils.rx.SchedulerProvider;

import retrofit2.HttpException;

public class BasePresenter<V extends BaseMvpView> implements BaseMvpPresenter<V> {
    /**
     * Static and shared by all presenters; every constructor call overwrites it with that
     * presenter's simple class name.
     */
    protected static String TAG = "";

    private V mMvpView;

    private final DataManager mDataManager;

    private final SchedulerProvider mSchedulerProvider;

    /**
     * onDetach uses clear() rather than dispose(), so the container stays usable and a presenter
     * attached again can still add subscriptions.
     */
    private final CompositeDisposable mCompositeDisposable;

    @Inject
    protected Gson mGson;

    public BasePresenter(DataManager dataManager, SchedulerProvider schedulerProvider) {
        this.mDataManager = dataManager;
        this.mSchedulerProvider = schedulerProvider;
        this.mCompositeDisposable = new CompositeDisposable();
        TAG = this.getClass().getSimpleName();
    }

    @Override
    public void onAttach(V mvpView) {
        mMvpView = mvpView;
    }

    @Override
    public void onDetach() {
        mCompositeDisposable.clear();
        mMvpView = null;
    }

    protected boolean isViewAttached() {
        return mMvpView != null;
    }

    protected V getMvpView() {
        return mMvpView;
    }

    protected DataManager getDataManager() {
        return mDataManager;
    }

    protected SchedulerProvider getSchedulerProvider() {
        return mSchedulerProvider;
    }

    protected CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    @Override
    public void handleApiError(Throwable error) {
        if (error instanceof HttpException) {
            HttpException httpException = (HttpException) error;

            httpException.code();
        } else if (error instanceof JsonSyntaxException) {
        }
    }

}
