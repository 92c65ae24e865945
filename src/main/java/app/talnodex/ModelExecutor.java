package app.talnodex;

import java.util.concurrent.Executor;

import translate.core.ModelSettings;

/**
 * Runs the translate model work (downloads, loading, translation) off the main thread, and knows
 * the model folders that work reads and writes.
 */
public abstract class ModelExecutor implements Executor {
    public final ModelSettings settings;

    /**
     * settings is fixed per executor, and the model folders are taken from it.
     */
    public ModelExecutor(ModelSettings settings) {
        this.settings = settings;
    }
}
