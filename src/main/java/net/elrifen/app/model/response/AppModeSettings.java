/*
 * Holds four optional sections of a JSON response, read from the keys maintenance, force_update,
 * message_app_start and message_result_tab. A key absent from the JSON leaves its field null, so
 * readers of the getters must check for null.
 */
package net.elrifen.app.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import net.elrifen.app.model.remote.AppModeSettingModel;

public class AppModeSettings {
    @Expose
    @SerializedName("maintenance")
    private AppModeSettingModel maintenance;

    @Expose
    @SerializedName("force_update")
    private AppModeSettingModel forceUpdate;

    @Expose
    @SerializedName("message_app_start")
    private AppModeSettingModel messageAppStart;

    @Expose
    @SerializedName("message_result_tab")
    private AppModeSettingModel messageResultTab;

    public AppModeSettingModel getForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(AppModeSettingModel forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public AppModeSettingModel getMaintenance() {
        return maintenance;
    }

    public void setMaintenance(AppModeSettingModel maintenance) {
        this.maintenance = maintenance;
    }

    public AppModeSettingModel getMessageAppStart() {
        return messageAppStart;
    }

    public void setMessageAppStart(AppModeSettingModel messageAppStart) {
        this.messageAppStart = messageAppStart;
    }

    public AppModeSettingModel getMessageResultTab() {
        return messageResultTab;
    }

    public void setMessageResultTab(AppModeSettingModel messageResultTab) {
        this.messageResultTab = messageResultTab;
    }
}
