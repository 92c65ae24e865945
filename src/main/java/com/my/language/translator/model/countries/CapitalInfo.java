/*
 * Gson model for a capital's "latlng" JSON array, kept as a Double list with no length check; it
 * is null when the key is absent.
 */
package com.my.language.translator.model.countries;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class CapitalInfo {

    @Expose
    @SerializedName("latlng")
    private List<Double> latlng;

    public final List<Double> getLatlng() {
        return latlng;
    }

    public final void setLatlng(List<Double> latlng) {
        this.latlng = latlng;
    }
}
