package translate.download;

import java.io.File;

import app.talnodex.ModelFileResolver;
import common.MlKitContext;
import translate.core.ModelSettings;

/**
 * Moves a freshly downloaded model file into the folder of the model it was made for, where the
 * engine and the model manager look for it.
 */
public final class ViewModelOwnerProvider implements ModelFileResolver {
    public final MlKitContext context;
    public final String modelName;

    public ViewModelOwnerProvider(MlKitContext context, String modelName) {
        this.context = context;
        this.modelName = modelName;
    }

    /**
     * Returns the model's file in its folder, or null when the file could not be moved there.
     */
    @Override
    public final File resolveFile(File modelFile) {
        ModelSettings settings = (ModelSettings) context.get(ModelSettings.class);
        File target = settings.getModelFile(modelName);
        // The result of mkdirs is ignored; if the folder cannot be made, the rename fails and null
        // is returned.
        target.getParentFile().mkdirs();
        // A false from renameTo means the file was not moved; callers get null and must treat the
        // model as absent.
        return modelFile.renameTo(target) ? target : null;
    }
}
