package tasks;

import translate.download.ModelInitializer;

/**
 * Runs a one-time setup step. Kind 10 prepares the translate model storage.
 */
public final class InitRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public InitRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Every kind, not only 10, casts target to ModelInitializer. Any other target throws
        // ClassCastException.
        switch (kind) {
            case 10:
            default:
                ((ModelInitializer) target).initialize();
                return;
        }
    }
}
