package net.elrifen.app.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer to a bulk check request; status is "success" once the server has taken the addresses.
 */
public class BulkCheckResponse {
    @Expose
    @SerializedName("status")
    private String status;

    public String getStatus() {
        return status;
    }
}
