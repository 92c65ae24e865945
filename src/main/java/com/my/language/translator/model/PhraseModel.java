/*
 * Holds one phrase pairing: a long id with its input text and output text, all of them mutable.
 */
package com.my.language.translator.model;

import kotlin.jvm.internal.Intrinsics;


public final class PhraseModel {

    private long id;
    private String inputText;
    private String outputText;

    /**
     * Both texts are null-checked here and in their setters, so getInputText and getOutputText
     * never return null. The id is unchecked and accepts any long, including zero or negative
     * values.
     */
    public PhraseModel(long id, String inputText, String outputText) {
        Intrinsics.checkNotNullParameter(inputText, "inputText");
        Intrinsics.checkNotNullParameter(outputText, "outputText");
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
        Intrinsics.checkNotNullParameter(inputText, "<set-?>");
        this.inputText = inputText;
    }

    public final void setOutputText(String outputText) {
        Intrinsics.checkNotNullParameter(outputText, "<set-?>");
        this.outputText = outputText;
    }
}
