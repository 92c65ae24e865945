/*
 * Gson reads each list from the JSON key of the same name, and a getter returns null, not an empty
 * list, when its key is missing. @Keep stops shrinking from renaming the fields that Gson finds by
 * reflection.
 */
package com.my.language.translator.model.dictionary;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One part of speech of a dictionary entry, with its definitions, synonyms and antonyms.
 */
@Keep
public final class Meaning {

    @Expose
    @SerializedName("definitions")
    private List<Definition> definitions;

    @Expose
    @SerializedName("synonyms")
    private List<String> synonyms;

    @Expose
    @SerializedName("antonyms")
    private List<String> antonyms;

    public final List<Definition> getDefinitions() {
        return definitions;
    }

    public final List<String> getSynonyms() {
        return synonyms;
    }

    public final List<String> getAntonyms() {
        return antonyms;
    }
}
