package com.my.language.translator.model;

import com.google.android.gms.internal.ads.g11;

/**
 * One saved phrase pair; both texts are non-null, and id is not checked.
 */
public final class PhraseModel {

    private long id;
    private String inputText;
    private String outputText;

    public PhraseModel(long id, String inputText, String outputText) {
        g11.g(inputText, "inputText");
        g11.g(outputText, "outputText");
        this.id = id;
        this.inputText = inputText;
        this.outputText = outputText;
    }

    public final long getId() {
        return this.id;
    }

    public final String getInputText() {
        return this.inputText;
    }

    public final String getOutputText() {
        return this.outputText;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setInputText(String inputText) {
        g11.g(inputText, "<set-?>");
        this.inputText = inputText;
    }

    public final void setOutputText(String outputText) {
        g11.g(outputText, "<set-?>");
        this.outputText = outputText;
    }
}
