/*
 * Gson model for a translation reply holding a "data" object and an "error" object; Gson leaves
 * whichever key is absent as null.
 */
package com.my.language.translator.model.apiModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TranslationResponse {

    @SerializedName("data")
    @Expose
    private Data data;
    @SerializedName("error")
    @Expose
    private Error_ error;

    public Data getData() {
        return data;
    }

    public Error_ getError() {
        return error;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setError(Error_ error) {
        this.error = error;
    }
}
