/*
 * Gson model for the "idd" object: a "root" string plus a list of "suffixes" strings; nothing here
 * combines them, and either stays null when its key is missing.
 */
package com.my.language.translator.model.countries;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Idd {

    @Expose
    @SerializedName("suffixes")
    private List<String> suffixes;
    @Expose
    @SerializedName("root")
    private String root;

    public final String getRoot() {
        return root;
    }


    public final List<String> getSuffixes() {
        return suffixes;
    }


    public final void setRoot(String root) {
        this.root = root;
    }


    public final void setSuffixes(List<String> suffixes) {
        this.suffixes = suffixes;
    }
}
