/*
 * Runs the check-result tab. It first asks for a quick result-tab message status and records it.
 * If the status is "1", it fetches the full app mode settings, which store the message URL,
 * timestamp and repeat mode before the view is asked to check the message. Both routes end in
 * checkToLoadPreviousResult, which shows the saved local result unless the data manager says a
 * check result is awaited. In that case it fetches the previous-check status and, when the check
 * is completed, downloads the email list, saves it and asks the server to clear it. A response
 * that arrives while a message popup is open is held in pendingPreviousCheckResponse until
 * checkToDisplayPendingCheckingResult handles it. Chosen addresses can also be deleted from device
 * contacts and from the saved result.
 */
package net.elrifen.app.ui.checker.checkresult;

import android.content.ContentProviderOperation;
import android.content.Context;
import android.provider.ContactsContract;
import android.util.Log;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.elrifen.app.base.BasePresenter;
import net.elrifen.app.data.DataManager;
import net.elrifen.app.data.local.CustomCache;
import net.elrifen.app.model.remote.AppModeSettingModel;
import net.elrifen.app.model.remote.ResultEmailModel;
import net.elrifen.app.model.response.AppModeSettingResponse;
import net.elrifen.app.model.response.PreviousCheckResponse;
import net.elrifen.app.model.response.ResultEmailResponse;
import net.elrifen.app.utils.Utils;
import net.elrifen.app.utils.rx.SchedulerProvider;

public class TabCheckResultPresenterImpl<V extends TabCheckResultContract.View>
        extends BasePresenter<V> implements TabCheckResultContract.Presenter<V> {

    /**
     * Blocks overlapping runs of getAppModeSettings. It is reset only inside
     * checkToLoadPreviousResult, so any path from getAppModeSettings that never reaches that reset
     * leaves later calls ignored.
     */
    private boolean isLoading = false;
    /**
     * Holds a previous-check response until handlePreviousCheckResponse acts on it. That method
     * sets it back to null, so one response is handled once.
     */
    private PreviousCheckResponse pendingPreviousCheckResponse = null;

    @Inject
    public TabCheckResultPresenterImpl(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Reached only when the quick status was "1". The message URL, timestamp and repeat mode are
     * stored only when the call succeeds, the result tab is "on" and the URL is non-empty.
     */
    private void getFullAppModeSettings(Context context) {
        getCompositeDisposable().add(getDataManager().getAppModeSettings()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribeWith(new DisposableObserver<AppModeSettingResponse>() {

                    @Override
                    public void onNext(@NonNull AppModeSettingResponse response) {
                        if (!isViewAttached()) return;

                        if (response.getStatus().equals("success")) {
                            AppModeSettingModel settingModel = response.getData().getMessageResultTab();
                            if (settingModel.getStatus().equals("on")) {
                                String messageUrl = settingModel.getMessageUrl();
                                if (!messageUrl.isEmpty()) {
                                    // The URL is written both to the cache and to the data
                                    // manager.
                                    CustomCache.getInstance().cache(context, CustomCache.KEY_RESULT_TAB_MESSAGE, messageUrl);
                                    getDataManager().setResultTabMessageUrl(messageUrl);
                                    // Example: a stored timestamp of 100 and a new updatedAt of
                                    // 120 differ, so the shown flag goes back to false and the
                                    // popup may appear again; equal values keep the flag as it
                                    // was.
                                    if (getDataManager().getResultTabMessageTimestamp() != settingModel.getUpdatedAt().longValue()) {
                                        getDataManager().setPreviousResultTabMessagePopupShownStatus(false);
                                    }
                                    getDataManager().setResultTabMessageTimestamp(settingModel.getUpdatedAt());
                                    getDataManager().setResultTabRepeatMode(settingModel.getRepeat());
                                } else {
                                    // The repeat mode is cleared to an empty string here when the
                                    // URL is empty, and below when the tab status is not "on".
                                    getDataManager().setResultTabRepeatMode("");
                                }
                            } else {
                                getDataManager().setResultTabRepeatMode("");
                            }
                            // Called on every success status, even when the message is off, so the
                            // view decides from the values just stored.
                            getMvpView().checkAndShowTabResultMessageIfNeeded();
                        } else {
                            getMvpView().onHideLoadingView();
                            String errorMsg = response.getMessage();
                            getMvpView().onGettingAppModeSettingsFailed(errorMsg);
                        }

                        // Runs after both success and failure statuses, and from onError.
                        // Passing true lets an open message popup delay the result.
                        checkToLoadPreviousResult(context, true);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (!isViewAttached()) return;

                        // A network error is treated like a failure status, but with an empty
                        // message text.
                        getMvpView().onHideLoadingView();
                        getMvpView().onGettingAppModeSettingsFailed("");
                        checkToLoadPreviousResult(context, true);
                    }

                    @Override
                    public void onComplete() {
                        if (!isViewAttached()) return;
                    }
                }));
    }


    @Override
    public void getAppModeSettings(Context context) {
        if (!isViewAttached()) return;

        if (isLoading) return;
        isLoading = true;

        // Read before the request so the callbacks know whether they have to show the fullscreen
        // loader or hide it themselves.
        Boolean alreadyShownFullscreenLoadingView = getMvpView().willShowFullscreenLoadingView();

        Log.d("getAppModeSettings", "quickly fetching result tab message status");
        getCompositeDisposable().add(getDataManager().getResultTabMessageStatus()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribeWith(new DisposableObserver<String>() {

                    @Override
                    public void onNext(String result) {
                        if (!isViewAttached()) return;

                        // Example: "1" stores status 1, shows the fullscreen loader if it was not
                        // already coming, and fetches the full settings. Any other string, such as
                        // "0", stores 0, hides a loader that was shown, and loads the result with
                        // pending set to false, so a popup cannot hold it back.
                        if (result.equals("1")) {
                            getPresenterDataManager().setPreviousResultTabMessageStatus(1);
                            Log.d("getAppModeSettings", "result: 1");
                            if (!alreadyShownFullscreenLoadingView) {
                                Log.d("getAppModeSettings", "not showing full loading view yet > show now");
                                getMvpView().onShowFullscreenLoadingView(true);
                            }
                            getFullAppModeSettings(context);
                        } else {
                            getPresenterDataManager().setPreviousResultTabMessageStatus(0);
                            Log.d("getAppModeSettings", "result: 0");
                            if (alreadyShownFullscreenLoadingView) {
                                Log.d("getAppModeSettings", "hide full loading view");
                                getMvpView().onHideFullscreenLoadingView();
                            }
                            Log.d("getAppModeSettings", "load email checking result with no pending displaying...");
                            checkToLoadPreviousResult(context, false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!isViewAttached()) return;

                        // A failed status request is recorded as message off, and the result is
                        // then loaded as for that answer.
                        getPresenterDataManager().setPreviousResultTabMessageStatus(0);
                        Log.d("getAppModeSettings", "failed to fetch quickly result tab message status with error: " + e);

                        if (alreadyShownFullscreenLoadingView) {
                            getMvpView().onHideLoadingView();
                        }
                        getMvpView().onGettingAppModeSettingsFailed("");
                        checkToLoadPreviousResult(context, false);
                    }

                    @Override
                    public void onComplete() {
                        if (!isViewAttached()) return;
                    }
                }));
    }


    @Override
    public void checkToLoadPreviousResult(Context context, Boolean pendingDisplayingResult) {
        // With no result awaited, nothing is fetched. Example: pending true with the popup open
        // skips loadLocalData and leaves the loaders as they are, but still clears isLoading.
        if (!getDataManager().isWaitingForResult()) {
            if (!pendingDisplayingResult || !getMvpView().getIsShowingMessagePopup()) {
                loadLocalData();
                getMvpView().onHideLoadingView();
                getMvpView().onHideFullscreenLoadingView();
            }
            isLoading = false;
            return;
        }

        String deviceId = Utils.getDeviceId(context);

        getCompositeDisposable().add(getDataManager().getPreviousCheckResult(deviceId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribeWith(new DisposableObserver<PreviousCheckResponse>() {
                    @Override
                    public void onNext(@NonNull PreviousCheckResponse response) {
                        // Stored before the popup check so that a response blocked by the popup is
                        // kept for later.
                        pendingPreviousCheckResponse = response;

                        // Only the isLoading flag is cleared here; the view keeps its current
                        // content until the held response is handled.
                        if (pendingDisplayingResult && getMvpView().getIsShowingMessagePopup()) {
                            isLoading = false;
                            return;
                        }

                        if (!isViewAttached()) return;

                        handlePreviousCheckResponse(context);

                        isLoading = false;
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                        if (!isViewAttached()) return;

                        // Shows the saved result together with a failure dialog.
                        handleRequestFailed();

                        isLoading = false;
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

    /**
     * Acts on the held response while a result is awaited. Cancelled clears the waiting flag and
     * shows the cancel dialog over local data. Completed downloads the emails. Any other state
     * just shows local data. If no response is held, only the loaders are hidden.
     */
    public void handlePreviousCheckResponse(Context context) {
        if (!isViewAttached()) return;

        // Set to false only when loadPreviousResult takes over, because that method hides the
        // loaders itself when it completes.
        boolean hideLoadingViewIfVisible = true;

        if (!getDataManager().isWaitingForResult()) {
            loadLocalData();
        } else {
            if (pendingPreviousCheckResponse != null) {
                String deviceId = Utils.getDeviceId(context);

                if (pendingPreviousCheckResponse.isCanceled()) {
                    getDataManager().setIsWaitingForResult(false);
                    loadLocalData();
                    getMvpView().onShowCancelDialog();
                } else if (pendingPreviousCheckResponse.isCompleted()) {
                    loadPreviousResult(deviceId);
                    hideLoadingViewIfVisible = false;
                } else {
                    loadLocalData();
                }

                pendingPreviousCheckResponse = null;
            }
        }

        if (hideLoadingViewIfVisible) {
            getMvpView().onHideLoadingView();
            // The fullscreen loader stays up while a message popup is open.
            if (!getMvpView().getIsShowingMessagePopup()) {
                getMvpView().onHideFullscreenLoadingView();
            }
        }
    }

    @Override
    public void checkToDisplayPendingCheckingResult(Context context) {
        // Lets the view process a response that checkToLoadPreviousResult held back because a
        // popup was open.
        handlePreviousCheckResponse(context);
    }

    /**
     * Shared by the failures of the previous-check fetch, the email list fetch and the server
     * clear. Each of them falls back to the saved result and shows the failed dialog.
     */
    private void handleRequestFailed() {
        if (!isViewAttached()) return;

        getMvpView().onHideLoadingView();
        loadLocalData();
        getMvpView().onShowFailedDialog();
    }

    private void loadPreviousResult(String deviceId) {
        if (!isViewAttached()) return;

        // The loader shown here is hidden in onNext or onComplete.
        getMvpView().onShowLoadingView();
        getCompositeDisposable().add(getDataManager().getResultEmailList(deviceId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribeWith(new DisposableObserver<ResultEmailResponse>() {
                    @Override
                    public void onNext(@NonNull ResultEmailResponse response) {
                        // Cleared before the attach check, so the stored state marks the result as
                        // received even if the view has gone.
                        getDataManager().setIsWaitingForResult(false);

                        if (!isViewAttached()) return;

                        getMvpView().onHideLoadingView();

                        boolean isEmptyEmailRequest = getDataManager().isRequestedWithNoEmail();

                        List<ResultEmailModel> emailList = response.getResultEmailModels();
                        // Example: an empty list with isRequestedWithNoEmail true shows the
                        // empty-email dialog and the no-data view. The same list with the flag
                        // false keeps the saved result on screen and shows the expired dialog.
                        if (emailList.isEmpty()) {
                            if (isEmptyEmailRequest) {
                                getMvpView().onShowEmptyEmailReceivedDialog();
                                getMvpView().onShowNoDataView();
                            } else {
                                loadLocalData();
                                getMvpView().onShowExpiredDialog();
                            }
                        } else {
                            // The clear request runs on its own; if it fails, the failed dialog
                            // appears even though the list below is already saved and shown.
                            clearDataOnServer(deviceId);
                            getDataManager().saveResultEmailResponseToLocal(response);
                            getMvpView().onShowCheckResultView(response);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleRequestFailed();
                    }

                    @Override
                    public void onComplete() {
                        getMvpView().onHideLoadingView();

                        // The fullscreen loader is kept while a message popup is open.
                        if (!getMvpView().getIsShowingMessagePopup()) {
                            getMvpView().onHideFullscreenLoadingView();
                        }
                    }
                }));
    }

    /**
     * Shows the no-data view both when nothing is saved and when the saved list is empty;
     * otherwise it shows the saved result.
     */
    private void loadLocalData() {
        ResultEmailResponse resultEmailResponse = getDataManager().getResultEmailResponseFromLocal();
        if (resultEmailResponse == null) {
            getMvpView().onShowNoDataView();
        } else {
            List<ResultEmailModel> emailList = resultEmailResponse.getResultEmailModels();
            if (emailList.isEmpty()) {
                getMvpView().onShowNoDataView();
            } else {
                getMvpView().onShowCheckResultView(resultEmailResponse);
            }
        }
    }

    private void clearDataOnServer(String deviceId) {
        // The success value is ignored; only an error is acted on.
        getCompositeDisposable().add(getDataManager().clearDataOnServer(deviceId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                }, throwable -> handleRequestFailed()));
    }

    /**
     * Deletes each address from the device contacts off the main thread, then from the saved
     * result. An error from any delete ends the stream without a message.
     */
    @Override
    public void deleteSelectedEmails(Context context, List<ResultEmailModel> emails) {
        getCompositeDisposable().add(Observable.fromIterable(emails)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().io())
                .flatMap(email -> deleteEmail(context, email.getEmail()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(email -> {
                    // The saved response is read again for each address, so removals made for
                    // earlier addresses in the same stream are kept.
                    ResultEmailResponse existingResponse = getDataManager().getResultEmailResponseFromLocal();
                    existingResponse.removeEmail(email);
                    getDataManager().saveResultEmailResponseToLocal(existingResponse);

                    // The local save above happens even if the view has gone; only the view update
                    // is skipped.
                    if (!isViewAttached()) return;

                    getMvpView().onEmailDeleted(email);
                }, throwable -> {
                }));
    }

    /**
     * Gives a stream of one item that, when subscribed, deletes every contact data row of the
     * email type whose address equals the given string. It emits the address on success, and any
     * exception becomes onError. The work runs again on each subscription, on the subscribing
     * thread.
     */
    private Observable<String> deleteEmail(Context context, String email) {
        return new Observable<String>() {
            @Override
            protected void subscribeActual(Observer<? super String> observer) {
                try {
                    ArrayList<ContentProviderOperation> ops = new ArrayList<>();
                    ops.add(ContentProviderOperation.newDelete(ContactsContract.Data.CONTENT_URI)
                            .withSelection(ContactsContract.CommonDataKinds.Email.MIMETYPE + " = ? AND " + ContactsContract.CommonDataKinds.Email.DATA + " =?", new String[]{ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE, email})
                            .build());
                    context.getContentResolver().applyBatch(ContactsContract.AUTHORITY, ops);
                    observer.onNext(email);
                    observer.onComplete();
                } catch (Exception e) {
                    observer.onError(e);
                }
            }
        };
    }

    @Override
    public DataManager getPresenterDataManager() {
        // Exposes the inherited data manager; getAppModeSettings uses it to record the quick
        // status.
        return getDataManager();
    }
}
