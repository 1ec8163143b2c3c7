package net.elrifen.app.ui.checker.bulkcheck;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.elrifen.app.base.BasePresenter;
import net.elrifen.app.data.DataManager;
import net.elrifen.app.model.response.BulkCheckResponse;
import net.elrifen.app.model.response.PreviousCheckResponse;
import net.elrifen.app.utils.Utils;
import net.elrifen.app.utils.rx.SchedulerProvider;

public class TabBulkCheckPresenterImpl<V extends TabBulkCheckContract.View> extends BasePresenter<V>
        implements TabBulkCheckContract.Presenter<V> {

    @Inject
    public TabBulkCheckPresenterImpl(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    @Override
    public boolean isFirstTimeDeniedPermission() {
        return getDataManager().isFirstTimeDeniedPermission();
    }

    @Override
    public void checkPreviousResult(Context context) {
        // With no check awaited there is nothing earlier to look at.
        if (!getDataManager().isWaitingForResult()) {
            sendEmailsToServer(context);
            return;
        }

        final String deviceId = Utils.getDeviceId(context);
        getCompositeDisposable().add(getDataManager().getPreviousCheckResult(deviceId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribeWith(new DisposableObserver<PreviousCheckResponse>() {
                    @Override
                    public void onNext(PreviousCheckResponse response) {
                        if (!isViewAttached()) return;

                        // A canceled or downloaded check is over; any other is still to be shown.
                        if (response.isCanceled() || response.isDownloaded()) {
                            sendEmailsToServer(context);
                        } else {
                            getMvpView().onSelectResultTab();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!isViewAttached()) return;

                        getMvpView().onBulkCheckFailed();
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

    /**
     * Reads the addresses off the main thread and sends them as one JSON array. Only an accepted
     * request starts the wait for a result.
     */
    private void sendEmailsToServer(Context context) {
        final String deviceId = Utils.getDeviceId(context);
        final List<String> emails = new ArrayList<>();

        getMvpView().onStartSendEmailToServer();
        getCompositeDisposable().add(Observable.fromCallable(() -> readContactEmails(context))
                .flatMap(addresses -> {
                    emails.addAll(addresses);
                    return getDataManager().bulkCheck(deviceId, mGson.toJson(addresses), 1, "email", addresses.size(), "asc");
                })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribeWith(new DisposableObserver<BulkCheckResponse>() {
                    @Override
                    public void onNext(BulkCheckResponse response) {
                        if (!isViewAttached()) return;

                        getMvpView().onFinishSendEmailToServer();
                        if ("success".equals(response.getStatus())) {
                            getDataManager().setIsWaitingForResult(true);
                            getDataManager().setIsRequestedWithNoEmail(emails.isEmpty());
                            getMvpView().onSelectResultTab();
                        } else {
                            getMvpView().onBulkCheckFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!isViewAttached()) return;

                        getMvpView().onFinishSendEmailToServer();
                        getMvpView().onBulkCheckFailed();
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

    /**
     * Every e-mail address in the contacts, in the provider's order.
     */
    private List<String> readContactEmails(Context context) {
        List<String> emails = new ArrayList<>();
        try (Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Email.ADDRESS}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                emails.add(cursor.getString(0));
            }
        }
        return emails;
    }
}
