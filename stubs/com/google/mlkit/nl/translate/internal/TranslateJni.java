package com.google.mlkit.nl.translate.internal;

import app.jni.ModelResourceBase;
import app.talnodex.ModelExecutor;

import java.io.File;

import translate.download.NameEncoder;
import translate.download.Sequence;

/**
 * Stand-in for ML Kit's native translation engine (the engine and its models can't be had here).
 * Loading needs the downloaded model of each language besides English, which needs none; a
 * translation is the input text marked with the target language, such as "[es] good morning".
 * Hebrew comes in under its legacy code "iw"; its model is stored under "he".
 */
public final class TranslateJni extends ModelResourceBase {
    public final Sequence options;
    public final Object client;
    public final ModelExecutor executor;
    public final String sourceLanguage;
    public final String targetLanguage;

    public TranslateJni(Sequence options, Object client, ModelExecutor executor, String sourceLanguage, String targetLanguage) {
        this.options = options;
        this.client = client;
        this.executor = executor;
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
    }

    @Override
    public final void load() throws Exception {
        checkModel(sourceLanguage);
        checkModel(targetLanguage);
    }

    private void checkModel(String language) throws Exception {
        if (language.equals("en")) {
            return;
        }
        String stored = language.equals("iw") ? "he" : language;
        File model = executor.settings.findModelFile(NameEncoder.encode(stored));
        if (model == null) {
            throw new Exception("The " + stored + " translation model is not downloaded");
        }
    }

    @Override
    public final void release() {
        started.set(false);
    }

    public final String translate(String text) {
        return "[" + (targetLanguage.equals("iw") ? "he" : targetLanguage) + "] " + text;
    }
}
