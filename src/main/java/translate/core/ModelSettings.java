package translate.core;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

import java.io.File;

/**
 * Where downloaded translate models live: one folder per model, named by its encoded model name,
 * under the app's no-backup files. A model counts as downloaded once its model file is there.
 */
public final class ModelSettings {
    public static final String MODEL_FILE = "model.bin";

    /**
     * One per application, made from its context.
     */
    public static final Component COMPONENT = Component.builder(ModelSettings.class)
            .add(Dependency.required(Context.class))
            .factory(container -> new ModelSettings(container.get(Context.class)))
            .build();

    public final Context context;

    public ModelSettings(Context context) {
        this.context = context;
    }

    public final File getRootDir() {
        // Kept under the no-backup files, so models are left out of Android backups.
        return new File(context.getNoBackupFilesDir(), "com.google.mlkit.translate.models");
    }

    public final File getModelDir(String modelName) {
        // The name is used as given. Callers pass the encoded model name.
        return new File(getRootDir(), modelName);
    }

    public final File getModelFile(String modelName) {
        return new File(getModelDir(modelName), MODEL_FILE);
    }

    /**
     * The file of a downloaded model, or null when the model is not there.
     */
    public final File findModelFile(String modelName) {
        File file = getModelFile(modelName);
        // isFile is false for a missing path and for a folder, so only a real model file counts.
        return file.isFile() ? file : null;
    }
}
