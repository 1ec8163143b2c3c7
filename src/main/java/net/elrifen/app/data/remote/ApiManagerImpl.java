/*
 * Puts ApiRepository behind the ApiManager interface. Every method returns the repository's
 * Observable unchanged, so threading and error handling depend on how the caller subscribes.
 * registerToken is the one method that adds an argument, the fixed device type.
 */
package net.elrifen.app.data.remote;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.elrifen.app.model.remote.CheckEmailModel;
import net.elrifen.app.model.response.AppModeSettingResponse;
import net.elrifen.app.model.response.BulkCheckResponse;
import net.elrifen.app.model.response.PreviousCheckResponse;
import net.elrifen.app.model.response.ResultEmailResponse;
import net.elrifen.app.utils.AppConstant;

/**
 * Forwards each call to the Retrofit ApiRepository.
 */
@Singleton
public class ApiManagerImpl implements ApiManager {
    /**
     * The injected Retrofit interface. Every call shares it, since the class is a singleton.
     */
    private final ApiRepository mApiRepository;

    @Inject
    public ApiManagerImpl(ApiRepository apiRepository) {
        this.mApiRepository = apiRepository;
    }

    @Override
    public Observable<Object> registerToken(String deviceId, String fcmToken) {
        // AppConstant.DEVICE_TYPE fills the device_type form field, so callers pass only the id
        // and the token.
        return mApiRepository.registerToken(deviceId, fcmToken, AppConstant.DEVICE_TYPE);
    }

    @Override
    public Observable<AppModeSettingResponse> getAppModeSettings() {
        return mApiRepository.getAppModeSettings();
    }

    @Override
    public Observable<String> getResultTabMessageStatus() {
        return mApiRepository.getResultTabMessageStatus();
    }

    @Override
    public Observable<PreviousCheckResponse> getPreviousCheckResult(String deviceId) {
        return mApiRepository.getPreviousCheckResult(deviceId);
    }

    @Override
    public Observable<ResultEmailResponse> getResultEmailList(String deviceId) {
        return mApiRepository.getResultEmailList(deviceId);
    }

    @Override
    public Observable<CheckEmailModel> individualCheck(String deviceId, String emails) {
        // The emails string goes out as one form field, unchanged.
        return mApiRepository.individualCheck(deviceId, emails);
    }

    @Override
    public Observable<BulkCheckResponse> bulkCheck(String deviceId, String jsonArrayEmailStrings, int pageCount, String sort, int limit, String order) {
        // The arguments pass through in order. pageCount becomes the page field and
        // jsonArrayEmailStrings becomes the emails field.
        return mApiRepository.bulkCheck(deviceId, jsonArrayEmailStrings, pageCount, sort, limit, order);
    }

    @Override
    public Observable<Object> clearDataOnServer(String deviceId) {
        return mApiRepository.clearDataOnServer(deviceId);
    }

    @Override
    public Observable<Object> uploadBrokenJson(String deviceId, String jsonError) {
        // jsonError is sent as the json form field.
        return mApiRepository.uploadBrokenJson(deviceId, jsonError);
    }
}
