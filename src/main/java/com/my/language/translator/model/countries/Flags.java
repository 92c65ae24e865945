/*
 * Gson model for a flag's two image references, "svg" and "png", stored as raw strings that are
 * neither parsed nor validated here.
 */
package com.my.language.translator.model.countries;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Flags {

    @Expose
    @SerializedName("svg")
    private String svg;
    @Expose
    @SerializedName("png")
    private String png;

    public final String getPng() {
        return png;
    }

    public final String getSvg() {
        return svg;
    }

    public final void setPng(String png) {
        this.png = png;
    }

    public final void setSvg(String svg) {
        this.svg = svg;
    }
}
