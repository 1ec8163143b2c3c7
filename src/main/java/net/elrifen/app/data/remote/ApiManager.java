package net.elrifen.app.data.remote;

import io.reactivex.rxjava3.core.Observable;

import net.elrifen.app.model.remote.CheckEmailModel;
import net.elrifen.app.model.response.AppModeSettingResponse;
import net.elrifen.app.model.response.BulkCheckResponse;
import net.elrifen.app.model.response.PreviousCheckResponse;
import net.elrifen.app.model.response.ResultEmailResponse;

/**
 * Calls to the mail-check API. Each returns a cold Observable; callers choose the schedulers.
 */
public interface ApiManager {
    Observable<Object> registerToken(String deviceId, String fcmToken);

    Observable<AppModeSettingResponse> getAppModeSettings();

    /**
     * "1" when the result-tab message is on, anything else when it is off.
     */
    Observable<String> getResultTabMessageStatus();

    Observable<PreviousCheckResponse> getPreviousCheckResult(String deviceId);

    Observable<ResultEmailResponse> getResultEmailList(String deviceId);

    Observable<CheckEmailModel> individualCheck(String deviceId, String emails);

    Observable<BulkCheckResponse> bulkCheck(String deviceId, String jsonArrayEmailStrings, int pageCount, String sort, int limit, String order);

    Observable<Object> clearDataOnServer(String deviceId);

    Observable<Object> uploadBrokenJson(String deviceId, String jsonError);
}
