package net.elrifen.app.model.remote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One checked address. Status 0 is invalid, 1 is valid and 2 is unknown.
 */
public class ResultEmailModel {
    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("status")
    private Integer status;

    public String getEmail() {
        return email;
    }

    public Integer getStatus() {
        return status;
    }
}
