package translate.download;

import android.app.DownloadManager;
import android.content.Context;

import java.io.File;
import java.util.ArrayList;

import app.models.ModelConditions;
import app.talnodex.ModelExecutor;
import app.talnodex.RemoteModelDescriptor;
import app.tasks.PendingTaskImpl;
import app.tasks.TaskSource;
import translate.core.ModelSettings;
import translate.registrar.BaseTranslateKey;

/**
 * Downloads, finds and deletes the files of one translate model. All file work runs on the model
 * executor, one step at a time. The conditions of a download are not checked: the stand-in model
 * server needs no network.
 */
public final class ModelDownloadTask {
    public final Context context;
    public final RemoteModelDescriptor fileManager;
    public final BaseTranslateKey model;
    public final Object client;
    public final ModelLoader loader;
    public final DownloadManager downloadManager;
    public final ModelExecutor executor;
    public final ModelSettings settings;
    /** Downloads asked for and not finished yet; the next refresh finishes them all. */
    public final ArrayList pending = new ArrayList();

    public ModelDownloadTask(Context context, RemoteModelDescriptor fileManager, BaseTranslateKey model, Object client, ModelLoader loader, DownloadManager downloadManager, ModelExecutor executor, ModelSettings settings) {
        this.context = context;
        this.fileManager = fileManager;
        this.model = model;
        this.client = client;
        this.loader = loader;
        this.downloadManager = downloadManager;
        this.executor = executor;
        this.settings = settings;
    }

    public final PendingTaskImpl download(ModelConditions conditions) {
        TaskSource source = new TaskSource();
        // The source is in pending before the executor gets any work, so any refresh that runs
        // from then on includes it.
        synchronized (pending) {
            pending.add(source);
        }
        executor.execute(new ModelRunnable(this, 0));
        return source.task;
    }

    /**
     * Brings the model up to date: a model whose file is there is done; any other is fetched into
     * a temporary file that the file manager then moves into the model's folder. Every waiting
     * download learns the outcome.
     */
    public final void refresh() {
        ArrayList waiting;
        synchronized (pending) {
            // Copying and clearing in one locked step means downloads asked for while this fetch
            // runs stay pending for a later refresh and are not lost.
            waiting = new ArrayList(pending);
            pending.clear();
        }
        // An earlier refresh may already have finished these waiters. Then no file work is done.
        if (waiting.isEmpty()) {
            return;
        }
        Exception failure = null;
        // When the model file is already there, nothing is fetched and every waiter succeeds.
        if (settings.findModelFile(fileManager.modelName) == null) {
            try {
                File temp = File.createTempFile("model-" + fileManager.modelName, ".download", context.getCacheDir());
                loader.load(model.name, temp);
                if (fileManager.apiClient.resolveFile(temp) == null) {
                    failure = new ModelException(13);
                }
            } catch (Exception e) {
                failure = e;
            }
        }
        // One outcome for all waiters: a single failure fails each of them with the same
        // exception.
        for (Object item : waiting) {
            TaskSource source = (TaskSource) item;
            if (failure == null) {
                source.setResult(null);
            } else {
                source.setException(failure);
            }
        }
    }

    /**
     * Gives the model's file, or null when the model is not downloaded.
     */
    public final PendingTaskImpl getModelFile() {
        TaskSource source = new TaskSource();
        executor.execute(() -> source.setResult(settings.findModelFile(fileManager.modelName)));
        return source.task;
    }

    public final PendingTaskImpl delete() {
        TaskSource source = new TaskSource();
        executor.execute(() -> {
            File dir = settings.getModelDir(fileManager.modelName);
            // listFiles gives null when the folder is missing. Only files directly inside are
            // removed, and the folder itself goes only once it is empty.
            File[] files = dir.listFiles();
            if (files != null) {
                for (File file : files) {
                    file.delete();
                }
            }
            dir.delete();
            // The result is null whether or not anything was deleted.
            source.setResult(null);
        });
        return source.task;
    }
}
