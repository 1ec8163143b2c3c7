package net.elrifen.app.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppModeSettingResponse {
    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("data")
    private AppModeSettings data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public AppModeSettings getData() {
        return data;
    }
}
