package translate.download;

import com.google.mlkit.nl.translate.internal.ModelServer;

import java.io.File;
import java.io.IOException;

/**
 * Fetches a model's bytes into a file. The models come from {@link ModelServer}, the stand-in for
 * the server ML Kit downloads them from.
 */
public final class ModelLoader {
    public final Object client;

    public ModelLoader(Object client) {
        this.client = client;
    }

    public final void load(String modelName, File target) throws IOException {
        // An IOException here reaches refresh, which fails every waiting download with it.
        ModelServer.fetch(modelName, target);
    }
}
