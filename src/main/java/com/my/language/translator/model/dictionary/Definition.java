/*
 * Gson fills the private field from the JSON key "definition"; the getter returns null when that
 * key is absent.
 */
package com.my.language.translator.model.dictionary;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One definition of a meaning.
 */
@Keep
public final class Definition {

    @Expose
    @SerializedName("definition")
    private String definition;

    public final String getDefinition() {
        return definition;
    }
}
