package net.elrifen.app.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * State of the device's last bulk check on the server.
 */
public class PreviousCheckResponse {
    @Expose
    @SerializedName("canceled")
    private boolean canceled;

    @Expose
    @SerializedName("completed")
    private boolean completed;

    @Expose
    @SerializedName("downloaded")
    private boolean downloaded;

    public boolean isCanceled() {
        return canceled;
    }

    public boolean isCompleted() {
        return completed;
    }

    public boolean isDownloaded() {
        return downloaded;
    }
}
