/*
 * Declares paired getters and setters for persisted flags, times, strings and a saved
 * ResultEmailResponse.
 */
package net.elrifen.app.data.prefs;

import net.elrifen.app.model.response.ResultEmailResponse;

/**
 * Contract for values persisted across launches. One getter also advances a stored counter.
 */
public interface PreferencesManager {

    /**
     * In PreferencesManagerImpl this is null until a response has been saved.
     */
    ResultEmailResponse getResultEmailResponseFromLocal();

    void saveResultEmailResponseToLocal(ResultEmailResponse response);

    boolean isWaitingForResult();

    /**
     * Consecutive calls return 1, 2, 3 and so on, starting again at 1 before the counter could
     * overflow.
     */
    int getNotificationRequestCode();

    void setIsWaitingForResult(boolean isWaitingForResult);

    boolean isFirstTimeDeniedPermission();

    void setFirstTimeDeniedPermission(boolean isFirstTimeDeniedPermission);

    long getAppStartMessageUpdatedTime();

    void setAppStartMessageUpdatedTime(long time);

    /**
     * The status is stored as an int, so null must not be passed; the same holds for the Boolean
     * setter below.
     */
    void setPreviousResultTabMessageStatus(Integer status);

    Integer getPreviousResultTabMessageStatus();

    void setPreviousResultTabMessagePopupShownStatus(Boolean isShown);

    Boolean getPreviousResultTabMessagePopupShownStatus();

    long getResultTabMessageDisplayedTime();

    void setResultTabMessageDisplayedTime(long time);

    String getResultTabMessageUrl();

    void setResultTabMessageUrl(String url);

    long getResultTabMessageTimestamp();

    void setResultTabMessageTimestamp(long timestamp);

    String getResultTabRepeatMode();

    void setResultTabRepeatMode(String repeatMode);

    boolean isRequestedWithNoEmail();

    void setIsRequestedWithNoEmail(boolean isRequestedWithNoEmail);
}
