package com.my.language.translator.model.apiModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "error" object of a Google API answer.
 */
public class Error_ {

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Null when the answer's error object has no message.
     */
    public String getMessage() {
        return message;
    }
}
