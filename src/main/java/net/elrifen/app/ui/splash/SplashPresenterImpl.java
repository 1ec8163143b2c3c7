/*
 * Runs the launch-time network work for the splash screen: it registers the Firebase messaging
 * token with the backend and fetches the app-mode settings that decide the first screen. A
 * successful settings response is checked in a fixed order (maintenance, then force update, then
 * the app-start message), and the first that applies wins. Result-tab message settings are stored
 * in every case. The chosen destination goes to the view at once if its animation has ended;
 * otherwise it is recorded for later. Results are dropped when no view is attached.
 */
package net.elrifen.app.ui.splash;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;

import io.reactivex.rxjava3.observers.DisposableObserver;

import javax.inject.Inject;

import net.elrifen.app.base.BasePresenter;
import net.elrifen.app.data.DataManager;
import net.elrifen.app.data.local.CustomCache;
import net.elrifen.app.model.remote.AppModeSettingModel;
import net.elrifen.app.model.response.AppModeSettingResponse;
import net.elrifen.app.utils.AppConstant;
import net.elrifen.app.utils.AppVersionHelper;
import net.elrifen.app.utils.Utils;
import net.elrifen.app.utils.rx.SchedulerProvider;

public class SplashPresenterImpl<V extends SplashContract.View> extends BasePresenter<V> implements SplashContract.Presenter<V> {
    @Inject
    public SplashPresenterImpl(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    @Override
    public void registerToken(Context context) {
        // The token fetch is asynchronous; on failure nothing is saved or sent.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                String deviceId = Utils.getDeviceId(context);
                String fcmToken = task.getResult();
                // The token is saved locally before the registration request, so it is kept even
                // if that request fails; both outcomes of the request are ignored.
                getDataManager().saveFCMToken(fcmToken);
                getDataManager().registerToken(deviceId, fcmToken)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(
                                successResponse -> {

                                },
                                errorResponse -> {

                                }
                        );
            }
        });
    }

    @Override
    public void getAppModeSettings(Context context) {
        // The subscription joins BasePresenter's composite disposable; work runs on the io
        // scheduler and results arrive on the ui scheduler.
        getCompositeDisposable().add(
                getDataManager().getAppModeSettings()
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeWith(new DisposableObserver<AppModeSettingResponse>() {
                            @Override
                            public void onNext(AppModeSettingResponse appModeSettingResponse) {
                                if (!isViewAttached()) return;

                                // Any status other than "success" produces neither navigation nor
                                // a dialog, leaving the splash screen as it is.
                                if (appModeSettingResponse.getStatus().equals("success")) {
                                    // 1: maintenance, 2: force update, 3: app start message
                                    int noticeMode = AppConstant.NoticeMode.SHOW_HOME;
                                    boolean needShowingNotice = false;
                                    // Each enabled section that is reached overwrites messageUrl,
                                    // and later sections are skipped once a notice is chosen, so
                                    // whenever needShowingNotice is true this holds the chosen
                                    // notice's URL.
                                    String messageUrl = "";
                                    // get messages
                                    AppModeSettingModel maintenanceModeSetting = appModeSettingResponse.getData().getMaintenance();

                                    if (maintenanceModeSetting.getStatus().equals("on")) {
                                        messageUrl = maintenanceModeSetting.getMessageUrl();
                                        if (messageUrl != null && messageUrl.length() > 0) {
                                            String targetVersion = maintenanceModeSetting.getAndroidVersion();
                                            // An empty target applies maintenance to every
                                            // version; otherwise maintenance is skipped only when
                                            // hasSameVersion returns true. Example: status on, a
                                            // URL and target "" show maintenance on any build.
                                            if (targetVersion.isEmpty() || !AppVersionHelper.hasSameVersion(targetVersion)) {
                                                noticeMode = AppConstant.NoticeMode.MAINTENANCE;
                                                needShowingNotice = true;
                                            }
                                        }
                                    }
                                    if (needShowingNotice == false) {
                                        AppModeSettingModel forceUpdateMode = appModeSettingResponse.getData().getForceUpdate();

                                        if (forceUpdateMode.getStatus().equals("on")) {
                                            messageUrl = forceUpdateMode.getMessageUrl();
                                            if (messageUrl != null && messageUrl.length() > 0) {
                                                String targetVersion = forceUpdateMode.getAndroidVersion();
                                                // Unlike maintenance, an empty target never triggers
                                                // a force update; it needs a non-empty target for
                                                // which hasNewVersion returns true.
                                                if (!targetVersion.isEmpty() && AppVersionHelper.hasNewVersion(targetVersion)) {
                                                    noticeMode = AppConstant.NoticeMode.FORCE_UPDATE;
                                                    needShowingNotice = true;
                                                }
                                            }
                                        }
                                    }
                                    if (needShowingNotice == false) {
                                        AppModeSettingModel messageAppStartModel = appModeSettingResponse.getData().getMessageAppStart();

                                        if (messageAppStartModel.getStatus().equals("on")) {
                                            messageUrl = messageAppStartModel.getMessageUrl();

                                            if (messageUrl != null && messageUrl.length() > 0) {
                                                // With repeat "on" the message shows on every
                                                // launch; otherwise it shows only when updatedAt is
                                                // newer than the stored time. Example: stored 100
                                                // and updatedAt 150 show it and store 150, and the
                                                // next launch finds 150 > 150 false and skips it.
                                                if (messageAppStartModel.getRepeat().equals("on")) {
                                                    needShowingNotice = true;
                                                } else {
                                                    long previousTimestamp = getDataManager().getAppStartMessageUpdatedTime();

                                                    if (messageAppStartModel.getUpdatedAt() > previousTimestamp) {
                                                        needShowingNotice = true;

                                                        // update new timestamp
                                                        getDataManager().setAppStartMessageUpdatedTime(messageAppStartModel.getUpdatedAt());
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // This block runs for every successful response, whether or
                                    // not a notice was chosen above.
                                    AppModeSettingModel messageResultTabModel = appModeSettingResponse.getData().getMessageResultTab();
                                    if (messageResultTabModel.getStatus().equals("on")) {
                                        // The flag is 1 whenever this section is on, even with an
                                        // empty URL, and 0 when it is off.
                                        getDataManager().setPreviousResultTabMessageStatus(1);

                                        String resultTabMessageUrl = messageResultTabModel.getMessageUrl();
                                        if (resultTabMessageUrl != null && resultTabMessageUrl.length() > 0) {
                                            getDataManager().setResultTabMessageUrl(resultTabMessageUrl);
                                            getDataManager().setResultTabMessageTimestamp(messageResultTabModel.getUpdatedAt());
                                            getDataManager().setResultTabRepeatMode(messageResultTabModel.getRepeat());
                                            // The URL is also cached through CustomCache under the
                                            // result-tab key, next to the stored timestamp and
                                            // repeat mode.
                                            CustomCache.getInstance().cache(context, CustomCache.KEY_RESULT_TAB_MESSAGE, resultTabMessageUrl);
                                        } else {
                                            // An empty repeat mode is stored whenever there is no
                                            // usable result-tab URL, whether the section is off or
                                            // only its URL is empty.
                                            getDataManager().setResultTabRepeatMode("");
                                        }
                                    } else {
                                        getDataManager().setResultTabRepeatMode("");
                                        getDataManager().setPreviousResultTabMessageStatus(0);
                                    }
                                    if (needShowingNotice == false) {
                                        // Example: if the fade-in has ended, Home opens now; if
                                        // not, setWillShowHome leaves it to the view's animation
                                        // listener.
                                        if (getMvpView().getAnimationFinished()) {
                                            getMvpView().showHome(true);
                                        } else {
                                            getMvpView().setWillShowHome(true);
                                        }
                                    } else {
                                        if (getMvpView().getAnimationFinished()) {
                                            getMvpView().showNotice(noticeMode, messageUrl, true);
                                        } else {
                                            // Only in this deferred case is the start-message URL
                                            // also cached under KEY_START_MESSAGE.
                                            CustomCache.getInstance().cache(context, CustomCache.KEY_START_MESSAGE, messageUrl);
                                            getMvpView().setWillShowNotice(noticeMode, messageUrl);
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable ex) {
                                // Errors after detach are dropped too; otherwise the view gets an
                                // empty error code and shows its retry dialog.
                                if (!isViewAttached()) return;

                                getMvpView().onGettingAppModeSettingsFailed("");
                            }

                            @Override
                            public void onComplete() {

                            }
                        })
        );
    }

    @Override
    public DataManager getPresenterDataManager() {
        // Exposes the DataManager so the view can write stored settings directly, as
        // SplashActivity does at launch.
        return getDataManager();
    }
}
