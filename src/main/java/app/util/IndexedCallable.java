/*
 * Wraps one piece of engine work as a Callable so that an executor can run it off the caller's
 * thread.
 */
package app.util;

import com.google.mlkit.nl.translate.internal.TranslateJni;

import java.util.concurrent.Callable;

import app.jni.ModelResourceBase;

/**
 * Work chosen by kind. Kind 8 translates the text with the engine it holds.
 */
public final class IndexedCallable implements Callable {
    public final ModelResourceBase resource;
    public final String text;
    public final int kind;

    public IndexedCallable(ModelResourceBase resource, String text, int kind) {
        this.resource = resource;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        // Kind 8 and every other kind fall to the same branch. A resource that is not a
        // TranslateJni makes the cast throw ClassCastException.
        switch (kind) {
            case 8:
            default:
                return ((TranslateJni) resource).translate(text);
        }
    }
}
