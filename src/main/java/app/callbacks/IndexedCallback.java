package app.callbacks;

import com.google.mlkit.nl.translate.internal.TranslatorImpl;

/**
 * An action chosen by kind. Kind 11 closes the translator it holds.
 */
public final class IndexedCallback implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Every kind, 11 or any other, closes the target. A target that is not a
            // TranslatorImpl throws ClassCastException.
            case 11:
            default:
                ((TranslatorImpl) target).close();
                return;
        }
    }
}
