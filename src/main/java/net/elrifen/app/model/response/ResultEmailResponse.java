/*
 * Gson model of a per-address result list, with the device id and the created_at value kept as an
 * unparsed string. Callers can ask whether any entry has status 0 and drop an entry by address,
 * both working on the list in place.
 */
package net.elrifen.app.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import net.elrifen.app.model.remote.ResultEmailModel;

public class ResultEmailResponse {
    @Expose
    @SerializedName("device_id")
    private String deviceId;

    @Expose
    @SerializedName("created_at")
    private String createAt;

    @Expose
    @SerializedName("result")
    private List<ResultEmailModel> resultEmailModels;

    public ResultEmailResponse(String deviceId, String createAt, List<ResultEmailModel> resultEmailModels) {
        this.deviceId = deviceId;
        this.createAt = createAt;
        this.resultEmailModels = resultEmailModels;
    }

    public ResultEmailResponse() {
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getCreateAt() {
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public List<ResultEmailModel> getResultEmailModels() {
        return resultEmailModels;
    }

    public void setResultEmailModels(List<ResultEmailModel> resultEmailModels) {
        this.resultEmailModels = resultEmailModels;
    }

    /**
     * Returns true at the first entry whose status is 0 and false for an empty list; a null list
     * or a null status throws NullPointerException.
     */
    public boolean hasInvalidEmail() {
        for (ResultEmailModel model : resultEmailModels) {
            if (model.getStatus().intValue() == 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Removes only the first entry whose address equals email exactly, case included; the list
     * must support remove, and with a non-empty list a null email throws NullPointerException.
     */
    public void removeEmail(String email) {
        for (int i = 0; i < resultEmailModels.size(); i++) {
            if (email.equals(resultEmailModels.get(i).getEmail())) {
                resultEmailModels.remove(i);
                break;
            }
        }
    }
}
