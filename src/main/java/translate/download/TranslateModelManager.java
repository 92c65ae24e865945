package translate.download;

import app.models.ModelConditions;
import app.talnodex.ModelTaskProvider;
import app.tasks.PendingTask;
import app.tasks.PendingTaskImpl;
import model.ModelKey;
import translate.registrar.BaseTranslateKey;

/**
 * Downloads, checks and deletes translate models. Each model's work goes through its handle in
 * the task cache, so two requests for one model share a download task.
 */
public final class TranslateModelManager implements ModelTaskProvider {
    public final ModelTaskCache cache;
    public final ModelInitializer initializer;

    public TranslateModelManager(ModelTaskCache cache, ModelInitializer initializer) {
        this.cache = cache;
        this.initializer = initializer;
    }

    @Override
    public final PendingTaskImpl getModelFileTask(BaseTranslateKey model) {
        // Uses the same handle a download would use; only enqueueDownload passes true to
        // getOrCreate.
        return cache.getOrCreate(model, false).getModelFile();
    }

    @Override
    public final PendingTask enqueueDownload(BaseTranslateKey model, ModelConditions downloadConditions) {
        return cache.getOrCreate(model, true).download(downloadConditions);
    }

    @Override
    public final PendingTaskImpl getDeleteTask(BaseTranslateKey model) {
        return cache.getOrCreate(model, false).delete();
    }

    public final PendingTask download(ModelKey model, ModelConditions conditions) {
        // Any key that is not a BaseTranslateKey throws ClassCastException here.
        return enqueueDownload((BaseTranslateKey) model, conditions);
    }

    /**
     * Whether the model is downloaded: true once its file is there. English is built into the
     * engine, so it is always there.
     */
    public final PendingTaskImpl request(ModelKey model) {
        // The name is normalized before the comparison, so any code LanguageCodes.normalize maps
        // to "en" counts as built in.
        boolean builtIn = "en".equals(LanguageCodes.normalize(((BaseTranslateKey) model).name));
        // builtIn is tested first, so for English the file task's result is never read.
        return new PendingTaskImpl(getModelFileTask((BaseTranslateKey) model).task.continueWith(file -> builtIn || file.getResult() != null));
    }
}
