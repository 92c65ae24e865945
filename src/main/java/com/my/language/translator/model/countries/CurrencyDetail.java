/*
 * Gson model for one entry of a currencies map, holding its display "symbol" and "name" strings,
 * each null when its key is absent; setters overwrite without any check.
 */
package com.my.language.translator.model.countries;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class CurrencyDetail {

    @Expose
    @SerializedName("symbol")
    private String symbol;
    @Expose
    @SerializedName("name")
    private String name;

    public final String getName() {
        return name;
    }

    public final String getSymbol() {
        return symbol;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setSymbol(String symbol) {
        this.symbol = symbol;
    }
}
