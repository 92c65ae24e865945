package com.my.language.translator.model.apiModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One translated text, an element of the "translations" list of a Google Translate v2 answer.
 */
public class Translation {

    @SerializedName("translatedText")
    @Expose
    private String translatedText;

    /**
     * Null when the element had no translatedText field.
     */
    public String getTranslatedText() {
        return translatedText;
    }

    /**
     * Replaces the parsed text; no check is made.
     */
    public void setTranslatedText(String translatedText) {
        this.translatedText = translatedText;
    }
}
