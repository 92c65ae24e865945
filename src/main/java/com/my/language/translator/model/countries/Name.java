/*
 * Gson model for a country name in two forms, "official" and "common", both plain strings; Gson
 * leaves either null when absent, so a reader of one cannot assume the other is set.
 */
package com.my.language.translator.model.countries;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Name {

    @Expose
    @SerializedName("official")
    private String official;
    @Expose
    @SerializedName("common")
    private String common;

    public final String getCommon() {
        return common;
    }

    public final String getOfficial() {
        return official;
    }

    public final void setCommon(String common) {
        this.common = common;
    }

    public final void setOfficial(String official) {
        this.official = official;
    }
}
