/*
 * One application-wide object that presents the three stores behind DataManager. Network calls
 * return the ApiManager's Observables unchanged, and preference getters and setters forward to
 * PreferencesManager. The FCM token is the only state held in this class itself. No method here
 * subscribes, retries or maps a result, so threading and error handling are left to the presenters
 * that subscribe.
 */
package net.elrifen.app.data;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.elrifen.app.data.local.DatabaseManager;
import net.elrifen.app.data.prefs.PreferencesManager;
import net.elrifen.app.data.remote.ApiManager;
import net.elrifen.app.model.remote.CheckEmailModel;
import net.elrifen.app.model.response.AppModeSettingResponse;
import net.elrifen.app.model.response.BulkCheckResponse;
import net.elrifen.app.model.response.PreviousCheckResponse;
import net.elrifen.app.model.response.ResultEmailResponse;

@Singleton
public class DataManagerImpl implements DataManager {
    private final DatabaseManager mDatabase;
    private final PreferencesManager mPreferencesHelper;
    private final ApiManager mApiManager;

    /**
     * Kept only in memory, because saveFCMToken does not pass it to PreferencesManager. It is null
     * until saved, and null again after the process is recreated, until it is saved once more.
     */
    private String fcmToken;

    @Inject
    public DataManagerImpl(
            DatabaseManager database,
            PreferencesManager preferencesHelper,
            ApiManager apiManager
    ) {
        this.mDatabase = database;
        this.mPreferencesHelper = preferencesHelper;
        this.mApiManager = apiManager;
    }

    @Override
    public void saveFCMToken(String fcmToken) {
        // No check is made, so null or empty values are stored as given, and each call replaces
        // the previous token.
        this.fcmToken = fcmToken;
    }

    @Override
    public String getFCMToken() {
        return this.fcmToken;
    }

    @Override
    public Observable<Object> registerToken(String deviceId, String fcmToken) {
        return mApiManager.registerToken(deviceId, fcmToken);
    }

    @Override
    public Observable<AppModeSettingResponse> getAppModeSettings() {
        return mApiManager.getAppModeSettings();
    }

    @Override
    public Observable<PreviousCheckResponse> getPreviousCheckResult(String deviceId) {
        return mApiManager.getPreviousCheckResult(deviceId);
    }

    @Override
    public Observable<ResultEmailResponse> getResultEmailList(String deviceId) {
        return mApiManager.getResultEmailList(deviceId);
    }

    /**
     * Emails arrive as one String; any joining or formatting must already be done by the caller.
     */
    @Override
    public Observable<CheckEmailModel> individualCheck(String deviceId, String emails) {
        return mApiManager.individualCheck(deviceId, emails);
    }

    @Override
    public int getNotificationRequestCode() {
        return mPreferencesHelper.getNotificationRequestCode();
    }

    /**
     * Read from preferences rather than the network; it returns whatever
     * saveResultEmailResponseToLocal last stored through PreferencesManager.
     */
    @Override
    public ResultEmailResponse getResultEmailResponseFromLocal() {
        return mPreferencesHelper.getResultEmailResponseFromLocal();
    }

    @Override
    public void saveResultEmailResponseToLocal(ResultEmailResponse result) {
        mPreferencesHelper.saveResultEmailResponseToLocal(result);
    }

    @Override
    public Observable<BulkCheckResponse> bulkCheck(String deviceId, String jsonArrayEmailStrings, int pageCount, String sort, int limit, String order) {
        // Four of these parameters are Strings and two are ints, so a swapped argument such as
        // sort and order would still compile. The order here must match ApiManager's bulkCheck
        // exactly.
        return mApiManager.bulkCheck(deviceId, jsonArrayEmailStrings, pageCount, sort, limit, order);
    }

    @Override
    public boolean isWaitingForResult() {
        // Unlike the FCM token, this flag is held by PreferencesManager, not in a field of this
        // class.
        return mPreferencesHelper.isWaitingForResult();
    }

    @Override
    public void setIsWaitingForResult(boolean isWaitingForResult) {
        mPreferencesHelper.setIsWaitingForResult(isWaitingForResult);
    }

    @Override
    public boolean isFirstTimeDeniedPermission() {
        return mPreferencesHelper.isFirstTimeDeniedPermission();
    }

    @Override
    public void setFirstTimeDeniedPermission(boolean isFirstTimeDenied) {
        mPreferencesHelper.setFirstTimeDeniedPermission(isFirstTimeDenied);
    }

    @Override
    public Observable<Object> clearDataOnServer(String deviceId) {
        // Only the remote call is made here; the local preference values are left untouched by
        // this method.
        return mApiManager.clearDataOnServer(deviceId);
    }

    @Override
    public long getAppStartMessageUpdatedTime() {
        return mPreferencesHelper.getAppStartMessageUpdatedTime();
    }

    @Override
    public void setAppStartMessageUpdatedTime(long time) {
        mPreferencesHelper.setAppStartMessageUpdatedTime(time);
    }

    @Override
    public Integer getPreviousResultTabMessageStatus() {
        // Boxed return type, so it may be null. Unboxing into an int at the caller would then
        // throw a NullPointerException.
        return mPreferencesHelper.getPreviousResultTabMessageStatus();
    }

    @Override
    public void setPreviousResultTabMessageStatus(Integer status) {
        mPreferencesHelper.setPreviousResultTabMessageStatus(status);
    }

    @Override
    public Boolean getPreviousResultTabMessagePopupShownStatus() {
        // Boxed Boolean; the same null caution applies when a caller unboxes it.
        return mPreferencesHelper.getPreviousResultTabMessagePopupShownStatus();
    }

    @Override
    public void setPreviousResultTabMessagePopupShownStatus(Boolean shown) {
        mPreferencesHelper.setPreviousResultTabMessagePopupShownStatus(shown);
    }

    @Override
    public long getResultTabMessageDisplayedTime() {
        return mPreferencesHelper.getResultTabMessageDisplayedTime();
    }

    @Override
    public void setResultTabMessageDisplayedTime(long time) {
        mPreferencesHelper.setResultTabMessageDisplayedTime(time);
    }

    @Override
    public String getResultTabMessageUrl() {
        return mPreferencesHelper.getResultTabMessageUrl();
    }

    @Override
    public void setResultTabMessageUrl(String url) {
        mPreferencesHelper.setResultTabMessageUrl(url);
    }

    @Override
    public long getResultTabMessageTimestamp() {
        return mPreferencesHelper.getResultTabMessageTimestamp();
    }

    @Override
    public void setResultTabMessageTimestamp(long timestamp) {
        mPreferencesHelper.setResultTabMessageTimestamp(timestamp);
    }

    @Override
    public String getResultTabRepeatMode() {
        return mPreferencesHelper.getResultTabRepeatMode();
    }

    @Override
    public void setResultTabRepeatMode(String repeatMode) {
        mPreferencesHelper.setResultTabRepeatMode(repeatMode);
    }

    @Override
    public Observable<Object> uploadBrokenJson(String deviceId, String jsonError) {
        return mApiManager.uploadBrokenJson(deviceId, jsonError);
    }

    @Override
    public boolean isRequestedWithNoEmail() {
        return mPreferencesHelper.isRequestedWithNoEmail();
    }

    @Override
    public void setIsRequestedWithNoEmail(boolean isRequestedWithNoEmail) {
        mPreferencesHelper.setIsRequestedWithNoEmail(isRequestedWithNoEmail);
    }

    @Override
    public Observable<String> getResultTabMessageStatus() {
        // Comes from the API, while the other result-tab message values in this class are
        // preference reads and writes.
        return mApiManager.getResultTabMessageStatus();
    }

}
