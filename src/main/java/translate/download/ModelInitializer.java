package translate.download;

import android.content.Context;

import common.SharedExecutorSource;

/**
 * Prepares the model storage once, on the shared model executor: the folder all translate models
 * are downloaded into.
 */
public final class ModelInitializer {
    public final Context context;
    public final SharedExecutorSource executor;

    public ModelInitializer(Context context, SharedExecutorSource executor) {
        this.context = context;
        this.executor = executor;
    }

    public final void initialize() {
        // mkdirs also makes missing parent folders. Its false answer when the folder already
        // exists is ignored.
        executor.settings.getRootDir().mkdirs();
    }
}
