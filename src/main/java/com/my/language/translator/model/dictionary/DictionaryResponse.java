/*
 * Read-only Gson model for a dictionary entry: a "word" and its list of Meaning objects. No
 * setters exist, so only reflection, as Gson uses, fills the fields.
 */
package com.my.language.translator.model.dictionary;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public final class DictionaryResponse {

    @Expose
    @SerializedName("meanings")
    private List<Meaning> meanings;


    @Expose
    @SerializedName("word")
    private String word;


    public final List<Meaning> getMeanings() {
        return meanings;
    }


    public final String getWord() {
        return word;
    }


}
