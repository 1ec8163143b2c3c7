/*
 * Carries out the home screen's two requests: reading policy text from a local file, and fetching
 * the previous check result for this device. Results go back through the attached
 * HomeContract.View. The fetch runs on the io scheduler, is delivered on the ui scheduler, and its
 * subscription is held in the composite disposable from BasePresenter.
 */
package net.elrifen.app.ui.home;

import android.content.Context;

import io.reactivex.rxjava3.observers.DisposableObserver;

import javax.inject.Inject;

import net.elrifen.app.base.BasePresenter;
import net.elrifen.app.data.DataManager;
import net.elrifen.app.model.response.PreviousCheckResponse;
import net.elrifen.app.utils.Utils;
import net.elrifen.app.utils.rx.SchedulerProvider;

public class HomePresenterImpl<V extends HomeContract.View> extends BasePresenter<V> implements HomeContract.Presenter<V> {

    @Inject
    public HomePresenterImpl(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    @Override
    public void readPolicyFile(Context context, String title, String fileName) {
        // A null result from Utils.readFile ends the call with no callback, so the view shows
        // nothing.
        String text = Utils.readFile(context, fileName);
        if (text != null) {
            getMvpView().onPolicyFileRead(title, text);
        }
    }

    @Override
    public void getPreviousCheckResult(Context context) {
        final String deviceId = Utils.getDeviceId(context);
        getCompositeDisposable().add(getDataManager()
                .getPreviousCheckResult(deviceId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribeWith(new DisposableObserver<PreviousCheckResponse>() {
                    @Override
                    public void onNext(PreviousCheckResponse response) {
                        // The response can arrive after the view has detached, so each callback
                        // checks isViewAttached before touching getMvpView.
                        if (!isViewAttached()) {
                            return;
                        }

                        if (response.isCanceled()) {
                            getMvpView().onCheckPreviousProcessFailed();
                        } else {
                            final boolean isWaitingForResult = getDataManager().isWaitingForResult();
                            final boolean isCompleted = response.isCompleted();
                            final boolean isDownloaded = response.isDownloaded();
                            // All three conditions must hold. For example, waiting true, completed
                            // true and downloaded false opens the result tab, while the same with
                            // downloaded true does nothing.
                            if (isWaitingForResult && isCompleted && !isDownloaded) {
                                getMvpView().onOpenResultTab();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().onCheckPreviousProcessFailed();
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }
}
