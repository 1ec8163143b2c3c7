/*
 * Keeps the PreferencesManager values in one private SharedPreferences file, one key per value,
 * and stores the ResultEmailResponse as a JSON string through the injected Gson. Getters give
 * defaults for keys never written: false for flags, 0 or 1 for numbers, "" for strings and null
 * for the response. Setters use apply, which changes the in-memory values at once and writes to
 * disk in the background, so a later get in the same process sees the new value.
 * getNotificationRequestCode is the one getter that also writes.
 */
package net.elrifen.app.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.elrifen.app.model.response.ResultEmailResponse;

@Singleton
public class PreferencesManagerImpl implements PreferencesManager {

    /**
     * Name of the preferences file; changing it leaves values saved by earlier runs unread.
     */
    private static final String PREF_NAME = "mvp_app_pref";
    /**
     * Each key must stay distinct and unchanged, or saved values collide or are lost across runs.
     */
    private static final String PREF_KEY_RESULT_LIST = "RESULT_LIST";
    private static final String PREF_KEY_WAITING_FOR_RESULT = "WAITING_FOR_RESULT";
    private static final String PREF_KEY_NOTIFICATION_REQUEST_CODE = "NOTIFICATION_REQUEST_CODE";
    private static final String PREF_KEY_DENIED_PERMISSION = "DENIED_PERMISSION";
    private static final String PREF_KEY_APP_START_MESSAGE_UPDATED_TIME = "APP_START_MESSAGE_UPDATED_TIME";
    private static final String PREF_KEY_PREVIOUS_RESULT_TAB_MESSAGE_STATUS = "PREVIOUS_RESULT_TAB_MESSAGE_STATUS";
    private static final String PREF_KEY_RESULT_TAB_MESSAGE_POPUP_SHOWN_STATUS = "RESULT_TAB_MESSAGE_POPUP_SHOWN_STATUS";
    private static final String PREF_KEY_RESULT_TAB_MESSAGE_DISPLAYED_TIME = "RESULT_TAB_MESSAGE_DISPLAYED_TIME";
    private static final String PREF_KEY_RESULT_TAB_MESSAGE_URL = "RESULT_TAB_MESSAGE_URL";
    private static final String PREF_KEY_RESULT_TAB_MESSAGE_TIMESTAMP = "RESULT_TAB_MESSAGE_TIMESTAMP";
    private static final String PREF_KEY_RESULT_TAB_REPEAT_MODE = "RESULT_TAB_REPEAT_MODE";
    private static final String PREF_KEY_REQUESTED_WITH_NO_EMAIL = "REQUESTED_WITH_NO_EMAIL";

    private final SharedPreferences mPrefs;
    private final Gson mGson;

    @Inject
    public PreferencesManagerImpl(Context context, Gson gson) {
        this.mPrefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        this.mGson = gson;
    }

    /**
     * Returns the stored counter, default 1, and saves the next value. When the stored value
     * reaches Integer.MAX_VALUE - 1 it restarts at 1 so requestCode + 1 never overflows: a stored
     * MAX_VALUE - 1 returns 1 and saves 2. Returned codes therefore run from 1 to MAX_VALUE - 2.
     */
    @Override
    public int getNotificationRequestCode() {
        int requestCode = mPrefs.getInt(PREF_KEY_NOTIFICATION_REQUEST_CODE, 1);
        if (requestCode == Integer.MAX_VALUE - 1) {
            requestCode = 1;
        }
        mPrefs.edit().putInt(PREF_KEY_NOTIFICATION_REQUEST_CODE, requestCode + 1).apply();
        return requestCode;
    }

    /**
     * Null when nothing was saved; otherwise Gson rebuilds the object from the saved JSON.
     */
    @Override
    public ResultEmailResponse getResultEmailResponseFromLocal() {
        String cacheResultList = mPrefs.getString(PREF_KEY_RESULT_LIST, null);
        return cacheResultList != null ? mGson.fromJson(cacheResultList, ResultEmailResponse.class) : null;
    }

    @Override
    public void saveResultEmailResponseToLocal(ResultEmailResponse response) {
        // The whole response is replaced as one JSON string, not merged with what was saved
        // before.
        String json = mGson.toJson(response);
        mPrefs.edit().putString(PREF_KEY_RESULT_LIST, json).apply();
    }

    @Override
    public boolean isWaitingForResult() {
        return mPrefs.getBoolean(PREF_KEY_WAITING_FOR_RESULT, false);
    }

    @Override
    public void setIsWaitingForResult(boolean isWaitingForResult) {
        mPrefs.edit().putBoolean(PREF_KEY_WAITING_FOR_RESULT, isWaitingForResult).apply();
    }

    @Override
    public boolean isFirstTimeDeniedPermission() {
        return mPrefs.getBoolean(PREF_KEY_DENIED_PERMISSION, false);
    }

    @Override
    public void setFirstTimeDeniedPermission(boolean isFirstTimeDeniedPermission) {
        mPrefs.edit().putBoolean(PREF_KEY_DENIED_PERMISSION, isFirstTimeDeniedPermission).apply();
    }

    @Override
    public long getAppStartMessageUpdatedTime() {
        // 1 when never set; reading leaves the stored time as it is.
        return mPrefs.getLong(PREF_KEY_APP_START_MESSAGE_UPDATED_TIME, 1);
    }

    @Override
    public void setAppStartMessageUpdatedTime(long time) {
        mPrefs.edit().putLong(PREF_KEY_APP_START_MESSAGE_UPDATED_TIME, time).apply();
    }

    @Override
    public void setPreviousResultTabMessageStatus(Integer status) {
        // putInt unboxes status, so a null Integer throws here.
        mPrefs.edit().putInt(PREF_KEY_PREVIOUS_RESULT_TAB_MESSAGE_STATUS, status).apply();
    }

    @Override
    public Integer getPreviousResultTabMessageStatus() {
        // Returns 0 when never set.
        return mPrefs.getInt(PREF_KEY_PREVIOUS_RESULT_TAB_MESSAGE_STATUS, 0);
    }

    @Override
    public void setPreviousResultTabMessagePopupShownStatus(Boolean isShown) {
        // putBoolean unboxes isShown, so a null Boolean throws here.
        mPrefs.edit().putBoolean(PREF_KEY_RESULT_TAB_MESSAGE_POPUP_SHOWN_STATUS, isShown).apply();
    }

    @Override
    public Boolean getPreviousResultTabMessagePopupShownStatus() {
        return mPrefs.getBoolean(PREF_KEY_RESULT_TAB_MESSAGE_POPUP_SHOWN_STATUS, false);
    }

    @Override
    public long getResultTabMessageDisplayedTime() {
        // 1 when never set; reading leaves the stored time as it is.
        return mPrefs.getLong(PREF_KEY_RESULT_TAB_MESSAGE_DISPLAYED_TIME, 1);
    }

    @Override
    public void setResultTabMessageDisplayedTime(long time) {
        mPrefs.edit().putLong(PREF_KEY_RESULT_TAB_MESSAGE_DISPLAYED_TIME, time).apply();
    }

    @Override
    public String getResultTabMessageUrl() {
        // Empty string, not null, when never set.
        return mPrefs.getString(PREF_KEY_RESULT_TAB_MESSAGE_URL, "");
    }

    @Override
    public void setResultTabMessageUrl(String url) {
        mPrefs.edit().putString(PREF_KEY_RESULT_TAB_MESSAGE_URL, url).apply();
    }

    @Override
    public long getResultTabMessageTimestamp() {
        // Defaults to 0, unlike the displayed time, which defaults to 1.
        return mPrefs.getLong(PREF_KEY_RESULT_TAB_MESSAGE_TIMESTAMP, 0);
    }

    @Override
    public void setResultTabMessageTimestamp(long timestamp) {
        mPrefs.edit().putLong(PREF_KEY_RESULT_TAB_MESSAGE_TIMESTAMP, timestamp).apply();
    }

    @Override
    public String getResultTabRepeatMode() {
        return mPrefs.getString(PREF_KEY_RESULT_TAB_REPEAT_MODE, "");
    }

    @Override
    public void setResultTabRepeatMode(String repeatMode) {
        mPrefs.edit().putString(PREF_KEY_RESULT_TAB_REPEAT_MODE, repeatMode).apply();
    }

    @Override
    public boolean isRequestedWithNoEmail() {
        return mPrefs.getBoolean(PREF_KEY_REQUESTED_WITH_NO_EMAIL, false);
    }

    @Override
    public void setIsRequestedWithNoEmail(boolean isRequestedWithNoEmail) {
        mPrefs.edit().putBoolean(PREF_KEY_REQUESTED_WITH_NO_EMAIL, isRequestedWithNoEmail).apply();
    }
}
