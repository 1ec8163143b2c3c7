package net.elrifen.app.model.remote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer to an individual check: one result per address sent.
 */
public class CheckEmailModel {
    @Expose
    @SerializedName("result")
    private List<ResultEmailModel> result;

    public List<ResultEmailModel> getResult() {
        return result;
    }
}
