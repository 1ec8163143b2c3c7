package net.elrifen.app.model.remote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One app mode setting. Status is "on" or "off"; updated_at tells a changed message apart.
 */
public class AppModeSettingModel {
    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("message_url")
    private String messageUrl;

    @Expose
    @SerializedName("android_version")
    private String androidVersion;

    @Expose
    @SerializedName("repeat")
    private String repeat;

    @Expose
    @SerializedName("updated_at")
    private Long updatedAt;

    public String getStatus() {
        return status;
    }

    public String getMessageUrl() {
        return messageUrl;
    }

    public String getAndroidVersion() {
        return androidVersion;
    }

    public String getRepeat() {
        return repeat;
    }

    public Long getUpdatedAt() {
        return updatedAt;
    }
}
