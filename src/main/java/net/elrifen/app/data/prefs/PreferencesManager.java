package net.elrifen.app.data.prefs;

import net.elrifen.app.model.response.ResultEmailResponse;

/**
 * Contract for values persisted across launches. Some getters also advance a stored counter.
 */
public interface PreferencesManager {

    ResultEmailResponse getResultEmailResponseFromLocal();

    void saveResultEmailResponseToLocal(ResultEmailResponse response);

    boolean isWaitingForResult();

    /**
     * Each call returns a new code and advances the stored counter.
     */
    int getNotificationRequestCode();

    void setIsWaitingForResult(boolean isWaitingForResult);

    boolean isFirstTimeDeniedPermission();

    void setFirstTimeDeniedPermission(boolean isFirstTimeDeniedPermission);

    /**
     * Advances the stored value on every call, like getNotificationRequestCode.
     */
    long getAppStartMessageUpdatedTime();

    void setAppStartMessageUpdatedTime(long time);

    void setPreviousResultTabMessageStatus(Integer status);

    Integer getPreviousResultTabMessageStatus();

    void setPreviousResultTabMessagePopupShownStatus(Boolean isShown);

    Boolean getPreviousResultTabMessagePopupShownStatus();

    /**
     * Advances the stored value on every call.
     */
    long getResultTabMessageDisplayedTime();

    void setResultTabMessageDisplayedTime(long time);

    String getResultTabMessageUrl();

    void setResultTabMessageUrl(String url);

    long getResultTabMessageTimestamp();

    void setResultTabMessageTimestamp(long timestamp);

    String getResultTabRepeatMode();

    void setResultTabRepeatMode(String repeat_mode);

    boolean isRequestedWithNoEmail();

    void setIsRequestedWithNoEmail(boolean isRequestedWithNoEmail);
}
