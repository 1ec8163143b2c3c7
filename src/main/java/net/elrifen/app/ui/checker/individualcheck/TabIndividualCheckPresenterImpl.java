/*
 * Sends the individual email check through DataManager and forwards the answer to the attached
 * view. The request runs on the io scheduler and its callbacks on the ui scheduler, and the
 * subscription is added to the base presenter's CompositeDisposable.
 */
package net.elrifen.app.ui.checker.individualcheck;

import io.reactivex.rxjava3.observers.DisposableObserver;

import javax.inject.Inject;

import net.elrifen.app.base.BasePresenter;
import net.elrifen.app.data.DataManager;
import net.elrifen.app.model.remote.CheckEmailModel;
import net.elrifen.app.utils.rx.SchedulerProvider;

public class TabIndividualCheckPresenterImpl<V extends TabIndividualCheckContract.View> extends BasePresenter<V>
        implements TabIndividualCheckContract.Presenter<V> {

    @Inject
    public TabIndividualCheckPresenterImpl(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    @Override
    public void checkEmails(String deviceId, String emails) {
        getCompositeDisposable().add(getDataManager().individualCheck(deviceId, emails)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribeWith(new DisposableObserver<CheckEmailModel>() {
                    @Override
                    public void onNext(CheckEmailModel checkEmailModel) {
                        // The view may have detached while the request was running; the result is
                        // then dropped instead of being sent to a view that is gone.
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().onCheckEmailsSuccess(checkEmailModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!isViewAttached()) {
                            return;
                        }
                        // Every failure reaches the view as the same bare error call; the
                        // Throwable itself is not passed on.
                        getMvpView().onCheckEmailsError();
                    }

                    @Override
                    public void onComplete() {

                    }
                })
        );
    }
}
