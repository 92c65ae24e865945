package com.my.language.translator.model.apiModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The "data" object of a Google Translate v2 answer: one translation for each text sent.
 */
public class Data {

    @SerializedName("translations")
    @Expose
    private List<Translation> translations;

    /**
     * Null when the answer had no translations field; Gson does not fill in an empty list.
     */
    public List<Translation> getTranslations() {
        return translations;
    }
}
