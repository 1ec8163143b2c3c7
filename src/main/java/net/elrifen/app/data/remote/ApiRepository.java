/*
 * Declares the HTTP endpoints as a Retrofit interface. The GET calls put device_id in the query
 * string, and the POST calls send form-encoded fields. Each method returns an RxJava 3 Observable,
 * so the Retrofit instance needs a matching call adapter and converters for every response type,
 * String included.
 */
package net.elrifen.app.data.remote;

import io.reactivex.rxjava3.core.Observable;

import net.elrifen.app.model.remote.CheckEmailModel;
import net.elrifen.app.model.response.AppModeSettingResponse;
import net.elrifen.app.model.response.BulkCheckResponse;
import net.elrifen.app.model.response.PreviousCheckResponse;
import net.elrifen.app.model.response.ResultEmailResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The mail-check API. Paths are relative to the base URL that NetworkModule provides.
 */
public interface ApiRepository {
    @FormUrlEncoded
    @POST("token/register")
    Observable<Object> registerToken(@Field("device_id") String deviceId,
                                     @Field("fcm_token") String fcmToken,
                                     @Field("device_type") int deviceType);

    @GET("settings/app_mode")
    Observable<AppModeSettingResponse> getAppModeSettings();

    /**
     * The body is read as a String, so one of the installed converters must produce a String.
     */
    @GET("settings/result_tab_message_status")
    Observable<String> getResultTabMessageStatus();

    /**
     * deviceId is appended as the device_id query parameter.
     */
    @GET("check/previous")
    Observable<PreviousCheckResponse> getPreviousCheckResult(@Query("device_id") String deviceId);

    @GET("check/result")
    Observable<ResultEmailResponse> getResultEmailList(@Query("device_id") String deviceId);

    @FormUrlEncoded
    @POST("check/individual")
    Observable<CheckEmailModel> individualCheck(@Field("device_id") String deviceId,
                                                @Field("emails") String emails);

    /**
     * Sends six form fields. Some parameter names differ from their field names: pageCount is sent
     * as page and jsonArrayEmailStrings as emails.
     */
    @FormUrlEncoded
    @POST("check/bulk")
    Observable<BulkCheckResponse> bulkCheck(@Field("device_id") String deviceId,
                                            @Field("emails") String jsonArrayEmailStrings,
                                            @Field("page") int pageCount,
                                            @Field("sort") String sort,
                                            @Field("limit") int limit,
                                            @Field("order") String order);

    /**
     * Only device_id is sent.
     */
    @FormUrlEncoded
    @POST("check/clear")
    Observable<Object> clearDataOnServer(@Field("device_id") String deviceId);

    @FormUrlEncoded
    @POST("log/broken_json")
    Observable<Object> uploadBrokenJson(@Field("device_id") String deviceId,
                                        @Field("json") String jsonError);
}
